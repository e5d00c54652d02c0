/*
 * Builds the one-tap login page's UI config and installs it on the given PhoneNumberAuthHelper:
 * the navigation bar shows the app name, and the login and switch-account buttons get fixed
 * Chinese labels. The activity only supplies the string resource; the helper receives the config.
 */
package uni.UNIFB06025.ui.popup;

import android.app.Activity;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import uni.UNIFB06025.R;

/**
 *    desc   : 一键登录授权页配置；每次取号前由登录页调用 configAuthPage()
 */
public class BaseUIConfig {

    private final Activity mActivity;
    private final PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public void configAuthPage() {
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavText(mActivity.getString(R.string.app_name))
                .setLogBtnText("本机号码一键登录")
                .setSwitchAccText("其他手机号登录")
                .create());
    }
}
