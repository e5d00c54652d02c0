/*
 * Shows a paged, refreshable list of Rachievement2Api.Bean records for one referrer and time range
 * inside StaffORachievementActivity. newInstance packs the referrer id and the start and end times
 * into the arguments bundle. initView copies them into fields and creates the adapter, and
 * initData hands CommonRoomRefreshView a DataHelper. Each page the view asks for is fetched by
 * loadData, which posts a Rachievement2Api request built from those fields, the page number and
 * the adapter's size, then relays success, failure and end back through the view's callback.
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
import uni.UNIFB06025.http.api.Rachievement2Api;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.activity.StaffORachievementActivity;
import uni.UNIFB06025.ui.adapter.Rachievement2Adapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

public final class Rachievement2Fragment
        extends AppFragment<StaffORachievementActivity> {
    private static final String INTENT_KEY_ID = "referrerId";
    private static final String INTENT_KEY_STAR_TIME = "starTime";
    private static final String INTENT_KEY_END_TIME = "endTime";
    private CommonRoomRefreshView mRefreshView;
    private Rachievement2Adapter mAdapter;
    /**
     * These are the query filters. The empty-string defaults last only when the fragment has no
     * arguments bundle, since a present bundle overwrites all three and gives null for any missing
     * key.
     */
    private String referrerId = "";
    private String starTime = "";
    private String endTime = "";

    /**
     * Use this instead of the constructor, so the filters travel in the arguments bundle and
     * initView can read them back.
     */
    public static Rachievement2Fragment newInstance(String referrerId, String starTime, String endTime) {
        Rachievement2Fragment fragment = new Rachievement2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_ID, referrerId);
        bundle.putString(INTENT_KEY_STAR_TIME, starTime);
        bundle.putString(INTENT_KEY_END_TIME, endTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_hote_refsh_layout;
    }

    @Override
    protected void initView() {
        // The filters are read before the view and adapter are set up, and loadData reads these
        // fields again each time it builds a request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            starTime = bundle.getString(INTENT_KEY_STAR_TIME);
            endTime = bundle.getString(INTENT_KEY_END_TIME);
            referrerId = bundle.getString(INTENT_KEY_ID);
        }
        mRefreshView = findViewById(R.id.refreshView);
        mAdapter = new Rachievement2Adapter(getAttachActivity());
    }

    @Override
    protected void initData() {
        // The helper is registered before mRefreshView.initData() is called at the end of this
        // method.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<Rachievement2Api.Bean>() {
            @Override
            public AppAdapter<Rachievement2Api.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<Rachievement2Api.Bean>> callback) {
                // The page number comes from the refresh view. The page size is whatever
                // mAdapter.getSize() reports when the request is built.
                EasyHttp.post(getAttachActivity())
                        .api(new Rachievement2Api()
                                .setStartTime(starTime)
                                .setEndTime(endTime)
                                .setReferrerId(referrerId)
                                .setCurrPage(page)
                                .setPageSize(mAdapter.getSize())
                        ).request(new HttpCallback<HttpRoomListData<Rachievement2Api.Bean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpRoomListData<Rachievement2Api.Bean> result) {
                        callback.onSucceed(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Runs the inherited failure handling first, then forwards the exception
                        // to the refresh view's callback.
                        super.onFail(e);
                        callback.onFail(e);
                    }

                    @Override
                    public void onEnd(Call call) {
                        // The end of the call is handled the same way: the inherited handling runs
                        // first, then the refresh view's callback is notified.
                        super.onEnd(call);
                        callback.onEnd(call);
                    }

                    // Deliberately skips the listener's start handling
                    @Override
                    public void onStart(Call call) {
                    }
                });
            }

            // These four result hooks add nothing here, because list data reaches the view only
            // through the callback passed to loadData.
            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<Rachievement2Api.Bean> data, int count) {
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<Rachievement2Api.Bean> data, int count) {
            }
        });
        mRefreshView.initData();
    }
}
