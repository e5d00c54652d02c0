/*
 * Builds a top-positioned message dialog on CommonTopDialog.Builder, with the message_dialog
 * layout as its custom view and a single message TextView that callers fill through setMessage.
 * The message must be set before create, which rejects empty text. Confirm and cancel clicks first
 * dismiss the dialog, then report to an optional OnListener.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;

public final class MessageTopDialog {

    public static final class Builder
            extends CommonTopDialog.Builder<Builder> {

        private final TextView mMessageView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // The custom layout has to be in place before findViewById, or the message view cannot
            // be found; the field is final, so it is bound only once, here.
            setCustomView(R.layout.message_dialog);

            mMessageView = findViewById(R.id.tv_message_message);
        }

        /**
         * 设置内容
         */
        public Builder setMessage(int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * For String arguments Java picks this overload over the CharSequence one, so plain
         * strings are parsed as HTML, e.g. "<b>hi</b>" shows a bold "hi", while a Spanned or other
         * CharSequence is shown unchanged.
         */
        public Builder setMessage(String text) {
            mMessageView.setText(Html.fromHtml(text));
            return this;
        }

        public Builder setTextGravity(int gravity) {
            mMessageView.setGravity(gravity);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        public TextView getMessageView() {
            return mMessageView;
        }

        @Override
        public BaseDialog create() {
            // A message is required: calling create before any setMessage, or with text that
            // renders empty, throws here.
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }

            return super.create();
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                // Dismissal happens before the callback, and with no listener set the click only
                // dismisses.
                autoDismiss();

                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();

                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    /**
     * onCancel has an empty default, so callers need to implement only onConfirm.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
