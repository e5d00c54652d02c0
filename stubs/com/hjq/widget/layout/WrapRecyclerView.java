// Stand-in for com.hjq.widget.layout.WrapRecyclerView: a RecyclerView that shows footer views after its adapter's items.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only footers are kept here; the library's header views are absent.
 */
public class WrapRecyclerView extends RecyclerView {
    private final List<View> mFooters = new ArrayList<>();
    private final WrapAdapter mWrap = new WrapAdapter();
    private Adapter mAdapter;

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the items' adapter; the list shows it through a wrapper that adds the footers. */
    @Override
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mWrap.mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(mWrap.mObserver);
        super.setAdapter(adapter == null ? null : mWrap);
    }

    /** The adapter of the items, without the footers. */
    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    public void addFooterView(View view) {
        mFooters.add(view);
        mWrap.notifyItemInserted(mWrap.getItemCount() - 1);
    }

    public void removeFooterView(View view) {
        int index = mFooters.indexOf(view);
        if (index < 0) return;
        mFooters.remove(index);
        mWrap.notifyItemRemoved(mAdapter == null ? index : mAdapter.getItemCount() + index);
    }

    public List<View> getFooterViews() {
        return mFooters;
    }

    @SuppressWarnings("unchecked")
    private final class WrapAdapter extends Adapter<ViewHolder> {
        // footers take view types of their own, far from the item adapter's
        private static final int FOOTER_TYPE = Integer.MIN_VALUE / 2;

        final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override public void onChanged() { notifyDataSetChanged(); }
            @Override public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start, count); }
            @Override public void onItemRangeChanged(int start, int count, Object payload) { notifyItemRangeChanged(start, count, payload); }
            @Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start, count); }
            @Override public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start, count); }
            @Override public void onItemRangeMoved(int from, int to, int count) { notifyDataSetChanged(); }
        };

        private int footerType(View footer) {
            return FOOTER_TYPE + System.identityHashCode(footer) % 100000;
        }

        private int items() {
            return mAdapter == null ? 0 : mAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return items() + mFooters.size();
        }

        @Override
        public int getItemViewType(int position) {
            int footer = position - items();
            return footer >= 0 ? footerType(mFooters.get(footer)) : mAdapter.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            for (View footer : mFooters) {
                if (footerType(footer) == viewType) {
                    if (footer.getParent() instanceof ViewGroup) ((ViewGroup) footer.getParent()).removeView(footer);
                    return new ViewHolder(footer) {};
                }
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < items()) mAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position < items()) mAdapter.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            if (mAdapter != null) mAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            if (mAdapter != null) mAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            int type = holder.getItemViewType();
            if (type < FOOTER_TYPE || type >= FOOTER_TYPE + 100000) mAdapter.onViewRecycled(holder);
        }
    }
}
