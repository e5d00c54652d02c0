/*
 * First step of account cancellation: shows a notice with a colored agreement title and sends the
 * user to OutLoginDataActivity on the next button. Tapping the notice fetches the agreement text
 * by config key and opens it in WebTextActivity.
 */
package uni.UNIFB06025.ui.activity.v5;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.activity.WebTextActivity;

/**
 * @Description 注销账号
 */
public class OutLoignActivity extends AppActivity {

    private ShapeButton mBtnNext;
    private ShapeTextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_loign;
    }

    @Override
    protected void initView() {
        mBtnNext = findViewById(R.id.btn_next);
        tvContent = findViewById(R.id.tv_content);
        setOnClickListener(mBtnNext,tvContent);
        // Html.fromHtml renders the font tag, so only the agreement title takes the color.
        tvContent.setText(Html.fromHtml("*详细注销条件和相关提醒，可阅读<font color=\"#6511E1\">《惠选订房账号注销协议》</font>"));
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnNext) {
            startActivity(OutLoginDataActivity.class);
        } else if (v== tvContent){
            // The key selects which config item the server returns, and the title is passed along
            // unchanged as an extra.
            getData("cancelAgreement","注销协议");

        }
    }


    @Override
    protected void initData() {

    }

    private void getData(String key, final String title){
        EasyHttp.post(this)
                .api(new CofigApi().setItemKey(key))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Intent intent = new Intent();
                        // The fetched text goes under the key "cotent" and the title under
                        // "title", so these keys must match the ones WebTextActivity reads.
                        intent.putExtra("cotent",data.getData());
                        intent.putExtra("title",title);
                        intent.setClass(OutLoignActivity.this,WebTextActivity.class);
                        startActivity(intent);
                    }
                });
    }
}
