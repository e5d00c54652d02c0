/*
 * Runs the first step of an SMS-code login. On start it fetches an image captcha and shows it. The
 * login button checks the phone and captcha input, then asks the server to send an SMS code. The
 * image key that came with the captcha is kept in imgBean and sent with that request, so the typed
 * captcha is matched to the image the user saw. Tapping the image fetches a new pair. On success
 * the trimmed phone goes to CodePwdActivity and this screen closes.
 */
package uni.UNIFB06025.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.GetCodeApi;
import uni.UNIFB06025.http.api.GetImgCodeApi;
import uni.UNIFB06025.http.model.HttpData;

public class CodeLoginActivity extends AppActivity {

    /**
     * Holds the latest captcha response. It starts as an empty bean, so it is not null before the
     * first fetch returns, and each successful fetch replaces it.
     */
    private GetImgCodeApi.Bean imgBean=new GetImgCodeApi.Bean();
    ShapeEditText mEdtPhone;
    private ShapeButton mCodeLogin;
    private ShapeTextView mTvPwdLogin;
    private ShapeImageView mImgCode;
    private ShapeEditText mEdtImg;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initView() {
        mEdtPhone = findViewById(R.id.edt_phone);
        mCodeLogin = findViewById(R.id.code_login);
        mTvPwdLogin = findViewById(R.id.tv_pwd_login);
        mImgCode = findViewById(R.id.img_code);
        mEdtImg = findViewById(R.id.edt_img);
        // All three views send their clicks to onClick, which tells them apart by reference.
        setOnClickListener(mCodeLogin,mTvPwdLogin,mImgCode);
    }

    @Override
    protected void initData() {
        // The captcha is loaded as soon as the screen opens, so an image and key exist before the
        // user can submit.
        getImgCode();
    }


    private void getImgCode(){
        EasyHttp.post(this)
                .api(new GetImgCodeApi())
                .request(new HttpCallback<HttpData<GetImgCodeApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetImgCodeApi.Bean> data) {
                        // The bean is stored before the image is loaded, so the key sent later
                        // belongs to the picture shown.
                        imgBean = data.getData();
                        Glide.with(getContext()).load(imgBean.getImg()).into(mImgCode);
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view==mCodeLogin){

            // The checks run in order and stop at the first failure, so only one prompt appears
            // per tap.
            if (mEdtPhone.getText().toString().trim().equals("")){
                toast("请输入手机号");
                return;
            }

            // Only the length is checked: the trimmed text must be exactly 11 characters, so "138
            // 0000 0000" (13 characters) is rejected.
            if (mEdtPhone.getText().toString().trim().length()!=11){
                toast("请输入正确手机号");
                return;
            }

            if (mEdtImg.getText().toString().trim().equals("")){
                toast("请输入图像验证码");
                return;
            }

            EasyHttp.post(this)
                    .api(new GetCodeApi()
                            .setPhone(mEdtPhone.getText().toString().trim())
                            .setImgKey(imgBean.getImgKey())
                            .setImgCode(mEdtImg.getText().toString())
                            .setSmsType("1"))
                    .request(new HttpCallback<HttpData<GetCodeApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<GetCodeApi.Bean> data) {
                            toast(R.string.common_code_send_hint);

                            //跳转
                            Intent intent = new Intent();
                            // The phone is trimmed the same way as in the checks, so the next
                            // screen gets the value that was validated.
                            intent.putExtra("phone",mEdtPhone.getText().toString().trim());
                            intent.setClass(CodeLoginActivity.this,CodePwdActivity.class);
                            startActivity(intent);
                            // Finishing here means that pressing back on the code screen does not
                            // return to this form.
                            finish();
                        }
                    });
        }else if (view==mImgCode){
            // Each tap replaces both the image and the stored key.
            getImgCode();
        }else if (view==mTvPwdLogin){
            // Closes this screen, which returns to whichever activity opened it.
            finish();
        }
    }
}
