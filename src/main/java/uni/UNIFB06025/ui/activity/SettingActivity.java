/*
 * Settings screen that shows the app version and reloads the user's profile on every resume to
 * fill the account, phone and real-name rows. Taps on rows open edit screens, a hotel screen that
 * receives the cached profile, a web text page whose content comes from a config key, or a logout
 * confirmation. The profile request's callback fills userBean, which the hotel row then passes on,
 * so that row carries whatever the last successful load returned. Logout opens the login screen,
 * clears stored login info and finishes the other activities.
 */
package uni.UNIFB06025.ui.activity;

import android.content.Intent;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.activity.v5.BelongingHotelActivity;
import uni.UNIFB06025.ui.activity.v5.OutLoignActivity;
import uni.UNIFB06025.ui.dialog.MessageDialog;

/**
 *    desc   : 设置界面
 */
public final class SettingActivity extends AppActivity {

    private ShapeTextView mTvVersion;
    private ShapeButton mBtnFishLogin;
    private SettingBar mSbUserAccount;

    /**
     * Latest profile from getUserData; it stays null until a profile request succeeds, and it is
     * what the hotel row hands to BelongingHotelActivity.
     */
    private UserInfoApi.Bean userBean;
    private SettingBar mSbEditPhone;
    private SettingBar sb_real_name;
    private SettingBar sb_edit_jiudian;


    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initView() {

        mTvVersion = findViewById(R.id.tv_version);
        mBtnFishLogin = findViewById(R.id.btn_fish_login);
        mSbUserAccount = findViewById(R.id.sb_user_account);
        mSbEditPhone = findViewById(R.id.sb_edit_phone);
        sb_real_name = findViewById(R.id.sb_real_name);
        sb_edit_jiudian = findViewById(R.id.sb_edit_jiudian);


        // sb_real_name is left out because getUserData gives it its own listener once the profile
        // arrives.
        setOnClickListener(R.id.btn_fish_login, R.id.sb_setting_sever, R.id.btn_out_login, R.id.sb_setting_password, R.id.sb_setting_agreement, R.id.sb_setting_about, R.id.sb_edit_phone, R.id.sb_edit_jiudian);

    }

    @Override
    protected void initData() {
        // The version name gets a "v" prefix, so "1.2.0" is shown as "v1.2.0".
        mTvVersion.setText("v" + AppConfig.getVersionName());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData means edits made in EditPhoneActivity or
        // RealNameActivity show up as soon as the user returns.
        getUserData();
    }


    private void getUserData() {
        EasyHttp.post(this).api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        userBean = data.getData();
                        mSbUserAccount.setLeftText("我的账号：" + userBean.getAccount());
                        mSbEditPhone.setRightText(userBean.getPhone());
                        // Either condition alone hides the account row: role 2, or a hotel id
                        // equal to the string "0".
                        if (userBean.getAccountRole() == 2 || userBean.getHotelId().equals("0")) {
                            mSbUserAccount.setVisibility(View.GONE);
                        }
                        // The real name is filled in only when the flag is the string "1";
                        // otherwise the row keeps its current right text.
                        if (userBean.getIsRealName().equals("1")) {
                            sb_real_name.setRightText(userBean.getRealName());
                        }
                        // Any role other than 1 makes the real-name row visible; this code never
                        // hides it again.
                        if (userBean.getAccountRole() != 1) {
                            sb_real_name.setVisibility(View.VISIBLE);
                        }

                        // Each successful load sets a new listener, which replaces the previous
                        // one.
                        sb_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(RealNameActivity.class);
                            }
                        });


                    }
                });
    }


    /**
     * Fetches the config text stored under str and opens WebTextActivity only when the request
     * succeeds, passing the text as "cotent" and the title as "title".
     */
    private void getData(String str, String title) {
        EasyHttp.post(this).api(new CofigApi().setItemKey(str))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Intent intent = new Intent();
                        intent.putExtra("cotent", data.getData());
                        intent.putExtra("title", title);
                        intent.setClass(SettingActivity.this, WebTextActivity.class);
                        startActivity(intent);

                    }
                });
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.sb_setting_password) {

            startActivity(EditPwdActivity.class);

        } else if (view.getId() == R.id.sb_edit_phone) {

            startActivity(EditPhoneActivity.class);
        } else if (view.getId() == R.id.sb_setting_agreement) {

            // These three rows differ only in config key and page title, for example "privacy"
            // with "隐私政策".
            getData("privacy", "隐私政策");

        } else if (view.getId() == R.id.sb_setting_sever) {

            getData("service", "服务政策");

        } else if (view.getId() == R.id.sb_setting_about) {
            getData("about", "关于我们");

        } else if (view.getId() == R.id.sb_edit_jiudian) {

            Intent intent = new Intent(SettingActivity.this, BelongingHotelActivity.class);
            intent.putExtra("userBean", userBean);
            startActivity(intent);


        } else if (view.getId() == R.id.btn_out_login) {


            // Cancel does nothing, so only confirming logs out.
            new MessageDialog.Builder(getActivity())
                    .setMessage("是否退出登录")
                    // 确定按钮文本
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The login screen is started before the stored login info is cleared,
                            // then LoginActivity.class is passed to finishAllActivities.
                            startActivity(LoginActivity.class);
                            AppConfig.getInstance().clearLoginInfo();
                            ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();

        } else if (view.getId() == R.id.btn_fish_login) {
            startActivity(OutLoignActivity.class);
        }

    }

}
