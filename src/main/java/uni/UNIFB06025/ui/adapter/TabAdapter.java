/*
 * Horizontal tab strip: each string becomes a tab whose title is selected and fake-bold, and whose
 * indicator line is visible, only at the selected position. The layout, chosen from a type or
 * given by a subclass, also decides which title and line view ids are looked up. Taps pass through
 * the optional OnTabListener before the selection moves.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

/**
 *    desc   : 横向标签栏；type 1 为下划线样式（tab_item_design），其他为滑块样式（tab_item_sliding）；
 *             fixed 时标签平分列表宽度
 */
public class TabAdapter extends AppAdapter<String> implements BaseAdapter.OnItemClickListener {

    private final int mLayoutId;
    private final boolean mFixed;

    private int mSelectedPosition = 0;

    private OnTabListener mListener;

    public TabAdapter(Context context) {
        // Type 2 is not 1, so the default is the sliding layout, with fixed-width tabs.
        this(context, 2, true);
    }

    public TabAdapter(Context context, int type, boolean fixed) {
        // Only type 1 picks the design layout; any other value, including 0 or a negative number,
        // picks sliding.
        this(context, fixed, type == 1 ? R.layout.tab_item_design : R.layout.tab_item_sliding);
    }

    /**
     * Lets subclasses supply their own tab layout directly, bypassing the type choice.
     */
    protected TabAdapter(Context context, boolean fixed, @LayoutRes int layoutId) {
        super(context);
        mFixed = fixed;
        mLayoutId = layoutId;
        setOnItemClickListener(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            // The layout manager checks each child's params when laying it out, so this hook is
            // used to overwrite the width and then always accepts the params.
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // In fixed mode every tab gets an equal share of the list's width.
                if (mFixed && getItemCount() > 0) {
                    // Integer division, e.g. 1000 px across 3 tabs gives 333 px each, leaving 1 px
                    // unused; when not fixed, the width from the item layout stands.
                    lp.width = getWidth() / getItemCount();
                }
                return true;
            }
        });
    }

    public void setSelectedPosition(int position) {
        // Reselecting the current tab skips both rebinds.
        if (mSelectedPosition == position) {
            return;
        }
        notifyItemChanged(mSelectedPosition);
        mSelectedPosition = position;
        notifyItemChanged(position);
    }

    public void setOnTabListener(OnTabListener listener) {
        mListener = listener;
    }

    /**
     * A tap selects the tab only when there is no listener or the listener accepts it.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (mSelectedPosition == position) {
            return;
        }
        if (mListener == null || mListener.onTabSelected(recyclerView, position)) {
            setSelectedPosition(position);
        }
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView mTitleView;
        private final View mLineView;

        private ViewHolder() {
            super(mLayoutId);
            // Only the exact sliding layout uses the sliding ids; any other layout, including
            // those passed in by subclasses, must contain tv_tab_design_title and
            // v_tab_design_line.
            boolean sliding = mLayoutId == R.layout.tab_item_sliding;
            mTitleView = findViewById(sliding ? R.id.tv_tab_sliding_title : R.id.tv_tab_design_title);
            mLineView = findViewById(sliding ? R.id.v_tab_sliding_line : R.id.v_tab_design_line);
        }

        @Override
        public void onBindView(int position) {
            boolean selected = mSelectedPosition == position;
            mTitleView.setText(getItem(position));
            mTitleView.setSelected(selected);
            // The Paint is changed directly, bypassing TextView's setters, so the invalidate()
            // below is what requests the redraw.
            mTitleView.getPaint().setFakeBoldText(selected);
            mTitleView.invalidate();
            // INVISIBLE rather than GONE keeps the line's space, so selecting a tab does not
            // change its layout.
            mLineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public interface OnTabListener {

        /**
         * 标签被点击；返回 true 时选中该标签
         */
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }
}
