/*
 * Routes the app at launch: a stored access token opens the home screen, otherwise the login
 * screen opens, and the splash screen finishes either way.
 */
package uni.UNIFB06025.ui.activity;

import android.text.TextUtils;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.other.AppConfig;

/**
 *    desc   : 启动界面；已保存登录令牌的进入首页，否则进入登录页
 */
public final class SplashActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
            startActivity(LoginActivity.class);
        } else {
            HomeActivity.start(this);
        }
        // Finishing keeps back navigation from returning here.
        finish();
    }
}
