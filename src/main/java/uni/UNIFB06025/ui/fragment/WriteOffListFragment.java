/*
 * Shows a paged list of orders filtered by a status string passed in the arguments. Tapping a row
 * opens the order details, and the evaluate button opens the evaluation screen. When the status is
 * "1", two toggle buttons appear: the total toggle reloads with the fragment's own status and
 * takes its count from each page response, while the day toggle reloads with filter "5" and gets
 * its count from a separate request made on every resume. Loading is handed to
 * CommonRoomRefreshView through a DataHelper that each getList call installs anew, and whose
 * request callbacks are forwarded to the view.
 */
package uni.UNIFB06025.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import okhttp3.Call;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.http.api.ChenkoutApi;
import uni.UNIFB06025.http.api.HxNumberApi;
import uni.UNIFB06025.http.api.OrderListApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.HotelPersionEvaluateActivity;
import uni.UNIFB06025.ui.activity.OrderDetitleActivity;
import uni.UNIFB06025.ui.adapter.WriteOffAdapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

/**
 * Acts as its own item and child click listener; initView registers both on the adapter.
 */
public final class WriteOffListFragment extends AppFragment<HomeActivity>
        implements BaseAdapter.OnItemClickListener,
        BaseAdapter.OnChildClickListener {

    /**
     * Argument key written by newInstance and read back in initView.
     */
    private static final String INTENT_KEY_TYPE = "type";
    /**
     * Shared with the refresh view through getAdapter, and its getSize value is sent as the page
     * size of every list request.
     */
    public WriteOffAdapter mAdapter;
    /**
     * Keeps the default "0" only when the fragment has no arguments bundle; otherwise it is
     * replaced by the argument value.
     */
    private String queryStatus = "0";
    private CommonRoomRefreshView mRefreshView;
    private ShapeTextView mTvTotalNumber;
    private ShapeTextView mTvDayNumber;
    /**
     * Holds the total and day toggles and is visible only for status "1".
     */
    private ShapeLinearLayout mLlNumber;

    /**
     * Stores the type under INTENT_KEY_TYPE so initView can restore it as queryStatus.
     */
    public static WriteOffListFragment newInstance(String type) {
        WriteOffListFragment fragment = new WriteOffListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView() {
        // Listeners are attached before any list load, so the first rows shown are already
        // clickable.
        mAdapter = new WriteOffAdapter(getContext());
        mAdapter.setOnChildClickListener(R.id.tv_evaluate, this);
        mAdapter.setOnItemClickListener(this);

        mLlNumber = findViewById(R.id.ll_number);
        mTvTotalNumber = findViewById(R.id.tv_total_number);
        mTvDayNumber = findViewById(R.id.tv_day_number);
        mRefreshView = findViewById(R.id.refreshView);

        // Both toggles are routed to onClick, which tells them apart by reference.
        setOnClickListener(mTvDayNumber, mTvTotalNumber);

        // initData branches on queryStatus, so it has to be set before initData runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            queryStatus = bundle.getString(INTENT_KEY_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the day count each time the fragment becomes visible, separately from the list
        // request.
        getNumber();
    }

    @Override
    protected void initData() {
        // With status "1" the toggle row is shown; with "0" or any other value it is hidden.
        if (queryStatus.equals("1")) {
            mLlNumber.setVisibility(View.VISIBLE);
        } else {
            mLlNumber.setVisibility(View.GONE);
        }
        getList(queryStatus);
    }

    @Override
    public void onClick(View v) {
        if (v == mTvTotalNumber) {
            // Marks total as selected (stroke width 2, light fill, highlighted text), resets the
            // day toggle to a white background with no stroke and dark text, then reloads with the
            // fragment's status.
            mTvTotalNumber.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
            mTvTotalNumber.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F8F3FF)).intoBackground();
            mTvTotalNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvDayNumber.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.white)).setStrokeWidth(0).intoBackground();
            mTvDayNumber.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
            mTvDayNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333)).intoTextColor();
            getList(queryStatus);
        } else if (v == mTvDayNumber) {
            mTvDayNumber.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
            mTvDayNumber.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F8F3FF)).intoBackground();
            mTvDayNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvTotalNumber.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.white)).setStrokeWidth(0).intoBackground();
            mTvTotalNumber.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
            mTvTotalNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333)).intoTextColor();
            // The day toggle uses the fixed filter "5" rather than queryStatus.
            getList("5");
        }
    }

    private void getNumber() {
        EasyHttp.post(this)
                .api(new HxNumberApi())
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // Puts the returned value in parentheses after the label, e.g. data "3"
                        // gives the label followed by "(3)".
                        mTvDayNumber.setText("今日待入住(" + result.getData() + ")");
                    }
                });
    }

    /**
     * Replaces the helper on every call, so the type passed last decides the filter of all later
     * refresh and load-more requests; initData then starts loading page one.
     */
    private void getList(final String type) {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<OrderListApi.Bean>() {
            @Override
            public AppAdapter<OrderListApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<OrderListApi.Bean>> callback) {
                // The page number comes from the refresh view, while the page size comes from the
                // adapter.
                EasyHttp.post(getAttachActivity())
                        .api(new OrderListApi()
                                .setCurrPage(page)
                                .setOrderStatusFilter(type)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<OrderListApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<OrderListApi.Bean> result) {
                                // Skipped for filter "5", so the total label keeps the count from
                                // the last unfiltered load.
                                if (!type.equals("5")) {
                                    mTvTotalNumber.setText("全部(" + result.getData().getTotal() + ")");
                                }
                                // Forwarding the response lets the refresh view fill the adapter
                                // with this page.
                                callback.onSucceed(result);
                            }

                            // The empty body means the base class's start handling does not run
                            // for list requests.
                            @Override
                            public void onStart(Call call) {
                            }

                            @Override
                            public void onFail(Exception e) {
                                // Runs the base failure handling first, then tells the refresh
                                // view the page failed.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                // Forwarded so the refresh view learns that the request has
                                // finished, whether it succeeded or failed.
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });
            }

            // The refresh view's result hooks do nothing here; the page data reaches it through
            // the callback given to loadData.
            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<OrderListApi.Bean> data, int count) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<OrderListApi.Bean> data, int count) {

            }
        });
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Passes the tapped row's order id under the "orderId" extra.
        Intent intent = new Intent();
        intent.putExtra("orderId", mAdapter.getItem(position).getOrderId());
        intent.setClass(getContext(), OrderDetitleActivity.class);
        startActivity(intent);
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        // Only tv_evaluate is registered in initView, but the id is still checked before starting
        // the evaluation screen.
        if (childView.getId() == R.id.tv_evaluate) {
            Intent intent = new Intent();
            intent.putExtra("orderId", mAdapter.getItem(position).getOrderId());
            intent.setClass(getContext(), HotelPersionEvaluateActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Posts the order id to ChenkoutApi; on success it reloads with queryStatus, which also
     * switches the helper back from filter "5" if the day toggle was selected.
     */
    private void chenKout(String orderId) {
        EasyHttp.post(this)
                .api(new ChenkoutApi()
                        .setOrderId(orderId))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        getList(queryStatus);
                    }
                });
    }
}
