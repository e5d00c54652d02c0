/*
 * Generic reply from the server: a status code, a message, a success flag and a typed payload,
 * plus checks that sort the status code. The three checks compare only statusCode against the
 * fixed values, so the success field plays no part in them. getCode and getStatusCode return the
 * same field, as do getMsg and getMessage.
 */
package uni.UNIFB06025.http.model;

/**
 *    desc   : 自己应用的请求返回字段
 */
public class HttpData<T>{

    /** 是否请求成功 */
    private static final int REQUEST_SUCCESS = 200;

    /** 是否登录失效 */
    private static final int USERNAME_PASSWORD_FAILURE = 406;

    /** 是否登录失效 */
    private static final int TOKEN_FAILURE = 407;

    /** 是否本地缓存失效 */
    private static final int CACHE_FAILURE = 3000;

    /** 返回码 */
    private int statusCode;

    /** 提示语 */
    private String message;

    private boolean success;

    /** 数据内容 */
    private T data;

    /**
     * 获取提示语
     */
    public String getMsg() {
        return message;
    }

    /**
     * 获取返回码
     */
    public int getCode() {
        return statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * 是否请求成功
     */
    public boolean isRequestSucceed() {
        return statusCode == REQUEST_SUCCESS;
    }

    /**
     * 是否登录失效
     */
    public boolean isTokenFailure() {
        // Both 406 and 407 count as a lost login, so a caller reacting to this check handles
        // either code the same way.
        return statusCode == TOKEN_FAILURE || statusCode == USERNAME_PASSWORD_FAILURE;
    }



    /**
     * 是否本地缓存失效
     */
    public boolean isCacheFailure() {
        return statusCode == CACHE_FAILURE;
    }
}
