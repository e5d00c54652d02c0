// Stand-in for com.hjq.shape.view.ShapeButton: a Button whose background builder really paints it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeButton extends AppCompatButton {
    private ShapeDrawableBuilder mShape;

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Made on first call from the background, ignoring layout shape attributes.
     */
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (mShape == null) mShape = new ShapeDrawableBuilder(this);
        return mShape;
    }
}
