/*
 * requestSuccess reads the body once and parses it. It then checks the reply for token failure,
 * then for success, then the HTTP status, throwing at the first check that fails. backToLogin runs
 * later on the main thread.
 */
package uni.UNIFB06025.http.model;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.lang.reflect.Type;

import okhttp3.Response;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.activity.LoginActivity;

/**
 *    desc   : 请求处理：用 Gson 解析成回调的类型；statusCode 不是 200 时以服务器的提示语抛出异常，交给 onFail；
 *             登录失效时清除登录信息，回到登录页
 */
public final class RequestHandler implements IRequestHandler {

    @Override
    public Object requestSuccess(IRequestApi api, Response response, Type type) throws Exception {
        // string() consumes the body, so this is the only read of it.
        String text = response.body().string();
        Object result;
        try {
            // A String callback gets the raw text without parsing.
            result = type == String.class ? text : GSON.fromJson(text, type);
        } catch (RuntimeException e) {
            // On a 2xx response a parse failure is reported as a data error; otherwise the HTTP
            // status is reported, so an HTML error page on a 502 becomes "HTTP 502" followed by
            // the status message.
            throw response.isSuccessful() ? new Exception("数据解析异常", e) : new Exception("HTTP " + response.code() + " " + response.message());
        }
        // Checked before the success test below, because that test throws and would otherwise skip
        // posting the return to login.
        if (result instanceof HttpData && ((HttpData<?>) result).isTokenFailure()) {
            new Handler(Looper.getMainLooper()).post(RequestHandler::backToLogin);
        }
        if (result instanceof HttpData && !((HttpData<?>) result).isRequestSucceed()) {
            throw new Exception(((HttpData<?>) result).getMessage());
        }
        if (!response.isSuccessful()) {
            throw new Exception("HTTP " + response.code() + " " + response.message());
        }
        return result;
    }

    /** 登录失效（主线程）：同退出登录，只做一次 */
    private static void backToLogin() {
        // Returns early once the login info has been cleared, so several failed replies posted
        // together should lead to only one return to login.
        if (AppConfig.getInstance().getToken().isEmpty()) {
            return;
        }
        Application application = ActivityManager.getInstance().getApplication();
        // NEW_TASK is required to start an activity from the Application context. The login screen
        // starts before the others are finished, so one screen remains after they close.
        application.startActivity(new Intent(application, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        AppConfig.getInstance().clearLoginInfo();
        ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
    }
}
