// Stand-in for com.hjq.shape's ShapeDrawableBuilder: paints a view's background with a GradientDrawable.
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Only solid colour, left-to-right gradient and stroke are kept here; corners and other shape
 * attributes come only from a GradientDrawable the layout already set.
 */
public class ShapeDrawableBuilder {
    private final View mView;
    private Integer mSolidColor;
    private int[] mGradientColors;
    private int mStrokeColor, mStrokeWidth;

    public ShapeDrawableBuilder(View view) {
        mView = view;
        if (view.getBackground() instanceof ColorDrawable) mSolidColor = ((ColorDrawable) view.getBackground()).getColor();
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setGradientColor(int... colors) {
        mGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int px) {
        mStrokeWidth = px;
        return this;
    }

    /** Builds the drawable (over a shape the layout gave, keeping its corners) and sets it as the background. */
    public void intoBackground() {
        Drawable old = mView.getBackground();
        GradientDrawable d = old instanceof GradientDrawable ? (GradientDrawable) old.mutate() : new GradientDrawable();
        if (mGradientColors != null) {
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(mGradientColors);
        } else if (mSolidColor != null) {
            d.setColor(mSolidColor);
        }
        d.setStroke(mStrokeWidth, mStrokeColor);
        mView.setBackground(d);
    }
}
