/*
 * Collects a real name and an 18-character ID number, then runs a face verification round trip
 * before closing. initView installs the face SDK, caches its device meta info, wires the submit
 * button, and asks the server for the user profile to prefill details already verified. On submit,
 * putFace posts the name, ID and Base64-encoded meta info to get a certify ID and starts SDK
 * verification with it. Only on a success code does it call inquireFace, whose successful reply
 * finishes the activity.
 */
package uni.UNIFB06025.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.hutool.core.codec.Base64;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.HashMap;
import java.util.Map;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.CreateFaceApi;
import uni.UNIFB06025.http.api.InquireFaceApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.utils.ClickUtils;

public class RealNameActivity extends AppActivity {

    /**
     * Device meta info from the face SDK, captured once in initView and sent with every create
     * request.
     */
    private String metaInfos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView() {
        // The SDK is installed before getMetaInfos is read on the next line.
        ZIMFacade.install(this);
        metaInfos = ZIMFacade.getMetaInfos(this);

        EditText etRealName = findViewById(R.id.et_real_name);
        EditText etIdCard = findViewById(R.id.et_id_card);
        Button btnSubmit = findViewById(R.id.btn_submit);

        btnSubmit.setOnClickListener(v -> {
            // Ignores taps that ClickUtils reports as too close together, so one press does not
            // start two verification requests.
            if (ClickUtils.isFastClick()) {
                return;
            }
            String realName = etRealName.getText().toString().trim();
            String idCard = etIdCard.getText().toString().trim();

            if (realName.isEmpty()) {
                Toast.makeText(RealNameActivity.this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (idCard.isEmpty()) {
                Toast.makeText(RealNameActivity.this, "请输入身份证号码", Toast.LENGTH_SHORT).show();
                return;
            }

            // 简单的身份证格式校验
            if (!isValidIdCard(idCard)) {
                Toast.makeText(RealNameActivity.this, "身份证号码格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }

            // metaInfos is passed raw here; putFace Base64-encodes it before sending.
            putFace(metaInfos,realName,idCard);

        });

        // The profile request is asynchronous; if it returns after the user has typed, the server
        // values replace the field contents.
        getUserData();
    }

    @Override
    protected void initData() {

    }

    private void putFace(String metaInfo, String realName, String idCard) {
        EasyHttp.post(this)
                .api(new CreateFaceApi()
                        .setName(realName)
                        .setIdNo(idCard)
                        .setMetaInfo(Base64.encode(metaInfo)))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Map<String, String> map = new HashMap<>();
                        // The server reply's data is the certify ID; it drives the SDK verify call
                        // here and is reused as the certifyId in inquireFace. The empty map passes
                        // no extra options.
                        ZIMFacadeBuilder.create(RealNameActivity.this).verify(data.getData(), true, map, new ZIMCallback() {
                            @Override
                            public boolean response(ZIMResponse response) {
                                // Only a non-null response with code 1000 counts as success; any
                                // other code or a null response shows the failure toast and leaves
                                // the user on this screen.
                                if (null != response && 1000 == response.code) {//显示成功
                                    inquireFace(data.getData(),realName,idCard);
                                    toast("认证成功");
                                } else {
                                    toast("认证失败");
                                }
                                // Returns true from both branches of the callback.
                                return true;

                            }
                        });
                    }
                });
    }

    private void inquireFace(String certifyId, String realName, String idCard) {
        EasyHttp.post(this)
                .api(new InquireFaceApi()
                        .setName(realName)
                        .setIdNo(idCard)
                        .setCertifyId(certifyId))
                .request(new HttpCallback<HttpData<InquireFaceApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<InquireFaceApi.Bean> data) {
                        // The screen closes only after the server-side inquiry succeeds; if the
                        // inquiry fails, the user stays here.
                        finish();
                    }
                });
    }

    // 简单的身份证格式校验（可根据实际需求完善）
    private boolean isValidIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Checks shape only: seventeen digits followed by one digit or an X in either case, so a
        // 15-digit number or one with letters elsewhere fails.
        return idCard.matches("\\d{17}[\\dXx]");
    }

    private void getUserData() {
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        // Prefills the fields only when the profile's real-name flag is "1"; any
                        // other value leaves them as they are.
                        if (data.getData().getIsRealName().equals("1")){
                            EditText etRealName = findViewById(R.id.et_real_name);
                            EditText etIdCard = findViewById(R.id.et_id_card);
                            etRealName.setText(data.getData().getRealName());
                            etIdCard.setText(data.getData().getIdNo());
                        }
                    }
                });
    }
}
