/*
 * Message dialog whose content layout alipay_verify_dialog adds a title view beside the message;
 * setMessage(message, title) fills both, while click handling and auto-dismiss come from
 * MessageDialog.Builder.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import uni.UNIFB06025.R;

/**
 *    desc   : 支付宝授权验证提示对话框
 */
public final class AlipayVerifyDialog {

    public static final class Builder
            extends MessageDialog.Builder {

        private final TextView mTitleView;

        public Builder(Context context) {
            super(context, R.layout.alipay_verify_dialog);
            // The content layout must contain tv_message_title as well as tv_message_message.
            mTitleView = findViewById(R.id.tv_message_title);
        }

        public Builder setMessage(String message, String title) {
            setMessage(message);
            mTitleView.setText(title);
            return this;
        }
    }

    public interface OnListener extends MessageDialog.OnListener {
    }
}
