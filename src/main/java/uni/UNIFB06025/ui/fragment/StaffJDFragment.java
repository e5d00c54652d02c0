/*
 * Shows a paged, refreshable list of Staff2Api.Bean records for one referrer and time range inside
 * StaffORachievementActivity. newInstance stores the referrer id and the start and end times as
 * fragment arguments. initView restores them after creating the refresh view and
 * StaffLsit2Adapter. initData gives CommonRoomRefreshView a DataHelper whose loadData posts a
 * Staff2Api request for the requested page and passes the outcome back through the supplied
 * callback.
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
import uni.UNIFB06025.http.api.Staff2Api;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.activity.StaffORachievementActivity;
import uni.UNIFB06025.ui.adapter.StaffLsit2Adapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

public final class StaffJDFragment
        extends AppFragment<StaffORachievementActivity> {
    private static final String INTENT_KEY_ID = "referrerId";
    private static final String INTENT_KEY_STAR_TIME = "starTime";
    private static final String INTENT_KEY_END_TIME = "endTime";
    private CommonRoomRefreshView mRefreshView;
    private StaffLsit2Adapter mAdapter;
    private String starTime = "";
    private String endTime = "";
    /**
     * These filters feed every Staff2Api request. The empty defaults apply only without an
     * arguments bundle; with one, each field takes the stored value or null if that key is absent.
     */
    private String referrerId = "";

    /**
     * All three values go into the arguments bundle, so initView can read them back rather than
     * relying on constructor state.
     */
    public static StaffJDFragment newInstance(String referrerId, String starTime, String endTime) {
        StaffJDFragment fragment = new StaffJDFragment();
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
        mRefreshView = findViewById(R.id.refreshView);
        mAdapter = new StaffLsit2Adapter(getAttachActivity());
        // Arguments are read after the adapter is created, but before initData starts any request
        // that uses them.
        Bundle bundle = getArguments();
        if (bundle != null) {
            starTime = bundle.getString(INTENT_KEY_STAR_TIME);
            endTime = bundle.getString(INTENT_KEY_END_TIME);
            referrerId = bundle.getString(INTENT_KEY_ID);
        }
    }

    @Override
    protected void initData() {
        // The helper must be in place before the closing mRefreshView.initData() call in this
        // method.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<Staff2Api.Bean>() {
            @Override
            public AppAdapter<Staff2Api.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<Staff2Api.Bean>> callback) {
                // Each call builds a fresh request from the current filter fields and the page
                // number. The page size comes from mAdapter.getSize() at the moment of the call.
                EasyHttp.post(getAttachActivity())
                        .api(new Staff2Api()
                                .setReferrerId(referrerId)
                                .setCurrPage(page)
                                .setStartTime(starTime)
                                .setEndTime(endTime)
                                .setPageSize(mAdapter.getSize())
                        ).request(new HttpCallback<HttpRoomListData<Staff2Api.Bean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpRoomListData<Staff2Api.Bean> result) {
                        callback.onSucceed(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The inherited failure handling runs before the refresh view's callback
                        // receives the exception.
                        super.onFail(e);
                        callback.onFail(e);
                    }

                    @Override
                    public void onEnd(Call call) {
                        // The inherited end handling runs before the callback is told the call has
                        // ended.
                        super.onEnd(call);
                        callback.onEnd(call);
                    }

                    // Deliberately skips the listener's start handling
                    @Override
                    public void onStart(Call call) {
                    }
                });
            }

            // No extra work happens on these four outcomes; results are delivered only through the
            // loadData callback.
            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<Staff2Api.Bean> data, int count) {
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<Staff2Api.Bean> data, int count) {
            }
        });
        mRefreshView.initData();
    }

}
