/*
 * Runs a picture captcha dialog. getCodeImg posts GetImgCodeApi, stores the returned key in
 * codeKey and loads the returned image into mImgCode. Tapping the image or the refresh icon
 * fetches a new one, and confirm passes the typed text with the latest key to
 * OnListener.onConfirm. setImgCode must be called to show the first image, and codeKey stays empty
 * until a response arrives. The request is bound to the host activity, which the casts require to
 * be both a LifecycleOwner and an OnHttpListener.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.http.api.GetImgCodeApi;
import uni.UNIFB06025.http.model.HttpData;

public final class ImgCodeDialog {
    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(BaseDialog dialog, String imageStr,String codeKey);


    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>{

        // 图形码信息
        private String codeKey="";
        private String code="";
        private ShapeImageView mImgCode;
        private ShapeEditText mEdtCode;
        private ShapeImageView mImgRush;
        private ShapeButton mBtnArgee;
        private ShapeButton mBtnNoArgee;

        private OnListener mListener;
    public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_img_code);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            mImgCode = findViewById(R.id.img_code);
            mEdtCode = findViewById(R.id.edt_code);
            mImgRush = findViewById(R.id.img_rush);
            mBtnArgee = findViewById(R.id.btn_argee);
            mBtnNoArgee = findViewById(R.id.btn_no_argee);
            // The image itself and the refresh icon both count as refresh targets in onClick.
            setOnClickListener(mImgCode, mImgRush,mBtnArgee,mBtnNoArgee);

        }
        @Override
        public void onClick(View v) {
            if(v==mImgCode){
                getCodeImg();
            } else if (v==mImgRush) {
                getCodeImg();
            }else if(v==mBtnArgee){
                code=mEdtCode.getText().toString();
                // Only an exactly empty string is rejected; whitespace is passed on as typed.
                if(code.equals("")){
                    ToastUtils.showLong("请输入验证码");
                }else {
                    // Dismiss happens before the callback, which receives the dialog reference
                    // from getDialog.
                    dismiss();
                    mListener.onConfirm(getDialog(),code,codeKey);
                }
            } else if (v==mBtnNoArgee) {
                dismiss();
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        /**
         * Starts the first fetch; call it while building so the dialog opens with an image.
         */
        public Builder setImgCode() {
            getCodeImg();
            return this;
        }
        private void getCodeImg(){
            EasyHttp.post(((LifecycleOwner) (getActivity())))
                    .api(new GetImgCodeApi())
                    .request(new HttpCallback<HttpData<GetImgCodeApi.Bean>>((OnHttpListener) getActivity()){
                        @Override
                        public void onSucceed(HttpData<GetImgCodeApi.Bean> data) {
                            codeKey= data.getData().getImgKey();
                            Glide.with(getContext()).load(data.getData().getImg()).into(mImgCode);
                        }
                    });
        }
    }

}
