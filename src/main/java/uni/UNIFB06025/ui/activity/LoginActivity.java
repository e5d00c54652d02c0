/*
 * Runs the login screen. It can be opened with a phone number and password to prefill. All three
 * login buttons check the consent checkbox first, and the terms links load document text from the
 * server and show it in WebTextActivity. One-click login gets a token from the
 * PhoneNumberAuthHelper and trades it with the server for a session. Password login first fetches
 * a key from the server into bean, then sends the AES-encrypted password. Both successful paths
 * set a push alias, add the access token as a request parameter, store both tokens and open
 * HomeActivity.
 */
package uni.UNIFB06025.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.PasswordEditText;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.Log;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppApplication;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.api.LoginNewPwdApi;
import uni.UNIFB06025.http.api.OneLoginApi;
import uni.UNIFB06025.http.api.SecretKeyApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.dialog.MessageTopDialog;
import uni.UNIFB06025.ui.dialog.UserLoginTostDialog;
import uni.UNIFB06025.ui.popup.BaseUIConfig;
import uni.UNIFB06025.utils.AESUtils;

public final class LoginActivity extends AppActivity {
    /**
     * Extra keys written by start() and read back in initView(); a caller that builds its own
     * Intent must use the same keys.
     */
    private static final String INTENT_KEY_IN_PHONE = "phone";
    private static final String INTENT_KEY_IN_PASSWORD = "password";

    private ShapeEditText mEdtAccount;
    private PasswordEditText mEdtPwd;
    private ShapeButton mBtnLoginPwd;
    private ShapeTextView mTvFwxy;
    private ShapeTextView mTvYszc;
    private ShapeButton mBtnLogin;
    private ShapeCheckBox mCkLogin;
    private ShapeButton mBtnUserLogin;


    private TokenResultListener mTokenResultListener;
    private TokenResultListener mCheckListener;
    private BaseUIConfig mUIConfig;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Key data from the last SecretKeyApi response; getLoginKey() writes it just before
     * LoginData() reads it, so LoginData() must not run on its own.
     */
    private SecretKeyApi.Bean bean;


    /**
     * 启动登录
     */
    @Log
    public static void start(Context context, String phone, String pwd) {
        // Either value may be null or empty; initView() only fills a field when the value is
        // non-empty.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_KEY_IN_PHONE, phone);
        intent.putExtra(INTENT_KEY_IN_PASSWORD, pwd);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        mEdtAccount = findViewById(R.id.edt_account);
        mEdtPwd = findViewById(R.id.edt_pwd);
        mBtnLoginPwd = findViewById(R.id.btn_login_pwd);
        mTvFwxy = findViewById(R.id.tv_fwxy);
        mTvYszc = findViewById(R.id.tv_yszc);
        mBtnLogin = findViewById(R.id.btn_login);
        mCkLogin = findViewById(R.id.ck_login);
        mBtnUserLogin = findViewById(R.id.btn_user_login);
        int[] gradientColor = new int[]{ContextCompat.getColor(getContext(), R.color.color_6410E2),ContextCompat.getColor(getContext(), R.color.color_8628ED), ContextCompat.getColor(getContext(), R.color.color_6410E2)};
        mBtnLogin.getShapeDrawableBuilder().setGradientColor(gradientColor).intoBackground();
            // The stored consent flag decides the initial checkbox state, and when consent was
            // already given AppApplication.initUMeng() runs right away instead of waiting for the
            // dialog.
            if(AppConfig.getInstance().getLoginSever()){
                AppApplication.initUMeng();
                mCkLogin.setChecked(true);
            }else{
                mCkLogin.setChecked(false);
            }
        // The privacy dialog appears on each start until the user confirms it once, because
        // onConfirm writes "is_enter" = true.
        if(!SPUtils.getInstance().getBoolean("is_enter",false))showPrivacyDialog();
        
        setOnClickListener(mBtnLogin, mBtnLoginPwd,mBtnUserLogin,mTvFwxy,mTvYszc);
        // initTT must run before BaseUIConfig is built on the next line, since it assigns
        // mPhoneNumberAuthHelper; in the other order the config would receive null.
        initTT("");
        mUIConfig = new BaseUIConfig(this, mPhoneNumberAuthHelper);

        String phone = getString(INTENT_KEY_IN_PHONE);
        String pwd = getString(INTENT_KEY_IN_PASSWORD);

        if (phone != null && !phone.equals("")) {
            mEdtAccount.setText(phone);
        }
        if (pwd != null && !pwd.equals("")) {
            mEdtPwd.setText(pwd);
        }
    }

