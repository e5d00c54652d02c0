/*
 * Hosts a pull-to-refresh, paged list whose layout is inflated from the crv_layout attribute in
 * onFinishInflate, so the setters that touch the list work only after inflation. A DataHelper must
 * be set first: refresh asks it for page 1 through mRefreshCallback, and loadMore asks for the
 * next page through mLoadMoreCallback. The two callbacks swap the list's contents, the empty view
 * and the failure view, then end the header or footer animation. mPageCount is shared by both
 * paths, and mItemCount is the page size that decides when there is no more data.
 */
package uni.UNIFB06025.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import okhttp3.Call;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.model.HttpRoomListData;

/**
 * The view also acts as the OnHttpListener handed to both HttpCallback instances; its own
 * onSucceed and onFail bodies do nothing.
 */
public class CommonRoomRefreshView extends FrameLayout implements View.OnClickListener, OnRefreshLoadMoreListener, OnHttpListener<Object> {

    private final Context mContext;
    /**
     * LinearLayout is required, because setEmptyLayoutId casts the params of the child it inflates
     * into this container to LinearLayout.LayoutParams.
     */
    private LinearLayout mEmptyLayout;

    // ItemCount 默认固定个数
    private int mItemCount;

    // 下拉刷新
    private SmartRefreshLayout mSmartRefreshLayout;

    private View mLoadFailureView;
    // 内容视图
    private View mContentView;
    private final int mLayoutRes;
    private WrapRecyclerView mRecyclerView;

    private final boolean mRefreshEnable;
    private final boolean mLoadMoreEnable;

    private DataHelper mDataHelper;

    // 当前第几页
    private int mPageCount;

    /**
     * Handles page 1: it replaces the whole adapter contents rather than appending to them.
     */
    private final HttpCallback<HttpRoomListData<?>> mRefreshCallback = new HttpCallback<HttpRoomListData<?>>(this) {

        private int mDataCount;

        @Override
        public void onSucceed(HttpRoomListData<?> data) {
            if (mDataHelper == null) {
                return;
            }

            if (mLoadFailureView != null && mLoadFailureView.getVisibility() == VISIBLE) {
                // 标记网络请求错误异常布局不可见
                mLoadFailureView.setVisibility(INVISIBLE);
            }

            // An AppAdapter already on the list is reused; otherwise the helper's adapter is
            // attached here, so setting one early is optional.
            RecyclerView.Adapter<?> baseAdapter = mRecyclerView.getAdapter();
            AppAdapter adapter;
            if (baseAdapter instanceof AppAdapter<?>) {
                adapter = (AppAdapter) baseAdapter;
            } else {
                // 如果没有适配器，那么尝试获取我们帮助者中的
                adapter = mDataHelper.getAdapter();
                if (adapter == null) {
                    return;
                }
                // 设置列表适配器
                mRecyclerView.setAdapter(adapter);
            }

            // Missing data or records is treated the same as an empty page: the list is cleared
            // and the empty view is shown.
            if (data.getData() != null && data.getData().getRecords() != null) {
                List<?> list = data.getData().getRecords();
                if (list == null) {
                    return;
                }

                mDataCount = list.size();

                if (mDataCount > 0) {
                    if (mEmptyLayout != null && mEmptyLayout.getVisibility() == VISIBLE) {
                        // 标记列表为空的布局不可见
                        mEmptyLayout.setVisibility(INVISIBLE);
                    }
                    // 刷新数据
                    adapter.refreshData(list);
                } else {
                    // 移除全部数据
                    adapter.clearData();
                    if (mEmptyLayout != null && mEmptyLayout.getVisibility() != VISIBLE) {
                        // 标记列表为空的布局可见
                        mEmptyLayout.setVisibility(VISIBLE);
                    }
                }

            } else {
                // 移除全部数据
                adapter.clearData();
                if (mEmptyLayout != null && mEmptyLayout.getVisibility() != VISIBLE) {
                    mEmptyLayout.setVisibility(VISIBLE);
                }
            }

            // Receives the adapter's full contents and count after the update, not just the page
            // returned.
            mDataHelper.onRefreshSuccess(adapter.getData(), adapter.getItemCount());
        }

        @Override
        public void onFail(Exception e) {

            // 判空操作
            if (mEmptyLayout != null && mEmptyLayout.getVisibility() == VISIBLE) {
                mEmptyLayout.setVisibility(INVISIBLE);
            }

            // 判空操作
            if (mLoadFailureView != null) {
                // A failure with rows already on screen only shows a toast, so the cached list
                // stays visible; the failure view covers the list only when it is empty or there
                // is no list.
                if (mLoadFailureView.getVisibility() != VISIBLE) {
                    if (mRecyclerView != null) {
                        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();

                        if (adapter != null && adapter.getItemCount() > 0) {
                            ToastUtils.show(R.string.load_failure);
                        } else {
                            // 标记网络请求错误异常布局可见
                            mLoadFailureView.setVisibility(VISIBLE);
                        }
                    } else {
                        mLoadFailureView.setVisibility(VISIBLE);
                    }
                } else {
                    ToastUtils.show(R.string.load_failure);
                }
            }

            if (mDataHelper != null) {
                mDataHelper.onRefreshFailure();
            }
        }

        @Override
        public void onEnd(Call call) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    };

