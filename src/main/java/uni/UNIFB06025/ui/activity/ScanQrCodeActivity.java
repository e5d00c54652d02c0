/*
 * Shows a camera QR scanner and hands the first decoded text back to the caller as the "code"
 * extra with RESULT_OK. The camera and scan box start in onResume and stop in onStop, so scanning
 * runs only while the screen is visible, and onDestroy releases the view. Brightness callbacks add
 * or remove a low-light hint on the scan box tip.
 */
package uni.UNIFB06025.ui.activity;

import android.Manifest;
import android.content.Intent;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.Permissions;
import uni.UNIFB06025.app.AppActivity;

/**
 * desc   : 扫一扫界面
 */
public class ScanQrCodeActivity extends AppActivity
        implements QRCodeView.Delegate {

    /**
     * Bound in initView; the lifecycle and scan callbacks below all dereference it.
     */
    private ZXingView mZXingView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    protected void initView() {
        mZXingView = findViewById(R.id.zxing_view);
        // 设置二维码回调监听
        mZXingView.setDelegate(this);
    }

    // 相机权限由 PermissionsAspect 切面在执行前申请
    @Override
    @Permissions(Manifest.permission.CAMERA)
    protected void initData() {
    }

    @Override
    protected void onStop() {
        // 关闭摄像头预览，并且隐藏扫描框
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onResume() {
        // 开启摄像头预览，并且显示扫描框
        mZXingView.startCamera();
        // 开始扫描
        mZXingView.startSpotAndShowRect();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // 销毁二维码扫描控件
        mZXingView.onDestroy();
        super.onDestroy();
    }

    /**
     * 扫码成功之后的回调
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        // Stops recognition first so no second result is delivered while the activity is
        // finishing.
        mZXingView.stopSpot();
        // Reuses the launching intent as the result, so its original extras go back along with
        // "code".
        Intent intent = getIntent();
        intent.putExtra("code",result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 当环境亮度发生变化时回调
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean dark) {
        String tipText = mZXingView.getScanBoxView().getTipText();
        // The hint starts with a newline so it sits on its own line under the existing tip, and
        // the same string serves as the marker for removal.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (dark) {
            // This check keeps repeated dark callbacks from appending the hint twice.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts at the hint's first position, dropping the hint and anything after it, so
                // the tip returns to its text from before the hint was added.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    //二维码扫码登录
    private void qrCodeLogin(String result) {
    }
}
