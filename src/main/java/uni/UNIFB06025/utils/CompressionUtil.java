/*
 * Returns the absolute path of a compress folder in the app's cache directory, creating it and any
 * missing parents when absent.
 */
package uni.UNIFB06025.utils;

import android.content.Context;

import java.io.File;

/**
 *    desc   : 图片压缩的输出目录
 */
public final class CompressionUtil {

    public static String getPath(Context context) {
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
