/*
 * Loads one order's guest review by the orderId extra and shows it: the avatar, the name, the
 * review time, an overall score and four sub-scores, the text and a three-column grid of review
 * images. initView binds the views and the image adapter, initData posts the request, and the
 * success callback fills the views. A response with no data switches to the empty layout instead.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.EvaluateApi;
import uni.UNIFB06025.http.api.OrderDetitleV2Api;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.OrderEvaAdapter;

/**
 *    desc   : 客人对一个订单的评价；订单还没有评价时显示空页面
 */
public final class HotelPersionEvaluateActivity extends AppActivity {

    private View mLlView;
    private View mLlNodata;
    private ImageView mImgHeade;
    private TextView mTvName;
    private TextView mTvTime;
    private TextView mTvTotalStar;
    private TextView mTvAddress;
    private TextView mTvSet;
    private TextView mTvSever;
    private TextView mTvHygiene;
    private TextView mTvContent;
    private OrderEvaAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_persion_evaluate_activityy;
    }

    @Override
    protected void initView() {
        mLlView = findViewById(R.id.ll_view);
        mLlNodata = findViewById(R.id.ll_nodata);
        mImgHeade = findViewById(R.id.img_heade);
        mTvName = findViewById(R.id.tv_name);
        mTvTime = findViewById(R.id.tv_time);
        mTvTotalStar = findViewById(R.id.tv_total_star);
        mTvAddress = findViewById(R.id.tv_address);
        mTvSet = findViewById(R.id.tv_set);
        mTvSever = findViewById(R.id.tv_sever);
        mTvHygiene = findViewById(R.id.tv_hygiene);
        mTvContent = findViewById(R.id.tv_content);
        RecyclerView rvImg = findViewById(R.id.rv_img);
        rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new OrderEvaAdapter(this);
        rvImg.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The order detail V2 endpoint is posted, but its result is parsed as a review Bean.
        EasyHttp.post(this)
                .api(new OrderDetitleV2Api().setOrderId(getString("orderId")))
                .request(new HttpCallback<HttpData<EvaluateApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<EvaluateApi.Bean> data) {
                        EvaluateApi.Bean bean = data.getData();
                        // Both layouts are toggled before the null check, so exactly one of them
                        // is visible in either case.
                        mLlNodata.setVisibility(bean == null ? View.VISIBLE : View.GONE);
                        mLlView.setVisibility(bean == null ? View.GONE : View.VISIBLE);
                        if (bean == null) {
                            return;
                        }
                        // CenterCrop and then CircleCrop fill a square and cut it round; the
                        // placeholder also stands in when loading fails.
                        Glide.with(getContext())
                                .load(bean.getHeadImage())
                                .placeholder(R.drawable.avatar_placeholder_ic)
                                .error(R.drawable.avatar_placeholder_ic)
                                .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                                .into(mImgHeade);
                        mTvName.setText(bean.getName());
                        mTvTime.setText(bean.getCreateTime() + "评价");
                        // Each score passes through score, so "4" shows as 4.0分 and an absent
                        // value as 0.0分.
                        mTvTotalStar.setText(score(bean.getScore()) + "分");
                        mTvAddress.setText("位置 " + score(bean.getLocationScore()));
                        mTvSet.setText("设施 " + score(bean.getFacilityScore()));
                        mTvSever.setText("服务 " + score(bean.getServiceScore()));
                        mTvHygiene.setText("卫生 " + score(bean.getHygieneScore()));
                        mTvContent.setText(bean.getContent());
                        // The review image list feeds the three-column grid adapter created in
                        // initView.
                        mAdapter.setData(bean.getCommentImg());
                    }
                });
    }

    /**
     * One decimal place; a missing or unreadable score shows 0.0.
     */
    private static String score(String value) {
        // Parses the trimmed text as a float and formats it with one decimal, so " 4.5 " becomes
        // 4.5 and "5" becomes 5.0.
        try {
            return String.format("%.1f", Float.parseFloat(value.trim()));
        } catch (RuntimeException e) {
            return "0.0";
        }
    }
}
