// Stand-in for com.hjq.widget.view.RegexEditText: an EditText that refuses input which would leave its text off its pattern.
package com.hjq.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

public class RegexEditText extends AppCompatEditText implements InputFilter {
    private Pattern mPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        InputFilter[] filters = getFilters(), all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 1, filters.length);
        all[0] = this;
        setFilters(all);
        // the pattern comes from an app:inputRegex attribute, where the app's res declares one
        int id = getResources().getIdentifier("inputRegex", "attr", context.getPackageName());
        // Only an app:inputRegex attribute is read here, while the library view also takes an
        // app:regexType attribute (mobile, chinese, english and others); in this stub that
        // attribute sets no pattern.
        if (id == 0 || attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        String regex = a.getString(0);
        a.recycle();
        if (regex != null) mPattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) return null;
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        return result.isEmpty() || mPattern.matcher(result).matches() ? null : "";
    }
}