    /**
     * Handles pages 2 and up: it appends rows and undoes the page increment from loadMore whenever
     * nothing was added.
     */
    private final HttpCallback<HttpRoomListData<?>> mLoadMoreCallback = new HttpCallback<HttpRoomListData<?>>(this) {

        private int mDataCount;

        @Override
        public void onSucceed(HttpRoomListData<?> data) {
            // Decrementing on every no-data path keeps mPageCount on the last page that loaded, so
            // the next loadMore asks for the same page again; for example, if page 3 comes back
            // empty the count drops to 2 and the retry requests page 3.
            if (mDataHelper == null) {
                // 设置分页为页数减一
                mPageCount--;
                return;
            }

            if (mLoadFailureView != null && mLoadFailureView.getVisibility() == VISIBLE) {
                // 标记为不可见
                mLoadFailureView.setVisibility(INVISIBLE);
            }

            // If data or records is null, mDataCount keeps its value from the previous response,
            // so onEnd decides on that old count.
            if (data.getData() != null && data.getData().getRecords() != null) {
                List<?> list = data.getData().getRecords();
                if (list == null) {
                    // 设置分页为页数减一
                    mPageCount--;
                    return;
                }

                mDataCount = list.size();

                AppAdapter adapter = mDataHelper.getAdapter();
                if (mDataCount > 0) {
                    if (adapter != null) {
                        adapter.addData(list);
                    }
                } else {
                    // 设置分页为页数减一
                    mPageCount--;
                }

                // Receives only this page's records and their count, even when the list is empty.
                mDataHelper.onLoadMoreSuccess(list, mDataCount);
            } else {
                // 设置分页为页数减一
                mPageCount--;
            }
        }

        @Override
        public void onFail(Exception e) {
            // 设置分页为页数减一
            mPageCount--;
            // A failed request says nothing about the last page, so load-more stays enabled.
            mDataCount = mItemCount;

            if (mDataHelper != null) {
                mDataHelper.onLoadMoreFailure();
            }
        }

        @Override
        public void onEnd(Call call) {
            if (mSmartRefreshLayout != null) {
                // A short page means the server has run out: with mItemCount 10, a page of 7
                // records makes 7 < 10, which sets no-more-data and stops further load-more; a
                // full page of 10 leaves load-more enabled.
                if (mDataCount < mItemCount) {
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        }
    };

    public CommonRoomRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public CommonRoomRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read once here; mRefreshEnable and mLoadMoreEnable are final and applied to
     * the refresh layout only when it is inflated.
     */
    public CommonRoomRefreshView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Defaults: refresh and load-more on, the default layout, and 10 items per page.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonRefreshView);
        // 是否可以下拉刷新
        mRefreshEnable = typedArray.getBoolean(R.styleable.CommonRefreshView_crv_refresh_enable, true);
        // 是否可以加载更多
        mLoadMoreEnable = typedArray.getBoolean(R.styleable.CommonRefreshView_crv_load_more_enable, true);
        // 获取布局资源id
        mLayoutRes = typedArray.getResourceId(R.styleable.CommonRefreshView_crv_layout, R.layout.view_refresh_default);
        // 默认固定个数
        mItemCount = typedArray.getInteger(R.styleable.CommonRefreshView_crv_item_count, 10);

        // 标记自定义属性回收资源
        typedArray.recycle();
    }

    /**
     * The inflated layout must contain refreshLayout and recyclerView, because both are used
     * without a null check; no_data_container, load_failure and btn_reload may be absent, since
     * every later use checks for null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 得到布局填充器
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // 根据布局资源
        mContentView = layoutInflater.inflate(mLayoutRes, this, false);
        // 添加View
        addView(mContentView);

        mSmartRefreshLayout = mContentView.findViewById(R.id.refreshLayout);
        // 添加刷新和加载回调监听
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // 暂无数据布局容器
        mEmptyLayout = mContentView.findViewById(R.id.no_data_container);
        // 请求异常布局视图
        mLoadFailureView = mContentView.findViewById(R.id.load_failure);

        mRecyclerView = mContentView.findViewById(R.id.recyclerView);
        // 固定列表大小
        mRecyclerView.setHasFixedSize(true);

        mSmartRefreshLayout.setEnableRefresh(mRefreshEnable);
        mSmartRefreshLayout.setEnableLoadMore(mLoadMoreEnable);

        View reLoad = mContentView.findViewById(R.id.btn_reload);
        if (reLoad != null) {
            reLoad.setOnClickListener(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    /**
     * Nothing is requested here; refresh or initData must be called after this, and calls made
     * before a helper is set do nothing.
     */
    public <T> void setDataHelper(DataHelper<T> dataHelper) {
        this.mDataHelper = dataHelper;
    }

