/*
 * Shows a paged list of missed orders inside a refresh view. A DataHelper supplies the adapter
 * and, for each page the view asks for, posts MissOrderApi with that page number and the adapter's
 * size. Each HTTP callback event is forwarded to the view's own callback. The helper must be set
 * before initData starts the first load.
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
import uni.UNIFB06025.http.api.MissOrderApi;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.activity.CopyActivity;
import uni.UNIFB06025.ui.adapter.MissOrderAdapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

public final class HomeListMissFragment extends AppFragment<CopyActivity> {
    private static final String INTENT_KEY_TYPE = "type";
    /**
     * The type string is passed through the arguments Bundle so it survives fragment re-creation.
     */
    public static HomeListMissFragment newInstance( String type) {
        HomeListMissFragment fragment = new HomeListMissFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CommonRoomRefreshView mRefreshView;

    private String queryStatus = "0";

    private MissOrderAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);

        mAdapter = new MissOrderAdapter(getAttachActivity());

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to the field default only when no arguments are set. A bundle without the
            // key leaves null here.
            queryStatus = bundle.getString(INTENT_KEY_TYPE);

        }
    }

    @Override
    protected void initData() {
        // The helper is the only link between the refresh view and the network, and the refresh
        // view drives paging through it.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<MissOrderApi.Bean>() {
            @Override
            public AppAdapter<MissOrderApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<MissOrderApi.Bean>> callback) {
                // The page number comes from the refresh view, and the page size comes from
                // mAdapter.getSize().
                EasyHttp.post(getAttachActivity())
                        .api(new MissOrderApi().setCurrPage(page).setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<MissOrderApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<MissOrderApi.Bean> data) {
                                callback.onSucceed(data);

                            }

                            @Override
                            public void onFail(Exception e) {
                                // Runs the base failure handling before handing the error to the
                                // refresh view.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onStart(Call call) {

                            }

                            @Override
                            public void onEnd(Call call) {
                                // The end event is forwarded so the refresh view can finish its
                                // loading state.
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });
            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<MissOrderApi.Bean> data, int moreCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<MissOrderApi.Bean> data, int addCount) {

            }
        });
        // Must follow setDataHelper, because the first load calls back into the helper.
        mRefreshView.initData();
    }

}
