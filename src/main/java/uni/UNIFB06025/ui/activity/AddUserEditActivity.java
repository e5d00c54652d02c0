/*
 * Form screen for adding an account by name, phone and SMS code. The role picked in the radio
 * group sets mRole and decides whether the name field is shown. Tapping the countdown view opens
 * an image-captcha dialog first. Confirming the dialog starts the countdown and requests the SMS
 * code. The add button checks the fields and posts them with mRole, then closes the screen once
 * the request succeeds.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.CountdownView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.GetCodeApi;
import uni.UNIFB06025.http.api.UserPhoneDetitleApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.activity.v5.EditEmployeeAddApi;
import uni.UNIFB06025.ui.dialog.ImgCodeDialog;

public class AddUserEditActivity extends AppActivity {

    private RadioGroup leiting_group;
    private TextView dianchang_tv;
    private ShapeEditText mEdtName;
    private ShapeEditText mTvPhone;
    private ShapeEditText mEdtCode;
    private ShapeButton mBtnAdd;
    private CountdownView mCvLoginCountdown;
    /**
     * Account id sent by getDetitle; it keeps "0" because nothing in this class assigns it.
     */
    private String id = "0";
    private ShapeLinearLayout name_layout;
    /**
     * Role code sent with the add request: 2 for the first radio option, which shows the name
     * field, and 5 for the second, which hides it and shows dianchang_tv. It starts at 2 to match
     * the first option.
     */
    int mRole = 2;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_user_edit;
    }

    @Override
    protected void initView() {
        mEdtName = findViewById(R.id.edt_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mBtnAdd = findViewById(R.id.btn_add);
        mEdtCode = findViewById(R.id.edt_code);
        mCvLoginCountdown = findViewById(R.id.cv_login_countdown);
        dianchang_tv = findViewById(R.id.dianchang_tv);
        leiting_group = findViewById(R.id.leiting_group);
        name_layout = findViewById(R.id.name_layout);

        leiting_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
               // Checked ids other than the two known options leave mRole and the visibility as
               // they were.
               if (checkedId == R.id.radio_leixing_1) {
                   name_layout.setVisibility(View.VISIBLE);
                   dianchang_tv.setVisibility(View.GONE);
                   mRole=2;
               }else if (checkedId == R.id.radio_leixing_2) {
                   name_layout.setVisibility(View.GONE);
                   dianchang_tv.setVisibility(View.VISIBLE);
                   mRole=5;

               }
            }
        });
        // Both views route taps to onClick below, which tells them apart by identity.
        setOnClickListener(mBtnAdd, mCvLoginCountdown);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view == mBtnAdd) {
            String name = mEdtName.getText().toString().trim();
            // A name is required only for role 2. For role 5 an empty name passes and is sent as
            // "".
            if (mRole==2&&name.equals("")){
                toast("请输入姓名");
                return;
            }
            String phone = mTvPhone.getText().toString().trim();
            if (phone.equals("")){
                toast("请输入电话");
                return;
            }
            String code = mEdtCode.getText().toString().trim();
            if (code.equals("")){
                toast("请输入短信验证码");
                return;
            }
            // Each field was trimmed before its empty check, so whitespace-only input counts as
            // empty and trimmed values are posted.
            EasyHttp.post(this)
                    .api(new EditEmployeeAddApi()
                            .setName(name)
                            .setPhone(phone)
                            .setSmsBizNo(code)
                            .setRole(mRole)

                    )
                    .request(new HttpCallback<HttpData<Void>>(this) {



                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            // The screen closes only when the request succeeds; on failure it
                            // stays open with the input intact.
                            finish();
                        }
                    });
        }else if (view == mCvLoginCountdown) {
            // 获取手机号码
            String phone = mTvPhone.getText().toString().trim();
            if (phone.equals("")) {
                toast("请输入电话");
                return;
            }
            // The SMS request needs the image-captcha text and its key, so the dialog must be
            // confirmed before getCode can run.
            new ImgCodeDialog.Builder(getContext())
                    .setImgCode()
                    .setListener(new ImgCodeDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog,String imgCode, String imgKey) {
                            // The countdown starts as soon as the dialog is confirmed, before the
                            // SMS request returns, so it runs even if sending fails.
                            mCvLoginCountdown.start();
                            getCode(phone,imgCode,imgKey);
                        }
                    })
                    .show();



        }
    }

    /**
     * Posts the phone number, the captcha answer and its key, with SMS type "4", to ask the server
     * for a verification code. It toasts the sent hint on success.
     */
    private void getCode(String phone,String imgCode,String imgKey) {
        EasyHttp.post(this)
                .api(new GetCodeApi()
                        .setPhone(phone)
                        .setImgKey(imgKey)
                        .setImgCode(imgCode)
                        .setSmsType("4")
                )
                .request(new HttpCallback<HttpData<GetCodeApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetCodeApi.Bean> result) {
                        toast(R.string.common_code_send_hint);

                    }
                });
    }

    /**
     * Loads the account for the id field and fills the name and phone fields from the response.
     */
    private void getDetitle() {
        EasyHttp.post(this)
                .api(new UserPhoneDetitleApi()
                        .setAccountId(id)

                )
                .request(new HttpCallback<HttpData<UserPhoneDetitleApi.Bean>>(this) {



                    @Override
                    public void onSucceed(HttpData<UserPhoneDetitleApi.Bean> result) {
                        mEdtName.setText(result.getData().getName());
                        mTvPhone.setText(result.getData().getPhone());
                    }
                });
    }
}
