/*
 * Runs the app once from SplashActivity against a BackendStandIn on its default port and follows
 * the first screen the splash starts. It lets pending requests return, prints that screen's
 * visible texts, and renders its decor view into target/start.png. Native graphics mode makes the
 * drawing produce real pixels. The finally block stops the backend even when a step fails, which
 * frees the port.
 */
package uni.UNIFB06025;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.BackendStandIn;
import uni.UNIFB06025.ui.activity.SplashActivity;

/**
 * The start command (README): the backend stand-in and the app from its launcher, with Robolectric as host.
 * Prints the texts of the first screen and saves a picture of it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.backend = new BackendStandIn();
        AppHost.backend.start(BackendStandIn.DEFAULT_PORT);
        try {
            // follow throws an AssertionError if the splash started no screen, which ends the run
            // before anything is printed.
            Activity screen = AppHost.follow(AppHost.launch(SplashActivity.class));
            AppHost.settle();
            View root = screen.getWindow().getDecorView();
            System.out.println("== " + screen.getClass().getSimpleName() + "\n" + AppHost.texts(root));
            DisplayMetrics m = screen.getResources().getDisplayMetrics();
            // Measuring and laying out with the exact display size gives the decor view
            // full-screen bounds before it is drawn into a bitmap of the same size.
            root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, m.widthPixels, m.heightPixels);
            Bitmap picture = Bitmap.createBitmap(m.widthPixels, m.heightPixels, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The target directory has to exist already, or FileOutputStream throws.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            AppHost.backend.stop();
        }
    }
}
