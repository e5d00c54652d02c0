// Stand-in for Alipay's face verification SDK facade: every verify answers code 1000 (the person passed).
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonObject;
import java.util.Map;

public abstract class ZIMFacade {
    public static void install(Context context) { }

    public static String getMetaInfos(Context context) {
        JsonObject o = new JsonObject();
        o.addProperty("apdidToken", android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
        o.addProperty("appName", context.getPackageName());
        o.addProperty("deviceType", "android");
        o.addProperty("osVersion", Build.VERSION.RELEASE);
        o.addProperty("deviceModel", Build.MODEL);
        return o.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> ext, ZIMCallback callback) {
        ZIMResponse r = new ZIMResponse();
        // No face check runs in this stub: any non-empty certifyId answers 1000, whereas the SDK
        // first has the camera check the person.
        r.code = certifyId == null || certifyId.isEmpty() ? 1001 : 1000;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(r));
    }
}
