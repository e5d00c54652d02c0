/*
 * Shows a paged income list filtered by income type and effectiveness flag, rendered with
 * MoneyV2Adapter. newInstance stores both filters in the arguments, and initView reads them back
 * and builds the adapter. initData hands CommonRoomRefreshView a helper that returns the adapter
 * and posts one page request per load, then triggers the first load. Results go straight to the
 * refresh view's callback.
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

/**
 *    desc   : 收益列表
 */
public final class MoneyListV2Fragment extends AppFragment<MyMoneyActivity> {

    private static final String INTENT_KEY_TYPE = "type";
    private static final String ISEFFECTIVE = "isEffective";

    /**
     * isEffective is unboxed for putInt, so passing null throws NullPointerException.
     */
    public static MoneyListV2Fragment newInstance(String type, Integer isEffective) {
        MoneyListV2Fragment fragment = new MoneyListV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);
        bundle.putInt(ISEFFECTIVE,isEffective);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Fallbacks when the fragment has no arguments: income type "3" and effectiveness 0.
     */
    private String queryStatus = "3";
    private Integer isEffective=0;
    private CommonRoomRefreshView mRefreshView;
    private MoneyV2Adapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);
        adapter=new MoneyV2Adapter(getContext());
        Bundle b = getArguments();
        if(b!=null){
            // A missing type key in existing arguments yields null here, overriding "3"; a missing
            // flag reads as 0.
            queryStatus =b.getString(INTENT_KEY_TYPE);
            isEffective=b.getInt(ISEFFECTIVE);
        }
    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper< MyMoneyListApi.Bean>() {

            @Override
            public AppAdapter< MyMoneyListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int page, HttpCallback< HttpRoomListData< MyMoneyListApi.Bean>> callback) {

                // Requests one page using the given page number, both filters and the adapter's
                // size as the page size.
                EasyHttp.post(getAttachActivity())
                        .api(new MyMoneyListApi()
                                .setCurrPage(page)
                                .setIsEffective(isEffective)
                                .setIncomeType(queryStatus)
                                .setPageSize(adapter.getSize()))
                        .request(new HttpCallback< HttpRoomListData<MyMoneyListApi.Bean>>(getAttachActivity()) {

                            @Override
                            public void onStart(Call call) {

                            }

                            @Override
                            public void onSucceed( HttpRoomListData<MyMoneyListApi.Bean> data) {
                                callback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // Each outcome reaches both the base handling and the refresh
                                // view's callback.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });
            }

            // No extra work is attached to load or refresh results; the hooks are empty.
            @Override
            public void onLoadMoreSuccess(List< MyMoneyListApi.Bean> data, int count) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List< MyMoneyListApi.Bean> data, int count) {

            }

            @Override
            public void onRefreshFailure() {

            }
        });
        // Runs after setDataHelper, so the first load finds its helper.
        mRefreshView.initData();
    }
}
