/*
 * Shows a paged list of income records filtered by one income type and one effectiveness flag,
 * both passed as arguments by newInstance. initView reads the arguments and creates the adapter.
 * initData then gives CommonRoomRefreshView a helper that supplies the adapter and fetches each
 * page, and starts the first load. The helper only forwards request results to the callback that
 * the refresh view passes in.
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
import uni.UNIFB06025.ui.adapter.MoneyAdapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

/**
 *    desc   : 收益列表
 */
public final class MoneyListFragment extends AppFragment<MyMoneyActivity> {

    private static final String INTENT_KEY_TYPE = "type";
    private static final String ISEFFECTIVE = "isEffective";

    /**
     * isEffective is unboxed for putInt, so a null argument throws NullPointerException.
     */
    public static MoneyListFragment newInstance(String type,Integer isEffective) {
        MoneyListFragment fragment = new MoneyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);
        bundle.putInt(ISEFFECTIVE,isEffective);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Defaults used when no arguments are set: income type "1" and effectiveness 0.
     */
    private String queryStatus = "1";
    private Integer isEffective=0;
    private CommonRoomRefreshView mRefreshView;
    private MoneyAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);
        adapter=new MoneyAdapter(getContext());
        Bundle b = getArguments();
        if(b!=null){
            // When arguments exist, a missing type key makes getString return null, replacing the
            // default, and a missing flag reads as 0.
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

                // Each page request sends the page number, both filters and the adapter's size as
                // the page size.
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
                                // Failure and end both run the base handling and then the refresh
                                // view's callback, so the refresh view learns of each outcome.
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

            // The four result hooks are left empty; no extra work follows a load or a refresh.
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
        // Called after setDataHelper so the first load has the helper in place.
        mRefreshView.initData();
    }
}