    /**
     * Both list setters dereference mRecyclerView directly, so they must run after
     * onFinishInflate.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    /**
     * Resets the page and plays only the refresh header animation without sending a request, so a
     * caller still has to call refresh or initData.
     */
    public void showLoading() {
        mPageCount = 1;

        // 标记下拉刷新为刷新状态
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        }

        if (mEmptyLayout != null && mEmptyLayout.getVisibility() == VISIBLE) {
            mEmptyLayout.setVisibility(INVISIBLE);
        }

        if (mLoadFailureView != null && mLoadFailureView.getVisibility() == VISIBLE) {
            mLoadFailureView.setVisibility(INVISIBLE);
        }
    }

    public void showEmpty() {
        if (mEmptyLayout != null && mEmptyLayout.getVisibility() != VISIBLE) {
            mEmptyLayout.setVisibility(VISIBLE);
        }
    }

    public void hideEmpty() {
        if (mEmptyLayout != null && mEmptyLayout.getVisibility() == VISIBLE) {
            mEmptyLayout.setVisibility(INVISIBLE);
        }
    }

    public void hideLoadFailure() {
        if (mLoadFailureView != null && mLoadFailureView.getVisibility() == VISIBLE) {
            mLoadFailureView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 请求第一页数据
     */
    public void initData() {
        refresh();
    }

    public void refresh() {
        if (mDataHelper != null) {
            // 赋初始值
            mPageCount = 1;
            // 请求第一页
            mDataHelper.loadData(mPageCount, mRefreshCallback);
        }
    }

    public void loadMore() {
        if (mDataHelper != null) {
            // The page count is incremented before the request, and the load-more callback
            // decrements it again if the page adds nothing.
            mDataHelper.loadData(++mPageCount, mLoadMoreCallback);
        }
    }

    public int getPageCount() {
        return mPageCount;
    }

    public void setPageCount(int mPageCount) {
        this.mPageCount = mPageCount;
    }

    public int getItemCount() {
        return mItemCount;
    }

    /**
     * Changing this affects only later load-more pages, because onEnd compares each page's size
     * with the current value.
     */
    public void setItemCount(int mItemCount) {
        this.mItemCount = mItemCount;
    }

    /**
     * Before inflation there is no refresh layout, so the call is ignored and the
     * crv_refresh_enable value applies instead.
     */
    public void setRefreshEnable(boolean enabled) {
        if (mSmartRefreshLayout != null) {
            // true 可以 false 不可以
            mSmartRefreshLayout.setEnableRefresh(enabled);
        }
    }

    public void setLoadMoreEnable(boolean enabled) {
        if (mSmartRefreshLayout != null) {
            // true 可以 false 不可以
            mSmartRefreshLayout.setEnableLoadMore(enabled);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_reload) {
            refresh();
        }

    }

    /**
     * 设置暂无数据布局视图ID
     */
    public void setEmptyLayoutId(int layout) {
        if (mEmptyLayout == null) {
            return;
        }
        // 移除父布局中的所有布局
        mEmptyLayout.removeAllViews();
        // Inflating with mEmptyLayout as the parent but not attaching it gives the child
        // LinearLayout params that take its layout's sizes, which the cast below relies on.
        View childView = LayoutInflater.from(mContext).inflate(layout, mEmptyLayout, false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
        // 设置居中显示
        layoutParams.gravity = Gravity.CENTER;
        // 设置参数
        childView.setLayoutParams(layoutParams);
        // 加入到父布局容器中
        mEmptyLayout.addView(childView);
    }

    public View getContentView() {
        return mContentView;
    }

    public WrapRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setRecyclerViewAdapter(AppAdapter<?> adapter) {
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * loadData must eventually call the given callback; that callback is the only path by which
     * results, the empty and failure views, and the end of the header or footer animation reach
     * the view.
     */
    public interface DataHelper<T> {

        /**
         * 获取当前的适配器
         *
         * @return Adapter
         */
        AppAdapter<T> getAdapter();

        /**
         * 加载网络数据
         *
         * @param page     要请求的页数
         * @param callback 请求结果回调
         */
        void loadData(int page, HttpCallback<HttpRoomListData<T>> callback);

        /**
         * 刷新数据成功时回调
         *
         * @param list  列表当前的全部数据
         * @param count 列表的总数据个数
         */
        void onRefreshSuccess(List<T> list, int count);

        /**
         * 刷新数据失败时回调
         */
        void onRefreshFailure();

        /**
         * 加载更多成功时回调
         *
         * @param list  本次从服务器获取的数据
         * @param count 本次获取的数据个数
         */
        void onLoadMoreSuccess(List<T> list, int count);

        /**
         * 加载更多失败时回调
         */
        void onLoadMoreFailure();
    }

    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onFail(Exception e) {

    }
}
