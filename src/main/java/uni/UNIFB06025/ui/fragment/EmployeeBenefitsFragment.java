/*
 * Shows a paged, refreshable list of staff income records. It gives CommonRoomRefreshView a
 * DataHelper that supplies the adapter and loads each page from MyMoneyListApi. initView reads the
 * effective flag from the arguments and creates the adapter. initData then uses both when it
 * installs the helper and starts the first load. Each request sends income type "3", the stored
 * flag, the page number and a page size from the adapter. Success, failure and end are then
 * forwarded to the refresh view's callback.
 */
package uni.UNIFB06025.ui.fragment;

import android.os.Bundle;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.http.api.MyMoneyListApi;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.activity.MyMoneyActivity;
import uni.UNIFB06025.ui.adapter.MoneyV2Adapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

//员工收益记录
public class EmployeeBenefitsFragment extends AppFragment<MyMoneyActivity>{
    private static final String ISEFFECTIVE = "isEffective";
    private CommonRoomRefreshView mRefreshView;
    private MoneyV2Adapter adapter;
    /**
     * Sent unchanged as the income type on every page request.
     */
    private String queryStatus = "3";
    /**
     * Stays 0 when the fragment has no arguments, and Bundle.getInt also returns 0 when the key is
     * missing.
     */
    private Integer isEffective = 0;

    /**
     * The staff income list: income type "3" with the effective flag.
     */
    public static MoneyListV2Fragment newInstance(Integer isEffective) {
        return MoneyListV2Fragment.newInstance("3", isEffective);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initView() {
        // The adapter is created here and later read by both getAdapter and loadData, so initData
        // must run after this method.
        mRefreshView = findViewById(R.id.refreshView);
        adapter = new MoneyV2Adapter(getContext());
        Bundle args = getArguments();
        if (args != null) {
            isEffective = args.getInt(ISEFFECTIVE);
        }
    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<MyMoneyListApi.Bean>() {

            @Override
            public AppAdapter<MyMoneyListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int tag, HttpCallback<HttpRoomListData<MyMoneyListApi.Bean>> callback) {
                // The tag chosen by the refresh view is sent as the current page, and the page
                // size comes from adapter.getSize().
                EasyHttp.post(getAttachActivity())
                        .api(new MyMoneyListApi()
                                .setCurrPage(tag).setIsEffective(isEffective)
                                .setIncomeType(queryStatus)
                                .setPageSize(adapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<MyMoneyListApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onStart(Call call) {

                            }

                            @Override
                            public void onSucceed(HttpRoomListData<MyMoneyListApi.Bean> data) {
                                callback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The base callback handles the error first, then the same
                                // exception is passed on to the refresh view's callback.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                // The end event likewise goes through the base callback before
                                // reaching the refresh view's callback.
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });
            }

            // This and the other three result hooks do nothing after a page loads or fails.
            @Override
            public void onRefreshSuccess(List<MyMoneyListApi.Bean> data, int dataSize) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<MyMoneyListApi.Bean> data, int dataSize) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });

        // Starts the first load, and must follow setDataHelper so the helper is already in place.
        mRefreshView.initData();

    }
}
