// Stand-in for com.hjq.http.config.IRequestHandler (EasyHttp): turns a response into the callback's type, or
// an exception. The defaults parse any 2xx body with Gson; an app handler overrides them to add its checks.
package com.hjq.http.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /** Void (as in HttpData<Void>) reads any value as null. */
    Gson GSON = new GsonBuilder().registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            in.skipValue();
            return null;
        }
    }).create();

    /** Runs on a background thread; what it returns goes to onSucceed, what it throws to requestFail and onFail. */
    default Object requestSuccess(IRequestApi api, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        String text = response.body().string();
        return type == String.class ? text : GSON.fromJson(text, type);
    }

    /** Runs on a background thread; the exception it returns goes to onFail. */
    default Exception requestFail(IRequestApi api, Exception e) {
        return e;
    }
}
