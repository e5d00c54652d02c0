/*
 * Builds a centered dialog that tells whether grabbing an order succeeded, using the
 * dialog_rob_success_fail layout with a title, content text and one confirm button. setTitle
 * chooses the texts and keeps the type string. A confirm click dismisses the dialog, then passes
 * that type back to the listener.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class RobSuccessOrFailDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener mListener;
        private ShapeTextView mTvTitle;
        private ShapeTextView mTvContent;

        private ShapeButton mBtnConfirm;
        /**
         * Starts empty, so onCompleted receives "" if setTitle is never called.
         */
        private String mType = "";

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_rob_success_fail);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mTvTitle = findViewById(R.id.tv_title);
            mTvContent = findViewById(R.id.tv_content);

            mBtnConfirm = findViewById(R.id.btn_confirm);

            // Registering the button routes its clicks to onClick below.
            setOnClickListener(mBtnConfirm);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setTitle(String type) {
            mType = type;
            // Only the exact string "yes" gives the success texts; any other value, e.g. "no",
            // gives the failure texts, and a null type throws NullPointerException.
            if (type.equals("yes")) {
                mTvTitle.setText("抢单成功");
                mTvContent.setText("接单成功了，请耐心等待客人入住。");
            } else {
                mTvTitle.setText("抢单失败");
                mTvContent.setText("您下手慢了，此订单已被接单。");
            }

            return this;
        }

        @Override
        public void onClick(View v) {
            // Only the confirm button is handled; the dialog is dismissed first, and the callback
            // is skipped when no listener is set.
            if (v == mBtnConfirm) {
                dismiss();
                if (mListener != null) {
                    mListener.onCompleted(getDialog(), mType);
                }
            }
        }
    }

    public interface OnListener {

        void onCompleted(BaseDialog dialog, String type);
    }
}
