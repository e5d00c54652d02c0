/*
 * Shows the hotel's reviews in a paged, refreshable list together with the review total and the
 * user's score. Two independent requests run: one user-info request fills the score, and the other
 * is a paged review request driven by CommonRoomRefreshView through the DataHelper. The DataHelper
 * provides the adapter and a loadData hook. Its results are forwarded to the view's own callback,
 * and the total count is shown on each successful page.
 */
package uni.UNIFB06025.ui.activity;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import okhttp3.Call;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.EvaluateApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.adapter.HotelEvaluateAdapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

public class HotelEvaluateActivity extends AppActivity {

    private CommonRoomRefreshView mRefreshView;

    private HotelEvaluateAdapter mAdapter;

    private ShapeTextView mTvTotalNumber;

    private ShapeTextView mTvMark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_evaluate;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshLayout);
        // The adapter is created here but not attached in this class. The refresh view receives it
        // through getAdapter.
        mAdapter = new HotelEvaluateAdapter(getContext());
        mTvTotalNumber = findViewById(R.id.tv_total_number);
        mTvMark = findViewById(R.id.tv_mark);
    }

    @Override
    protected void initData() {
        // The score request runs independently of the review list and can finish in either order.
        getScore();
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper <EvaluateApi.Bean>() {

            @Override
            public AppAdapter <EvaluateApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData( final int page, final HttpCallback <HttpRoomListData <EvaluateApi.Bean>> callback ) {
                // Requests the page number the refresh view passes in, with the page size taken
                // from mAdapter.getSize().
                EasyHttp.post(HotelEvaluateActivity.this)
                        .api(new EvaluateApi().setCurrPage(page).setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData <EvaluateApi.Bean>>(HotelEvaluateActivity.this) {

                            @Override
                            public void onSucceed( HttpRoomListData <EvaluateApi.Bean> data ) {
                                // Passes the page to the refresh view first, then updates the
                                // total. For example, a total of 35 shows "35条".
                                callback.onSucceed(data);
                                mTvTotalNumber.setText(data.getData().getTotal()+"条");
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                // Forwards failures and the end of the request so the refresh view
                                // can finish its refresh or load-more state.
                                callback.onFail(e);
                            }

                            @Override
                            public void onStart(Call call) {

                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });

            }

            // The four result hooks are left empty, so list updates depend only on the forwarded
            // callback.
            @Override
            public void onLoadMoreSuccess( List<EvaluateApi. Bean> data, int count) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess( List<EvaluateApi. Bean> data, int count) {

            }

            @Override
            public void onRefreshFailure() {

            }
        });
        // Called after setDataHelper so the first load can go through the helper.
        mRefreshView.initData();
    }

    private void getScore(){
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback <HttpData <UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed( HttpData <UserInfoApi.Bean> data) {
                        // Appends "分" to the score. For example, a score of 4.5 shows "4.5分".
                        mTvMark.setText(data.getData().getScore()+"分");
                    }
                });
    }
}
