/*
 * Holds app-wide settings: login tokens and a boolean flag in a private SharedPreferences file,
 * plus the server address, version name and debug state. Every lookup goes through
 * ActivityManager's Application, so ActivityManager.init must have run before any method here is
 * called. Instance methods read and write the preferences, and the static ones work without an
 * instance.
 */
package uni.UNIFB06025.other;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.hjq.http.EasyConfig;

import uni.UNIFB06025.manager.ActivityManager;

/**
 *    desc   : App 配置：登录信息存于 SharedPreferences，另有服务器地址和版本等
 */
public final class AppConfig {

    /** 服务器地址的设置项；未设置时指向本机的后端 */
    private static final String HOST_URL_PROPERTY = "app.host.url";
    private static final String HOST_URL_DEFAULT = "http://127.0.0.1:18686";

    private static final String SP_NAME = "app_config";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_LOGIN_SEVER = "login_sever";

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    private AppConfig() {}

    /** 当前 Application 的配置文件 */
    private SharedPreferences preferences() {
        // The file is fetched on each call rather than cached. Writes use apply, which returns
        // before the data reaches disk, while later reads in this process already see the new
        // value.
        return ActivityManager.getInstance().getApplication().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** 访问令牌，没有时为 "" */
    public String getToken() {
        return preferences().getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        preferences().edit().putString(KEY_TOKEN, token).apply();
    }

    public void setrefreshToken(String refreshToken) {
        preferences().edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    /** 是否已同意隐私政策 */
    public boolean getLoginSever() {
        return preferences().getBoolean(KEY_LOGIN_SEVER, false);
    }

    public void setLoginSever() {
        preferences().edit().putBoolean(KEY_LOGIN_SEVER, true).apply();
    }

    /** 退出登录：清除令牌，请求也不再带上它 */
    public void clearLoginInfo() {
        // Both tokens are removed in one edit so they go together. The access-token parameter held
        // by EasyConfig is dropped as well; without that step, later requests would still send it.
        preferences().edit().remove(KEY_TOKEN).remove(KEY_REFRESH_TOKEN).apply();
        EasyConfig.getInstance().removeParam("x-access-token");
    }

    /** 服务器地址（末尾无 /） */
    public static String getHostUrl() {
        // A system property with this key overrides the built-in default, and the default is
        // returned when the property is unset.
        return System.getProperty(HOST_URL_PROPERTY, HOST_URL_DEFAULT);
    }

    public static String getVersionName() {
        Application application = ActivityManager.getInstance().getApplication();
        try {
            String name = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            // Returns an empty string, never null, both when versionName is absent and when the
            // package lookup fails.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isDebug() {
        // True when the installed build carries the debuggable flag; isLogEnable simply follows
        // it.
        return (ActivityManager.getInstance().getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isLogEnable() {
        return isDebug();
    }
}
