/*
 * Application start-up. It sets up activity tracking, toasts with a logging interceptor, debug
 * logging, and the global EasyHttp client with its server and response handler. A saved token is
 * then added as a global request parameter, and Umeng starts only when a stored flag is set.
 */
package uni.UNIFB06025.app;

import android.app.Application;

import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.hjq.umeng.UmengClient;

import okhttp3.OkHttpClient;
import timber.log.Timber;
import uni.UNIFB06025.http.model.RequestHandler;
import uni.UNIFB06025.http.model.RequestServer;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.other.ToastLogInterceptor;

/**
 *    desc   : 应用入口：初始化界面管理、吐司、日志和网络请求
 */
public final class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Activity 栈管理
        ActivityManager.getInstance().init(this);

        // 吐司，打印吐司的调用位置
        ToastUtils.init(this);
        ToastUtils.setInterceptor(new ToastLogInterceptor());

        // Planting only when no tree exists prevents a second DebugTree that would print each line
        // twice.
        if (AppConfig.isLogEnable() && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }

        // 网络请求：服务器地址、JSON 参数、返回数据的处理
        EasyConfig.with(new OkHttpClient())
                .setLogEnabled(AppConfig.isLogEnable())
                .setServer(new RequestServer())
                .setHandler(new RequestHandler())
                .into();
        // 已登录时，请求带上保存的令牌
        String token = AppConfig.getInstance().getToken();
        // With the literal first, a null token also skips the parameter instead of throwing.
        if (!"".equals(token)) {
            EasyConfig.getInstance().addParam("x-access-token", token);
        }

        // 已同意隐私政策时才初始化友盟
        if (AppConfig.getInstance().getLoginSever()) {
            initUMeng();
        }
    }

    /**
     * 初始化友盟（推送、统计、分享），须在用户同意隐私政策之后调用
     */
    public static void initUMeng() {
        // Reads the application from ActivityManager, so it relies on the ActivityManager init
        // done in onCreate.
        UmengClient.init(ActivityManager.getInstance().getApplication(), AppConfig.isLogEnable());
    }
}
