/*
 * Shows the company withdrawal account for the business account type. On start it requests the
 * account record with bank account type "2" and fills the license image, company name, credit
 * code, bank name and account number from it. The submit button runs a chain of checks that stop
 * at the first failure with a toast.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.MyMoneyUserApi;
import uni.UNIFB06025.http.model.HttpData;

public class WithdrawUserActivity extends AppActivity {


    private ShapeImageView mImgFp;
    private final int mCount1 = 1;
    /**
     * The submit check requires this list to hold at least one entry before any text field is
     * looked at.
     */
    private List<String> mData1 = new ArrayList<>();
    private ShapeButton mBtnCommint;
    private ShapeTextView mEdtCode, mEdtName, mEdtBackName, mEdtBackNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_user;
    }

    @Override
    protected void initView() {
        mImgFp = findViewById(R.id.img_fp);
        mEdtCode = findViewById(R.id.edt_code);
        mEdtName = findViewById(R.id.edt_name);
        mEdtBackName = findViewById(R.id.edt_back_name);
        mEdtBackNumber = findViewById(R.id.edt_back_number);
        mBtnCommint = findViewById(R.id.btn_commint);
        setOnClickListener(mBtnCommint);
    }

    @Override
    protected void initData() {
        getMoneyUser();
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {
            // Checks run in a fixed order (license, credit code, company name, bank, account
            // number), and the first one that fails shows its toast and returns, so only one
            // message appears per tap.
            if (mData1.size() == 0) {
                toast("请上传营业执照");
                return;
            }
            // Each field is trimmed first, so input made only of spaces counts as empty.
            if (mEdtCode.getText().toString().trim().equals("")) {
                toast("请填写社会统一信用代码");
                return;
            }
            if (mEdtName.getText().toString().trim().equals("")) {
                toast("请填写企业名称");
                return;
            }
            if (mEdtBackName.getText().toString().trim().equals("")) {
                toast("请填写开户银行");
                return;
            }
            if (mEdtBackNumber.getText().toString().trim().equals("")) {
                toast("请填写银行开户账户");
                return;
            }
        }
    }

    private void getMoneyUser() {
        EasyHttp.post(this).api(new MyMoneyUserApi().setBankAccountType("2")).request(new HttpCallback<HttpData<MyMoneyUserApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<MyMoneyUserApi.Bean> data) {
                // A null record leaves every field as the layout set it, with no toast.
                if (data.getData() == null) {
                    return;
                }
                // asBitmap loads the license path as a still image into the image view.
                Glide.with(getContext()).asBitmap().load(data.getData().getBusinessLicensePath()).into(mImgFp);
                mEdtName.setText(data.getData().getHotelIdName());
                mEdtCode.setText(data.getData().getHotelIdNo());
                mEdtBackName.setText(data.getData().getBankName());
                mEdtBackNumber.setText(data.getData().getBankAccountNo());
            }
        });

    }
}
