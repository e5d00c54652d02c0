// Stand-in for cn.bingoogolapple.qrcode.core.ScanBoxView: the scan frame drawn over the preview, with a tip text under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String mTipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * density);
        mBoxPaint.setColor(0xFF00C853);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextSize(14 * density);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub draws a fixed, centred square of 65% of the shorter side, with a dimmed
        // surround and the tip text below it; it has none of the library scan box's moving scan
        // line or corner marks.
        float side = Math.min(getWidth(), getHeight()) * 0.65f, left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.save();
        canvas.clipRect(left, top, left + side, top + side, Region.Op.DIFFERENCE);
        canvas.drawColor(0x80000000);
        canvas.restore();
        canvas.drawRect(left, top, left + side, top + side, mBoxPaint);
        StaticLayout tip = StaticLayout.Builder.obtain(mTipText, 0, mTipText.length(), mTextPaint, (int) side)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        canvas.translate(left, top + side + mTextPaint.getTextSize());
        tip.draw(canvas);
    }
}
