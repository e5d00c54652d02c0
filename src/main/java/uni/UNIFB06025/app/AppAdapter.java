/*
 * Base RecyclerView adapter that keeps its items in a caller-supplied list and pairs each change
 * with the matching notify call, so subclasses only bind views. addData, addItem, removeItem and
 * clearData change that list in place.
 */
package uni.UNIFB06025.app;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : RecyclerView 适配器业务基类：持有列表数据
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    /** 分页时每页的条数 */
    private static final int PAGE_SIZE = 10;

    /** 列表数据（与 setData 传入的是同一个 List） */
    private List<T> mDataSet;

    /** 标记 */
    private Object mTag;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public void setData(@Nullable List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    /** 用新的数据替换全部 */
    public void refreshData(List<T> data) {
        setData(data);
    }

    @Nullable
    public List<T> getData() {
        return mDataSet;
    }

    /** 在末尾追加数据 */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // When nothing is shown yet, the incoming list itself becomes the data set, with a full
        // refresh.
        if (mDataSet == null || mDataSet.isEmpty()) {
            setData(data);
            return;
        }
        mDataSet.addAll(data);
        // Example: with 10 items, adding 5 gives a size of 15, so the inserted range starts at 15
        // - 5 = 10 and has 5 items.
        notifyItemRangeInserted(mDataSet.size() - data.size(), data.size());
    }

    public void clearData() {
        if (mDataSet != null) {
            mDataSet.clear();
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // The list must be non-null and the position in range; there is no check here.
        return mDataSet.get(position);
    }

    public void addItem(T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        mDataSet.add(item);
        notifyItemInserted(mDataSet.size() - 1);
    }

    public void removeItem(int position) {
        mDataSet.remove(position);
        notifyItemRemoved(position);
    }

    /** 分页加载时每页的条数 */
    public int getSize() {
        return PAGE_SIZE;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }

    public abstract class ViewHolder extends BaseAdapter<?>.ViewHolder {

        public ViewHolder(@LayoutRes int id) {
            super(id);
        }
    }
}
