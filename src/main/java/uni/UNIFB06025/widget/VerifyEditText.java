/*
 * A numeric field of six characters whose own text is transparent, while onDraw paints six
 * outlined squares with the typed digits centred in them. A length filter caps input at six, and
 * the view watches its own text, so each edit that leaves exactly six characters hands the whole
 * code to every registered listener. The cursor and background are removed so that only the drawn
 * cells show.
 */
package uni.UNIFB06025.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 验证码输入框：画出一格一格的数字，填满后通知监听
 */
public final class VerifyEditText extends AppCompatEditText implements TextWatcher {

    /** 格数 */
    private static final int COUNT = 6;

    /**
     * Listeners are only ever added and are called in the order they were registered.
     */
    private final List<InputCompleteListener> mListeners = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setBackground(null);
        setGravity(Gravity.CENTER);
        // 文字由 onDraw 画在格子里
        setTextColor(Color.TRANSPARENT);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Listening to itself routes every edit, typed or set in code, into afterTextChanged.
        addTextChangedListener(this);
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        mListeners.add(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell is an equal share of the width, and a square's side is the smaller of cell
        // width and height minus 8 px. For width 600 and height 80, cell is 100, side 72, top 4
        // and the first square's left edge 14.
        float cell = (float) getWidth() / COUNT;
        float side = Math.min(cell, getHeight()) - 8;
        float top = (getHeight() - side) / 2;
        String code = getText() == null ? "" : getText().toString();
        // The paint takes the view's own text size, so a textSize set in XML still sizes the drawn
        // digits.
        mPaint.setTextSize(getTextSize());
        for (int i = 0; i < COUNT; i++) {
            float left = i * cell + (cell - side) / 2;
            mPaint.setColor(Color.LTGRAY);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, left + side, top + side, mPaint);
            if (i < code.length()) {
                mPaint.setColor(Color.BLACK);
                mPaint.setStyle(Paint.Style.FILL);
                // The baseline is the vertical centre minus half of descent plus ascent, with
                // ascent negative, which puts the middle of the glyph box on the middle of the
                // view.
                canvas.drawText(code.substring(i, i + 1), i * cell + cell / 2,
                        getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This fires on any change that leaves exactly six characters, so replacing one digit of a
        // full code notifies the listeners again.
        if (s.length() == COUNT) {
            for (InputCompleteListener listener : mListeners) {
                listener.complete(s.toString());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    public interface InputCompleteListener {

        /** 输入满格时回调 */
        void complete(String str);
    }
}
