// Stand-in for com.hjq.shape.view.ShapeTextView: a TextView whose background and text colour builders really paint it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeTextView extends AppCompatTextView {
    private ShapeDrawableBuilder mShape;
    private TextColorBuilder mTextColor;

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Made lazily from current background and text colour; layout shape attributes are ignored.
     */
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (mShape == null) mShape = new ShapeDrawableBuilder(this);
        return mShape;
    }

    public TextColorBuilder getTextColorBuilder() {
        if (mTextColor == null) mTextColor = new TextColorBuilder(this);
        return mTextColor;
    }
}
