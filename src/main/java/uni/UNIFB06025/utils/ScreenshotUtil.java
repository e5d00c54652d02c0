/*
 * Draws a view into an ARGB_8888 bitmap of its current size and inserts it into the gallery
 * through MediaStore, titled with the current millisecond time.
 */
package uni.UNIFB06025.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

/**
 *    desc   : 把 View 的画面存到相册
 */
public final class ScreenshotUtil {

    public static void saveScreenshotFromView(View view, Activity activity) {
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "screenshot_" + System.currentTimeMillis(), null);
    }
}
