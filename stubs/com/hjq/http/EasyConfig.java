// Stand-in for com.hjq.http.EasyConfig (EasyHttp): the global OkHttp client, server, handler and parameters.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    /**
     * This stub starts with a handler that parses any 2xx body with Gson, so into() checks only
     * the server. The library has no default handler, and its into() throws when none was set.
     */
    private IRequestHandler mHandler = new IRequestHandler() {};
    private final Map<String, Object> mParams = new LinkedHashMap<>();
    private boolean mLogEnabled;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("EasyConfig.with(...).into() has not run");
        }
        return sConfig;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    /** Sent with every request, as a body parameter and (for ASCII strings) a header of the same name. */
    public synchronized EasyConfig addParam(String key, Object value) {
        if (value == null) {
            mParams.remove(key);
        } else {
            mParams.put(key, value);
        }
        return this;
    }

    public synchronized EasyConfig removeParam(String key) {
        mParams.remove(key);
        return this;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
        return this;
    }

    public void into() {
        if (mServer == null) {
            throw new IllegalArgumentException("The server is not set");
        }
        sConfig = this;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    public IRequestHandler getHandler() {
        return mHandler;
    }

    public synchronized Map<String, Object> getParams() {
        return new LinkedHashMap<>(mParams);
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }
}
