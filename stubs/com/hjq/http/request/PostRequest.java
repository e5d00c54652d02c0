// Stand-in for com.hjq.http.request.PostRequest (EasyHttp): sends the api object's fields as a POST with
// OkHttp and reports to the listener on the main thread while its lifecycle owner is alive.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PostRequest {

    private final LifecycleOwner mOwner;
    private IRequestApi mApi;

    public PostRequest(LifecycleOwner owner) {
        mOwner = owner;
    }

    public PostRequest api(IRequestApi api) {
        mApi = api;
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void request(OnHttpListener<?> l) {
        OnHttpListener listener = l;
        EasyConfig config = EasyConfig.getInstance();
        IRequestHandler handler = config.getHandler();
        Type type = resultType(l.getClass());
        Call call = config.getClient().newCall(buildRequest(config));
        Handler main = new Handler(Looper.getMainLooper());
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        };
        Runnable start = () -> {
            if (!isAlive()) {
                return;
            }
            mOwner.getLifecycle().addObserver(observer);
            listener.onStart(call);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call c, @NonNull IOException e) {
                    Exception error = handler.requestFail(mApi, e);
                    finish(() -> listener.onFail(error));
                }

                @Override
                public void onResponse(@NonNull Call c, @NonNull Response response) {
                    Object result;
                    try (Response r = response) {
                        result = handler.requestSuccess(mApi, r, type);
                    } catch (Exception e) {
                        Exception error = handler.requestFail(mApi, e);
                        finish(() -> listener.onFail(error));
                        return;
                    }
                    finish(() -> listener.onSucceed(result));
                }

                private void finish(Runnable event) {
                    main.post(() -> {
                        mOwner.getLifecycle().removeObserver(observer);
                        if (isAlive()) {
                            event.run();
                            listener.onEnd(call);
                        }
                    });
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            main.post(start);
        }
    }

    private boolean isAlive() {
        return mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private Request buildRequest(EasyConfig config) {
        String host = config.getServer().getHost(), path = mApi.getApi();
        String url = path.startsWith("http") ? path : host.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
        Map<String, Object> params = config.getParams();
        Headers.Builder headers = new Headers.Builder();
        // Here each global parameter whose value is an ASCII string is also sent as a header. The
        // library keeps global headers apart, added with addHeader, and sends parameters only as
        // parameters.
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof String && ((String) e.getValue()).matches("\\p{ASCII}*")) {
                headers.add(e.getKey(), (String) e.getValue());
            }
        }
        boolean multipart = false;
        for (Class<?> c = mApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(mApi);
                    if (value != null && !params.containsKey(field.getName())) {
                        // Parameters take the field names as they are. The library also reads
                        // @HttpRename for another name and @HttpHeader to send a field as a
                        // header, and this stub knows neither.
                        params.put(field.getName(), value);
                        // Here only a File value switches the body to multipart. The library also
                        // sends InputStream, RequestBody and lists of files as multipart parts.
                        multipart |= value instanceof File;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() instanceof File) {
                    File file = (File) e.getValue();
                    builder.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")));
                } else {
                    builder.addFormDataPart(e.getKey(), text(e.getValue()));
                }
            }
            body = builder.build();
        } else if (config.getServer().getBodyType() == BodyType.FORM) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                builder.add(e.getKey(), text(e.getValue()));
            }
            body = builder.build();
        } else {
            JsonObject json = new JsonObject();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                json.add(e.getKey(), IRequestHandler.GSON.toJsonTree(e.getValue()));
            }
            body = RequestBody.create(json.toString(), MediaType.get("application/json; charset=utf-8"));
        }
        if (config.isLogEnabled()) {
            Log.d("EasyHttp", "POST " + url + " " + (multipart ? "multipart " : "") + params.keySet());
        }
        return new Request.Builder().url(url).headers(headers.build()).post(body).build();
    }

    private static String text(Object value) {
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                ? String.valueOf(value) : IRequestHandler.GSON.toJson(value);
    }

    /** The type argument the listener's class gives OnHttpListener or HttpCallback (Object when none). */
    private static Type resultType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            List<Type> supers = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            supers.add(c.getGenericSuperclass());
            for (Type t : supers) {
                if (t instanceof ParameterizedType) {
                    Type raw = ((ParameterizedType) t).getRawType();
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if ((raw == OnHttpListener.class || raw == HttpCallback.class) && !(arg instanceof java.lang.reflect.TypeVariable)) {
                        return arg;
                    }
                }
            }
        }
        return Object.class;
    }
}
