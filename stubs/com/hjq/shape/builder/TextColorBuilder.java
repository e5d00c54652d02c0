// Stand-in for com.hjq.shape's TextColorBuilder: sets a TextView's text colour.
package com.hjq.shape.builder;

import android.widget.TextView;

/**
 * Keeps one plain colour, without state colours.
 */
public class TextColorBuilder {
    private final TextView mView;
    private int mColor;

    public TextColorBuilder(TextView view) {
        mView = view;
        mColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        mColor = color;
        return this;
    }

    public void intoTextColor() {
        mView.setTextColor(mColor);
    }
}
