/*
 * Bottom navigation bar: the items sit in one row of equal columns, and one position is tracked as
 * selected and shown through the selected state of its icon and title. A tap on another item moves
 * the selection only when no OnNavigationListener is set or the listener returns true, so the host
 * can refuse a tab.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

/**
 *    desc   : 底部导航栏；菜单项在设置到列表前加好，每项平分宽度
 */
public final class NavigationAdapter extends AppAdapter<NavigationAdapter.MenuItem>
        implements BaseAdapter.OnItemClickListener {

    /**
     * Starts at 0, so the first item is drawn selected before any tap or setSelectedPosition call.
     */
    private int mSelectedPosition = 0;

    private OnNavigationListener mListener;

    public NavigationAdapter(Context context) {
        super(context);
        // The adapter handles its own item clicks, which arrive in onItemClick below.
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
        // With no item animator, a selection change rebinds without a change animation.
        recyclerView.setItemAnimator(null);
        // One span per item gives equal columns, e.g. 4 items make 4 columns a quarter wide each;
        // Math.max keeps at least one span when the list is empty.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, getItemCount())));
    }

    /**
     * Rebinds the old and the new position so only the new one shows as selected; the listener is
     * not consulted here.
     */
    public void setSelectedPosition(int position) {
        notifyItemChanged(mSelectedPosition);
        mSelectedPosition = position;
        notifyItemChanged(position);
    }

    public void setOnNavigationListener(@Nullable OnNavigationListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Tapping the item that is already selected does nothing and never reaches the listener.
        if (mSelectedPosition == position) {
            return;
        }
        // A listener returning false keeps the current selection.
        if (mListener == null || mListener.onNavigationItemSelected(position)) {
            setSelectedPosition(position);
        }
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ImageView mIconView;
        private final TextView mTitleView;

        private ViewHolder() {
            super(R.layout.home_navigation_item);
            mIconView = findViewById(R.id.iv_home_navigation_icon);
            mTitleView = findViewById(R.id.tv_home_navigation_title);
        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            mIconView.setImageDrawable(item.getDrawable());
            mTitleView.setText(item.getText());
            // The icons are state selectors, so the selected state switches their image.
            mIconView.setSelected(mSelectedPosition == position);
            mTitleView.setSelected(mSelectedPosition == position);
        }
    }

    public static class MenuItem {

        private final String mText;
        private final Drawable mDrawable;

        public MenuItem(String text, Drawable drawable) {
            mText = text;
            mDrawable = drawable;
        }

        public String getText() {
            return mText;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }
    }

    public interface OnNavigationListener {

        /**
         * 导航项被点击；返回 true 时选中该项
         */
        boolean onNavigationItemSelected(int position);
    }
}
