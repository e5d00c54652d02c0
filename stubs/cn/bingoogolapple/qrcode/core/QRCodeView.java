// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView: the scanner view. This machine has no camera, so a run hands it
// the camera's frames (scanFrame); while spotting, each frame is decoded and a found code goes to the delegate on the main thread.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    private final ImageView mPreview;
    private final ScanBoxView mScanBoxView;
    private Delegate mDelegate;
    private boolean mCameraOn, mSpotting, mDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new ImageView(context);
        mPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Decodes the code in a frame's ARGB pixels, or gives null when it holds none. */
    protected abstract String decode(int[] pixels, int width, int height);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        mCameraOn = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraOn = false;
        mScanBoxView.setVisibility(GONE);
        mPreview.setImageDrawable(null);
    }

    public void startSpotAndShowRect() {
        mSpotting = mCameraOn;
        mScanBoxView.setVisibility(mCameraOn ? VISIBLE : GONE);
    }

    public void stopSpot() {
        mSpotting = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Takes a frame in the camera's place: shows it, reports a change of ambient light, and while spotting decodes it. */
    public void scanFrame(Bitmap frame) {
        if (!mCameraOn) return;
        mPreview.setImageBitmap(frame);
        int width = frame.getWidth(), height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        long luma = 0;
        for (int p : pixels) luma += (299 * (p >> 16 & 255) + 587 * (p >> 8 & 255) + 114 * (p & 255)) / 1000;
        boolean dark = luma < 60L * pixels.length;
        if (dark != mDark && mDelegate != null) post(() -> { if (mDelegate != null) mDelegate.onCameraAmbientBrightnessChanged(dark); });
        mDark = dark;
        if (!mSpotting) return;
        String result = decode(pixels, width, height);
        if (result == null) return;
        mSpotting = false;
        post(() -> { if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result); });
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
