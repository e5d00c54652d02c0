/*
 * Shows a hotel's reviews in a paged refresh list, with a header holding the review total and the
 * overall score, and sends the hotel's replies to reviews. initView must run before initData,
 * because initData uses the refresh view and adapter that initView creates. The score request and
 * the list load are started one after the other in initData and do not wait on each other. The
 * adapter reports a submitted reply through onReplySubmit, and postReplyContent posts it. On
 * success, postReplyContent has the adapter redraw that row as awaiting audit.
 */
package uni.UNIFB06025.ui.activity.v3;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;

import java.util.List;

import okhttp3.Call;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.EvaluateApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

/**
 * Registers itself as the adapter's reply listener in initView, so a submitted reply dialog in any
 * row ends in postReplyContent.
 */
public class HotelEvaluateActivityV3 extends AppActivity implements MyEvaluateAdapterV3.OnReplyListener{
    private CommonRoomRefreshView mRefreshView;
    private MyEvaluateAdapterV3 mAdapter;
    /**
     * Filled with the server's review total on each successful page load.
     */
    private ShapeTextView mTvTotalNumber;
    /**
     * Filled by getScore with the overall score followed by the unit 分.
     */
    private ShapeTextView mTvMark;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_evaluate_v3;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshLayout);
        mAdapter = new MyEvaluateAdapterV3(getContext());
        mTvTotalNumber = findViewById(R.id.tv_total_number);
        mTvMark = findViewById(R.id.tv_mark);
        mAdapter.setOnReplyListener(this);
    }
    @Override
    protected void initData() {
            // The score result only touches mTvMark, so this request does not depend on the list
            // setup below.
            getScore();
            // Tells the refresh view which adapter to fill and how to fetch a page; the four
            // result hooks further down do nothing here.
            mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<EvaluateApi.Bean>() {
                @Override
                public AppAdapter<EvaluateApi.Bean> getAdapter() {
                    return mAdapter;
                }

                // Fetches page number page, with the page size taken from the adapter. Success,
                // failure and end are forwarded to the refresh view's callback, but onStart is
                // not.
                @Override
                public void loadData(int page, HttpCallback<HttpRoomListData<EvaluateApi.Bean>> callback) {
                    ((PostRequest) EasyHttp.post(HotelEvaluateActivityV3.this)
                            .api(new EvaluateApi().setCurrPage(page).setPageSize(mAdapter.getSize())))
                            .request(new HttpCallback<HttpRoomListData<EvaluateApi.Bean>>(HotelEvaluateActivityV3.this) {
                                @Override
                                public void onSucceed(HttpRoomListData<EvaluateApi.Bean> data) {
                                    callback.onSucceed(data);
                                    // Uses the total reported by the server, not the number of
                                    // rows loaded so far; a total of 25 shows 25条.
                                    mTvTotalNumber.setText(data.getData().getTotal() + "条");
                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    callback.onFail(e);
                                }

                                @Override
                                public void onEnd(Call call) {
                                    super.onEnd(call);
                                    callback.onEnd(call);

                                }

                                @Override
                                public void onStart(Call call) {
                                    // 不显示加载框
                                }
                            });
                }

                @Override
                public void onLoadMoreSuccess(List<EvaluateApi.Bean> currentPageList, int count) {

                }

                @Override
                public void onLoadMoreFailure() {

                }

                @Override
                public void onRefreshSuccess(List<EvaluateApi.Bean> currentPageList, int count) {

                }

                @Override
                public void onRefreshFailure() {

                }
            });
            // Starts the first load through the helper set just above, so setDataHelper has to
            // come first.
            mRefreshView.initData();
    }

    private void getScore() {
        ((PostRequest) EasyHttp.post(this)
                .api(new UserInfoApi()))
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        // The score arrives as a string and has to be parsed before it can be
                        // rounded to one decimal.
                        String score = data.getData().getScore();
                        // 处理评分显示，确保一位小数
                        try {
                            // A score of "4" is shown as 4.0分; a non-numeric string goes to the
                            // catch and is shown as received, followed by 分.
                            float scoreFloat = Float.parseFloat(score);
                            mTvMark.setText(String.format("%.1f分", scoreFloat));
                        } catch (NumberFormatException e) {
                            // 如果解析失败，使用原始值
                            mTvMark.setText(score + "分");
                        }
                    }
                });
    }

    // MyEvaluateAdapterV3.OnReplyListener 接口实现
    @Override
    public void onReplySubmit(EvaluateApi.Bean bean, int position, String content, boolean isReply) {
        // isReply = true: 第一次回复，isReply = false: 重新回复
        postReplyContent(bean, position, content, isReply);
    }

    /**
     * Sends the reply for the review's order. position is the row index the adapter captured when
     * it drew the row, and it picks which row is updated in place.
     */
    private void postReplyContent(EvaluateApi.Bean bean, int position, String content, boolean isReply){
        ((PostRequest) EasyHttp.post(HotelEvaluateActivityV3.this)
                .api(new HodelCommentReplyV3()
                        .setOrderId(bean.getOrderId())
                        .setReplyContent(content)))
                .request(new HttpCallback<HttpData<HodelCommentReplyV3.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HodelCommentReplyV3.Bean> data) {
                        // isReply only chooses the toast text; first replies and re-replies use
                        // the same endpoint and the same parameters.
                        ToastUtils.show(isReply ? "回复提交成功" : "重新回复提交成功");
                        // 更新UI显示
                        mAdapter.updateReplyStatus(position, content, 2); // 2:待审核

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Shows the exception message after the base failure handling; the row is
                        // left in its previous state.
                        ToastUtils.show("提交失败：" + e.getMessage());
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);

                    }

                    @Override
                    public void onStart(Call call) {
                        // 不显示加载框
                    }
                });
    }
}
