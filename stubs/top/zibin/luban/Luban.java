// Stand-in for the Luban image compressor: off the main thread, decodes, scales down and writes a JPEG into the target (else cache) dir.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Compresses each loaded file on one daemon worker thread and reports through the listener on the
 * main looper: onStart for every file, then onSuccess or onError. Files rejected by the filter, or
 * not larger than ignoreBy kilobytes, come back unchanged. Other files are downsampled so the
 * longer side is at most 1280 pixels, then written as quality-60 JPEGs named by System.nanoTime()
 * into the target or cache directory.
 */
public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "luban");
        t.setDaemon(true);
        return t;
    });

    public static Builder with(Context context) { return new Builder(context); }

    public static final class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

        public Builder load(File file) { files.add(file); return this; }

        public Builder ignoreBy(int kb) { ignoreKb = kb; return this; }

        public Builder setTargetDir(String dir) { targetDir = dir; return this; }

        public Builder filter(CompressionPredicate p) { predicate = p; return this; }

        public Builder setCompressListener(OnCompressListener l) { listener = l; return this; }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (File file : files) {
                main.post(listener::onStart);
                WORKER.execute(() -> {
                    try {
                        File out = compress(file);
                        main.post(() -> listener.onSuccess(out));
                    } catch (Throwable e) {
                        main.post(() -> listener.onError(e));
                    }
                });
            }
        }

        private File compress(File file) throws IOException {
            if (!file.isFile()) throw new IOException("no such file: " + file);
            if ((predicate != null && !predicate.apply(file.getPath())) || file.length() <= ignoreKb * 1024L) return file;
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            decode(file, o);
            int longer = Math.max(o.outWidth, o.outHeight);
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (longer / (o.inSampleSize * 2) >= MAX_SIDE) o.inSampleSize *= 2;
            Bitmap bitmap = decode(file, o);
            if (bitmap == null) throw new IOException("not an image: " + file);
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File out = new File(dir, System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os)) throw new IOException("JPEG encoding failed");
            }
            return out;
        }

        private static Bitmap decode(File file, BitmapFactory.Options o) throws IOException {
            try (InputStream in = new BufferedInputStream(new FileInputStream(file))) { return BitmapFactory.decodeStream(in, null, o); }
        }
    }
}
