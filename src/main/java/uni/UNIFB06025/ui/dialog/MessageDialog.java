/*
 * Message dialog on CommonTopDialog's frame: the given content layout is added to the container,
 * and its tv_message_message view shows the text. A button click first closes the dialog when
 * auto-dismiss allows, then reaches the listener, chosen by view id.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.hjq.base.BaseDialog;

import uni.UNIFB06025.R;

/**
 *    desc   : 消息对话框
 */
public final class MessageDialog {

    public static class Builder
            extends CommonTopDialog.Builder<Builder> {

        private final TextView mMessageView;

        private OnListener mListener;

        public Builder(Context context) {
            // The default content is message_dialog, placed in the ui_dialog frame rather than the
            // ui_dialog2 frame used by CommonTopDialog's own default.
            this(context, R.layout.message_dialog);
        }

        /**
         * customId is the content layout; it must hold tv_message_message.
         */
        protected Builder(Context context, @LayoutRes int customId) {
            super(context, R.layout.ui_dialog);
            setCustomView(customId);
            mMessageView = findViewById(R.id.tv_message_message);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismissal happens even when no listener is set.
            autoDismiss();
            if (mListener == null) {
                return;
            }
            if (view.getId() == R.id.tv_ui_confirm) {
                mListener.onConfirm(getDialog());
            } else if (view.getId() == R.id.tv_ui_cancel) {
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * onCancel has an empty default, so a listener need only implement onConfirm.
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
