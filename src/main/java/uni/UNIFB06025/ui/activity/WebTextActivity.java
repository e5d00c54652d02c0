/*
 * Renders HTML passed in through the "cotent" extra into a text view, with remote images fetched
 * by HtmlHttpImageGetter, and uses the "title" extra as the screen title. When the title is the
 * about-us text, it also requests the background config, loads the returned image into the top
 * banner and then hides the text view. Because setHtml runs right away and the request is
 * asynchronous, the text shows until that response arrives.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.AboutBgConfigApi;
import uni.UNIFB06025.http.model.HttpData;

public class WebTextActivity extends AppActivity {


    private String cotent = "";
    private HtmlTextView mTvContent;
    private String title = "";
    private ImageView iv_top_banner;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_text;
    }

    @Override
    protected void initView() {
        iv_top_banner = findViewById(R.id.iv_top_banner);
        cotent = getString("cotent");
        title = getString("title");

        setTitle(title);
        mTvContent = findViewById(R.id.tv_notice);
    }

    @Override
    protected void initData() {

        // Only the about-us title triggers the banner request; any other title leaves the banner
        // image as the layout sets it.
        if (title.equals("关于我们")) {
            EasyHttp.post(this).api(new AboutBgConfigApi()).request(new HttpCallback<HttpData<AboutBgConfigApi.Bean>>(this) {

                @Override
                public void onSucceed(HttpData<AboutBgConfigApi.Bean> data) {
                    Glide.with(WebTextActivity.this).load(data.getData().getUrl()).override(1080, 1920).dontTransform().dontAnimate().into(iv_top_banner);
                    mTvContent.setVisibility(View.GONE);
                }
            });
        }


        mTvContent.setHtml(cotent, new HtmlHttpImageGetter(mTvContent));
    }
}
