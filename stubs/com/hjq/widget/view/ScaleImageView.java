// Stand-in for com.hjq.widget.view.ScaleImageView: an ImageView that shrinks a little while pressed.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {
    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setScaleX(pressed ? 0.9f : 1f);
        setScaleY(pressed ? 0.9f : 1f);
    }
}
