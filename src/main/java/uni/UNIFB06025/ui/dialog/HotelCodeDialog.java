/*
 * Shows a dialog with a title, a name and a QR code that ZXing builds on the device from a code
 * string. generateQRCode encodes the string into a bit matrix, toBitmap paints it in black and
 * white, and Glide loads the bitmap into the image view. The save button passes the img_layout
 * container to ScreenshotUtil, shows a toast and dismisses. The back image only dismisses. Builder
 * is generic in its own type, so subclasses keep chained setters that return their own type.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;

import uni.UNIFB06025.R;
import uni.UNIFB06025.utils.ScreenshotUtil;

public final class HotelCodeDialog {
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {
        /**
         * Kept as a field because the save handler captures it to screenshot the whole code area,
         * not just the QR image.
         */
        RelativeLayout img_layout;

        public Builder(Context context, String title, String code, String name) {
            super(context);
            setContentView(R.layout.dialog_hotel_code);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            ImageView back_img = findViewById(R.id.back_img);
            back_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            img_layout = findViewById(R.id.img_layout);
            TextView title_txt = findViewById(R.id.title_txt);
            title_txt.setText(title);
            TextView name_txt = findViewById(R.id.name_txt);
            name_txt.setText(name);
            ImageView code_img = findViewById(R.id.code_img);
            // The code image is generated once, here in the constructor; nothing regenerates it
            // later.
            showNoCode(code, code_img);
            ShapeButton baocun_btn = findViewById(R.id.baocun_btn);
            baocun_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast and dismiss follow this call right away in the same click.
                    ScreenshotUtil.saveScreenshotFromView(img_layout, getActivity());
                    ToastUtils.show("保存成功");
                    dismiss();
                }
            });
        }

        private void showNoCode(String code, ImageView codeImg) {
            // Requests a fixed 150 by 150 pixel code.
            Bitmap bitmap = generateQRCode(code, 150, 150);
            Glide.with(getContext()).load(bitmap).into(codeImg);
        }

        public Bitmap generateQRCode(String content, int width, int height) {
            // Empty or null content and encoding failures both fall through to return null, so
            // callers get no bitmap in those cases.
            if (!TextUtils.isEmpty(content)) {
                QRCodeWriter writer = new QRCodeWriter();
                try {
                    BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height);
                    return toBitmap(bitMatrix);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        private static Bitmap toBitmap(BitMatrix bitMatrix) {
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // Each set matrix cell becomes a black pixel and each clear cell a white one,
                    // one pixel per cell, so the bitmap has the matrix's size.
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        }
    }
}
