/*
 * Builds a centred, non-cancelable text-entry dialog whose counter label tracks the EditText
 * length as the user types or as setContent fills it. The setters set the title, hint, initial
 * text and listener before create(), and onClick then handles the two buttons. Confirm passes the
 * trimmed text to OnListener.onConfirm only when it is non-empty. Both buttons dismiss before
 * calling back, so with no listener set they just close the dialog.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.utils.ClickUtils;

public final class EditMsgDialog {


    /**
     * Callback contract; onCancel has an empty default, so callers need implement only onConfirm.
     */
    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {

        }
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder> {


        public Builder(Context context) {
            super(context);
            // The layout must be set before the findViewById calls below, since they look up views
            // inside it.
            setContentView(R.layout.dialog_edit_msg);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            // With cancel disabled, the back key and outside touches do not close the dialog; only
            // the two buttons do.
            setCancelable(false);

            mTitleView = findViewById(R.id.tv_ui_title);
            mContentEdit = findViewById(R.id.et_reply_content);
            mCharCountView = findViewById(R.id.tv_char_count);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);

            // Routes both button clicks to this Builder's onClick override.
            setOnClickListener(mCancelView, mConfirmView);

            // 监听文本变化
            mContentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every edit, including programmatic setText, so the counter stays in
                    // step with the field.
                    updateCharCount(s.length());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        private OnListener mListener;

        private final TextView mTitleView;
        private final EditText mContentEdit;
        private final TextView mCharCountView;
        private final ShapeTextView mCancelView;
        private final ShapeTextView mConfirmView;

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setContent(CharSequence text) {
            mContentEdit.setText(text);
            if (text != null) {
                // Puts the cursor after the last character so typing continues at the end; skipped
                // for null.
                mContentEdit.setSelection(text.length());
                updateCharCount(text.length());
            }
            return this;
        }

        public Builder setHint(@StringRes int id) {
            return setHint(getString(id));
        }

        public Builder setHint(CharSequence text) {
            mContentEdit.setHint(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 更新字符计数显示
         */
        private void updateCharCount(int count) {
            // Formats the length against a fixed 100, e.g. a 7-character field shows "7/100".
            String countText = count + "/100";
            mCharCountView.setText(countText);
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Taps that ClickUtils reports as fast clicks are dropped before any button handling.
            if (ClickUtils.isFastClick()) {
                return;
            }
            int viewId = v.getId();
            if (viewId == R.id.tv_ui_confirm) {
                // 获取输入的内容并去除首尾空格
                String content = mContentEdit.getText().toString().trim();
                // 检查内容是否为空
                if (content.isEmpty()) {
                    // Empty input keeps the dialog open with no callback, so the user can keep
                    // typing.
                    return;
                }
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog(), content);
                }
            } else if (viewId == R.id.tv_ui_cancel) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
}
