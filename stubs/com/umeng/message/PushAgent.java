// Stand-in for Umeng push's PushAgent: keeps the alias bound per type in memory and calls back on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.message.api.UPushAliasCallback;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private final Map<String, String> aliases = new ConcurrentHashMap<>();

    public static PushAgent getInstance(Context context) { return INSTANCE; }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        boolean ok = alias != null && !alias.isEmpty() && type != null;
        if (ok) aliases.put(type, alias);
        new Handler(Looper.getMainLooper()).post(() -> callback.onMessage(ok, ok ? "success" : "alias or type is empty"));
    }
}
