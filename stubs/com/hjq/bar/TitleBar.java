// Stand-in for com.hjq.bar.TitleBar: a bar with a back (left) view, a centred title and a right view; clicks reach the listener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView mLeftView, mTitleView, mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setMinimumHeight(pad * 4);
        mLeftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        mTitleView = addText(Gravity.CENTER, pad);
        mRightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material), null, null, null);
        // Only the title attribute is read in this stub; the library's other attributes, such as
        // left and right titles and icons, are ignored.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{androidx.appcompat.R.attr.title});
        mTitleView.setText(a.getText(0));
        a.recycle();
    }

    private TextView addText(int gravity, int pad) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setRightIcon(int drawableId) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, AppCompatResources.getDrawable(getContext(), drawableId), null);
        return this;
    }

    public View getLeftView() {
        return mLeftView;
    }

    public View getRightView() {
        return mRightView;
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) return;
        if (view == mLeftView) mListener.onLeftClick(this);
        else if (view == mTitleView) mListener.onTitleClick(this);
        else mListener.onRightClick(this);
    }
}
