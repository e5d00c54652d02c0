/*
 * Shared dialog frame: a title hidden until set, a container for custom content, and cancel and
 * confirm buttons separated by a line. Builder takes a self-referencing type parameter so each
 * setter returns the subclass type for chaining, and it only registers the two buttons' clicks;
 * subclasses handle them in onClick and call autoDismiss to close when allowed.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;

import uni.UNIFB06025.R;

/**
 *    desc   : 项目通用 Dialog 布局封装（标题、自定义内容、取消和确定按钮）
 */
public final class CommonTopDialog {

    /**
     * The casts to B are unchecked; they hold as long as each subclass names itself as B, as
     * MessageDialog.Builder does.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>>
            extends BaseDialog.Builder<B> {

        /**
         * Default true, so a button tap closes the dialog unless setAutoDismiss(false) was called.
         */
        private boolean mAutoDismiss = true;

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            this(context, R.layout.ui_dialog2);
        }

        /**
         * frameId is the frame holding ll_ui_container, tv_ui_title, tv_ui_cancel, v_ui_line and tv_ui_confirm.
         */
        protected Builder(Context context, @LayoutRes int frameId) {
            super(context);
            setContentView(frameId);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mLineView = findViewById(R.id.v_ui_line);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            mTitleView.setVisibility(View.GONE);
            setOnClickListener(mCancelView, mConfirmView);
        }

        public B setCustomView(@LayoutRes int id) {
            // Inflated against the container for its layout params but attached by addView; each
            // call appends another view rather than replacing the last one.
            mContainerLayout.addView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
            return (B) this;
        }

        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        /**
         * An empty or null text hides the cancel button and the line beside it.
         */
        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            // The divider follows the cancel button, so hiding cancel leaves confirm on its own
            // without a stray line.
            mLineView.setVisibility(mCancelView.getVisibility());
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        /**
         * Confirm stays visible whatever text is given, even empty text.
         */
        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        public void autoDismiss() {
            // With auto-dismiss off, nothing happens here and the subclass must close the dialog
            // itself.
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}
