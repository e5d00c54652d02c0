// Stand-in for org.sufficientlysecure.htmltextview.HtmlHttpImageGetter: loads an HTML text's <img> pictures from their URLs off the main thread.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView mView;

    public HtmlHttpImageGetter(TextView view) {
        mView = view;
    }

    /** Gives an empty picture at once and fills it in, re-laying the text out, when the image has arrived. */
    @Override
    public LevelListDrawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        holder.setBounds(0, 0, 0, 0);
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            if (bitmap == null) return;
            mView.post(() -> {
                int max = mView.getWidth() - mView.getPaddingLeft() - mView.getPaddingRight();
                int width = max > 0 && bitmap.getWidth() > max ? max : bitmap.getWidth();
                holder.addLevel(1, 1, new BitmapDrawable(mView.getResources(), bitmap));
                holder.setLevel(1);
                holder.setBounds(0, 0, width, bitmap.getHeight() * width / bitmap.getWidth());
                mView.setText(mView.getText());
            });
        }).start();
        return holder;
    }
}
