/*
 * Builds a centered login-terms dialog. The agree button gets a purple gradient background, the
 * two text views fetch the service or privacy text from the server, and the two buttons report the
 * user's choice through OnListener. All clicks go to one onClick, which picks the branch by
 * comparing the view against the stored fields. Agree only notifies the listener and leaves the
 * dialog open. Disagree dismisses the dialog before notifying.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.activity.WebTextActivity;

/**
 * 登录协议提示弹窗
 */
public final class UserLoginTostDialog {


    /**
     * Call setListener before the buttons can be tapped, because onClick passes button events
     * straight to mListener.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        // UI 对象
        private ShapeTextView mTv1;
        private ShapeTextView mTv2;
        private ShapeButton mBtnArgee;
        private ShapeButton mBtnNoArgee;

        // 事件监听器
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_login_tost);
            setAnimStyle(ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mTv1 = findViewById(R.id.tv_1);
            mTv2 = findViewById(R.id.tv_2);
            mBtnArgee = findViewById(R.id.btn_argee);
            mBtnNoArgee = findViewById(R.id.btn_no_argee);
            // The gradient stops run first colour, middle colour, first colour again, so the
            // gradient is the same at both ends of the button.
            int[] ints = {ContextCompat.getColor(getContext(), R.color.color_6410E2), ContextCompat.getColor(getContext(), R.color.color_8628ED), ContextCompat.getColor(getContext(), R.color.color_6410E2)};
            mBtnArgee.getShapeDrawableBuilder()
                    .setGradientColor(ints)
                    .intoBackground();
            // All four views share this builder as their click listener, which is why onClick
            // tells them apart by identity.
            setOnClickListener( mBtnArgee,  mBtnNoArgee,  mTv1,  mTv2);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == mBtnArgee) {
                mListener.onCompleted(getDialog());
            } else if (v == mBtnNoArgee) {
                // The dialog is dismissed before onClear runs, so the listener gets a dialog that
                // is already closed.
                dismiss();
                mListener.onClear(getDialog());
            }else if(v == mTv1){
                getData("service","服务协议");
            }else if(v == mTv2){
                getData("privacy","隐私政策");
            }
        }

        /**
         * The key picks the config item the server returns. Its data is passed to WebTextActivity
         * under "cotent" along with the given title. The dialog's context is cast to both
         * LifecycleOwner and OnHttpListener, so it must implement both or the cast throws.
         */
        private void getData(String key,String title){
            EasyHttp.post((LifecycleOwner) getContext())
                    .api(new CofigApi().setItemKey(key))
                    .request(new HttpCallback<HttpData<String>>((OnHttpListener) getContext()) {
                        @Override
                        public void onSucceed(HttpData<String> data) {
                            Intent intent = new Intent();
                            intent.putExtra("cotent", data.getData());
                            intent.putExtra("title",title);
                            intent.setClass(getContext(), WebTextActivity.class);
                            startActivity(intent);
                        }
                    });
        }
    }

    public interface OnListener {


        /**
         * 拒绝
         */
        void onClear(BaseDialog dialog);
        /**
         * 完成
         */
        void onCompleted(BaseDialog dialog);
    }
}