    @Override
    protected void initData() {
      SPUtils.getInstance().getBoolean("is_enter",false);
    }

    /**
     * 用户协议和隐私政策
     */
        
    private void showPrivacyDialog() {
        // The resource text must contain the bracket pairs. The first 《…》 becomes the service link
        // and the last one the privacy link. For "请阅读《服务协议》和《隐私政策》" the indexes are 3, 9, 10 and
        // 16, because the +1 makes each end exclusive and so includes the closing bracket. With
        // only one pair, both spans cover the same range.
        String contentText = getString(R.string.me_privacy_policy);
        SpannableStringBuilder styleContent = new SpannableStringBuilder(contentText);

        int indexOne = contentText.indexOf("《");
        int indexSecond = contentText.indexOf("》") + 1;
        int indexThird = contentText.lastIndexOf("《");
        int indexFour = contentText.lastIndexOf("》") + 1;

        setUserPolicy(styleContent, indexOne, indexSecond, "policy");
        setUserPolicy(styleContent, indexThird, indexFour, "private");

        MessageTopDialog.Builder builder = new MessageTopDialog.Builder(getActivity());
        // Without LinkMovementMethod the ClickableSpan spans never receive taps; the transparent
        // highlight set below hides the tap background.
        builder.getMessageView().setMovementMethod(LinkMovementMethod.getInstance());
        // Not cancelable, so the dialog can only close through one of its two buttons.
        builder.setCancelable(false);
        builder.getMessageView().setHighlightColor(getResources().getColor(R.color.transparent));
        builder.setTitle("服务协议和隐私政策")
                .setMessage(styleContent)
                .setConfirm("同意并继续")
                .setCancel("暂不同意")
                .setTextGravity(Gravity.CENTER_VERTICAL)
                .setTextSize(R.id.tv_ui_confirm, getResources().getDimension(R.dimen.sp_16))
                .setTextSize(R.id.tv_ui_cancel, getResources().getDimension(R.dimen.sp_16))
                .setTextColor(R.id.tv_ui_confirm,ContextCompat.getColor(getContext(), R.color.white))
                .setTextColor(R.id.tv_ui_cancel,ContextCompat.getColor(getContext(), R.color.color_6511E1))
                .setListener(new MessageTopDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        SPUtils.getInstance().put("is_enter",true);
                        AppApplication.initUMeng();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Refusing closes every activity after a 300 ms delay, which ends the
                        // app's screens instead of just this one.
                        postDelayed(() -> {
                            // 移除所有的 Activity
                            ActivityManager.getInstance().finishAllActivities();
                        }, 300);
                    }
                })
                .show();
    }


    /**
     * Puts two spans on the same range. The ClickableSpan handles the tap and turns off its
     * underline. The UnderlineSpan subclass overrides updateDrawState without calling super, so it
     * only recolours the text and draws no underline. Any type other than "private" opens the
     * service document.
     */
    public void setUserPolicy(SpannableStringBuilder style, int indexOne, int indexSecond, String type) {
        // 协议文字的点击事件
        style.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);// 不显示下划线
            }

            @Override
            public void onClick(View widget) {
                if (type.equals("private")) {
                    // 隐私
                    getData("privacy", "隐私政策");
                } else {
                    // 服务
                    getData("service", "服务政策");
                }

            }
        }, indexOne, indexSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         
        // 为协议文字设置高亮色
        style.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#5e89ef"));
            }}, indexOne, indexSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * Posts the config item key ("service" or "privacy") and opens WebTextActivity with the
     * returned text. Only success is handled here; nothing opens if the request fails.
     */
    private void getData(String configName, String title) {
        // 获取协议内容
        EasyHttp.post(this)
                .api(new CofigApi().setItemKey(configName))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Intent intent = new Intent();
                        // The extra keys "cotent" and "title" must match what WebTextActivity
                        // reads.
                        intent.putExtra("cotent", data.getData());
                        intent.putExtra("title", title);
                        intent.setClass(LoginActivity.this, WebTextActivity.class);
                        startActivity(intent);

                    }
                });
    }

        // 初始化一键登录认证
        private void initTT(String CHECK_INFO) {
            // Receives the result of checkEnvAvailable below. It stays the helper's listener until
            // getLoginToken() replaces it with setAuthListener.
            mCheckListener = new TokenResultListener() {
                @Override
                public void onTokenSuccess(String ret) {
                    try {
                        TokenRet tokenRet = TokenRet.fromJson(ret);
                        // Only this result code triggers a pre-load of the login page with a 5000
                        // ms timeout; a parse failure is printed and ignored.
                        if ("600024".equals(tokenRet.getCode())) {
                            accelerateLoginPage(5000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
    
                @Override
                public void onTokenFailed(String ret) {
                }
            };
            // The helper is fetched once here and shared by BaseUIConfig, accelerateLoginPage()
            // and getLoginToken().
            mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener);
            mPhoneNumberAuthHelper.getReporter().setLoggerEnable(AppConfig.isDebug());//是否需要打开日志，建议在调试时使用
            mPhoneNumberAuthHelper.setAuthSDKInfo(CHECK_INFO);//设置密钥
            mPhoneNumberAuthHelper.checkEnvAvailable(2);//检测取号环境是否具备
        }
    
        public void accelerateLoginPage(int timeOut) {
            // Both callbacks are empty, so the outcome of this call has no effect on the screen.
            mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
                @Override
                public void onTokenSuccess(String vendor) {
                    //唤起授权页成功回调
                }
    
                @Override
                public void onTokenFailed(String vendor, String ret) {
                    //唤起授权页失败回调
                }
            });
        }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The three login buttons share one pattern: proceed at once if the consent box is
        // checked. Otherwise show UserLoginTostDialog, where agreeing stores consent through
        // setLoginSever() and then continues the same action, and declining finishes this
        // activity.
        if (view == mBtnLogin) {
            if(mCkLogin.isChecked()){
                getLoginToken(5000);//一键登录
            }else{
                new UserLoginTostDialog.Builder(getContext())
                .setListener(new UserLoginTostDialog.OnListener() {

                    @Override
                    public void onCompleted(BaseDialog dialog) {
                        dialog.dismiss();
                        AppConfig.getInstance().setLoginSever();
                        getLoginToken(5000);
                    }

                    @Override
                    public void onClear(BaseDialog dialog) {
                        finish();
                    }
                })
                .show();
            }
        }else if(view == mBtnUserLogin) {
            if(mCkLogin.isChecked()){
                    startActivity(CodeLoginActivity.class);
                }else{
                    new UserLoginTostDialog.Builder(getContext())
                    .setListener(new UserLoginTostDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog) {
                            dialog.dismiss();
                            AppConfig.getInstance().setLoginSever();
                            startActivity(CodeLoginActivity.class);
                        }

                        @Override
                        public void onClear(BaseDialog dialog) {
                            finish();
                        }
                    })
                    .show();
                }
        }else if (view == mBtnLoginPwd) {
            // Both fields are trimmed, so input made only of spaces counts as empty and stops here
            // with a toast.
            String account = mEdtAccount.getText().toString().trim();
            String pwd = mEdtPwd.getText().toString().trim();
            

            if (account.equals("") || pwd.equals("")) {
                toast("请输入账号和密码");
                return;
            }else{
                if(mCkLogin.isChecked()){
                    getLoginKey(account,pwd);
                }else{
                    new UserLoginTostDialog.Builder(getContext())
                    .setListener(new UserLoginTostDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog) {
                            dialog.dismiss();
                            AppConfig.getInstance().setLoginSever();
                            // The lambda captures account and pwd as read at click time, so later
                            // edits to the fields do not change what is sent.
                            getLoginKey(account,pwd);
                            }

                        @Override
                        public void onClear(BaseDialog dialog) {
                            finish();
                        }
                    })
                    .show();
                }
            }

        }else if( view == mTvFwxy){
           getData("service", "服务政策");
            
            
        }else if(view == mTvYszc){
            getData("privacy", "隐私政策");
        }
    }



    /**
     * Fetches a new key on every password login. LoginData() runs only inside the success
     * callback, so if the key request fails no login request is sent.
     */
    final void getLoginKey(String userName,  String userPwd){

       
        // 获取加密密钥

        EasyHttp.post(this)
                .api(new SecretKeyApi())
                .request(new HttpCallback<HttpData<SecretKeyApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SecretKeyApi.Bean> data) {
                        bean = data.getData();
                        LoginData(userName, userPwd);
                    }
                });

    }




    private void LoginData(String userName,  String userPwd) {
        try {
            String thisPassword = userPwd.trim();
            // Encrypts the trimmed password with the server-supplied secret value. The matching
            // secret key is sent next to it so the server can pair the two. A null bean or an
            // encryption error lands in the catch and shows the failure toast.
            String encrypted = AESUtils.encrypt(thisPassword, bean.getSecretValue());
            EasyHttp.post(this)
                    .api(new LoginNewPwdApi()
                            .setClientType("2")
                            .setPhone(userName)
                            .setPasswd(encrypted.replaceAll("\n", ""))
                            .setSecretKey(bean.getSecretKey()))
                    .request(new HttpCallback<HttpData<LoginNewPwdApi.Bean>>(this) {

                        @Override
                        public void onSucceed(HttpData<LoginNewPwdApi.Bean> data) {
                            // Appending "" turns the alias into a String; a null alias would be
                            // sent as the text "null". The alias result is ignored because the
                            // callback is empty.
                            PushAgent.getInstance(getContext()).setAlias(data.getData().getAlias()+"", "hotel", new UPushAliasCallback() {
                                @Override
                                public void onMessage(boolean isSuccess, String message) {
                                }
                            });
                            // Adding the token as a global parameter makes later requests carry
                            // "x-access-token" without setting it on each call; AppConfig keeps
                            // both tokens for later use.
                            EasyConfig.getInstance()
                            .addParam("x-access-token", data.getData().getAccessToken());
                            AppConfig.getInstance().setToken(data.getData().getAccessToken());
                            AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                            startActivity(HomeActivity.class);
                            // Passes HomeActivity.class to the activity manager after starting it,
                            // so the login screens are closed.
                            ActivityManager.getInstance().finishAllActivities(HomeActivity.class);
                        }
                    });
        } catch (Exception e) {
            toast("账户登录失败");
            e.printStackTrace();
        }

    }
        
    /**
     * 使用一键登录
     *
     * @param timeOut 超时时间，单位是毫秒
     */
    public void getLoginToken(int timeOut) {

        // The auth page is configured before the listener is set and the token is requested, so
        // the page opens with this screen's settings.
        mUIConfig.configAuthPage();
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // The loading indicator is hidden first in both callbacks, whatever result
                // arrives.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("600001".equals(tokenRet.getCode())) {
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        // Closing the page and clearing the listener before the server call means
                        // no further helper callbacks reach this listener while the token is being
                        // exchanged.
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        
                        OneClickLogin(tokenRet.getToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("700000".equals(tokenRet.getCode())) {//点击了返回键，(一键登录页面的默认返回，非自定义返回)
                    } else {
                        // Any failure code other than the back-press one shows a toast and opens
                        // CodeLoginActivity with request code 1002. The page is then closed and
                        // the listener cleared after the try block, even when parsing fails.
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        Intent loginIntent = new Intent(LoginActivity.this,CodeLoginActivity.class);
                        startActivityForResult(loginIntent, 1002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        // Requests the token with the given timeout in milliseconds; the result arrives
        // asynchronously in mTokenResultListener.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);

    }
    
     /**
      * Trades the one-click token for a session. It stores tokens the same way as LoginData() but
      * also finishes this activity explicitly before the manager call.
      */
     private void OneClickLogin(String token){

            EasyHttp.post(this)
                    .api(new OneLoginApi().setToken(token))
                    .request(new HttpCallback<HttpData<OneLoginApi.Bean>>(this) {

                        @Override
                        public void onSucceed(HttpData<OneLoginApi.Bean> data) {
                            PushAgent.getInstance(getContext()).setAlias(data.getData().getAlias(), "hotel", new UPushAliasCallback() {
                                @Override
                                public void onMessage(boolean isSuccess, String message) {
                                    
                                }
                            });
                            EasyConfig.getInstance()
                            .addParam("x-access-token", data.getData().getAccessToken());
                            AppConfig.getInstance().setToken(data.getData().getAccessToken());
                            AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                            startActivity(HomeActivity.class);
                            finish();
                            ActivityManager.getInstance().finishAllActivities(HomeActivity.class);
                        }
                    });

        }
        
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @NonNull
    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Uses the base status bar settings with a transparent navigation bar.
        return super.createStatusBarConfig().navigationBarColor(R.color.transparent);
    }


}
