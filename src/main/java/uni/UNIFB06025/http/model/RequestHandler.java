package uni.UNIFB06025.http.model;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 *    desc   : 请求处理：用 Gson 解析成回调的类型；statusCode 不是 200 时以服务器的提示语抛出异常，交给 onFail
 */
public final class RequestHandler implements IRequestHandler {

    @Override
    public Object requestSuccess(IRequestApi api, Response response, Type type) throws Exception {
        String text = response.body().string();
        Object result;
        try {
            result = type == String.class ? text : GSON.fromJson(text, type);
        } catch (RuntimeException e) {
            throw response.isSuccessful() ? new Exception("数据解析异常", e) : new Exception("HTTP " + response.code() + " " + response.message());
        }
        if (result instanceof HttpData && !((HttpData<?>) result).isRequestSucceed()) {
            throw new Exception(((HttpData<?>) result).getMessage());
        }
        if (!response.isSuccessful()) {
            throw new Exception("HTTP " + response.code() + " " + response.message());
        }
        return result;
    }
}
