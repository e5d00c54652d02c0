// Stand-in for the hjq umeng module's UmengClient: share hands the image to Android's ACTION_SEND chooser.
package com.hjq.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.umeng.socialize.ShareAction;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class UmengClient {
    /** Push, analytics and share need no set-up in this stand-in. */
    public static void init(Application application, boolean logEnable) { }

    /**
     * Opens the system share chooser instead of the named platform's app, and reports success once
     * the chooser starts, not when sharing finishes.
     */
    public static void share(Activity activity, Platform platform, ShareAction action, UmengShare.OnShareListener listener) {
        try {
            Bitmap bitmap = action.getMedia().asBitmap();
            File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
            File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, platform.name()));
            if (listener != null) listener.onSucceed(platform);
        } catch (Exception e) {
            if (listener != null) listener.onError(platform, e);
        }
    }
}
