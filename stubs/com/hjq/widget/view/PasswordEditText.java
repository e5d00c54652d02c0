// Stand-in for com.hjq.widget.view.PasswordEditText: a password field; tapping the eye icon at its end shows or hides the text.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

public class PasswordEditText extends AppCompatEditText {
    private boolean mShown;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The eye is set here once and stays whatever the focus or text, while the library view
        // shows it only while the field has focus and holds text.
        Drawable eye = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, eye, null);
        setShown(false);
    }

    private void setShown(boolean shown) {
        mShown = shown;
        int selection = getSelectionEnd();
        setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (selection >= 0) setSelection(selection);
        Drawable eye = getCompoundDrawablesRelative()[2];
        if (eye != null) eye.setAlpha(shown ? 255 : 110);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable eye = getCompoundDrawablesRelative()[2];
        if (eye != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - eye.getIntrinsicWidth()) {
            setShown(!mShown);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
