/*
 * Shows the signed-in account's profile, earnings and shortcut entries, and reloads them each time
 * the fragment resumes. onResume calls getUserData. Its callback sets view visibility from
 * permission strings and fills the name, phone and hotel labels. It then may query the auto-accept
 * status, and it always chains getMyMoney, so the money labels are filled only after userInfo is
 * set. userInfo is the state shared by the callbacks and onClick. The auto-accept switch posts an
 * update only when the user presses it, and it is set back if that request fails.
 */
package uni.UNIFB06025.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.hotel.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.app.TitleBarFragment;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.api.MyMoneyApi;
import uni.UNIFB06025.http.api.ShareCodeApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.activity.AddUserPhoneActivity;
import uni.UNIFB06025.ui.activity.EmployeeLeaderboardsActivity;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.MessageListActivity;
import uni.UNIFB06025.ui.activity.MyMoneyActivity;
import uni.UNIFB06025.ui.activity.SettingActivity;
import uni.UNIFB06025.ui.activity.ShareHoteActivity;
import uni.UNIFB06025.ui.activity.StaffORachievementActivity;
import uni.UNIFB06025.ui.activity.WebTextActivity;
import uni.UNIFB06025.ui.activity.YgMoneyActivity;
import uni.UNIFB06025.ui.activity.v3.HotelEvaluateActivityV3;
import uni.UNIFB06025.ui.activity.v3.getHotelAutoAcceptStatusApiV3;
import uni.UNIFB06025.ui.activity.v3.updateHotelAutoAcceptStatusV3;
import uni.UNIFB06025.ui.dialog.HotelCodeDialog;

public final class MineFragment extends TitleBarFragment<HomeActivity> {

    private ShapeTextView mTvPhone;
    private ShapeImageView mImgSkgz;
    private ShapeTextView tvYesterdayMoney;
    /**
     * Null until the first successful UserInfoApi response, and replaced on each later one;
     * getMyMoney and onClick read it.
     */
    private UserInfoApi.Bean userInfo;
    private ShapeTextView tvHistoryMoney;
    private ShapeTextView mTvUserTypeText;
    private ShapeLinearLayout mLlJdxq;
    private ShapeTextView mTvTxMoney;
    private ShapeTextView mTvTotalMoney;
    private ShapeImageView mImgTxt;
    private ShapeLinearLayout mLlYj;
    /**
     * Only ever set to true, inside the permission loop, so once one response grants the employee
     * permission it stays true for this fragment instance.
     */
    private boolean isEmployee = false;
    private ShapeLinearLayout mLlUserType;


    /**
     * Factory with no arguments; the fragment needs no bundle because everything it shows is
     * fetched in onResume.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }
    private ShapeImageView mImgEdt;
    private ShapeTextView mTvHeadTitle;
    private ShapeTextView mTvUserType;
    private ShapeImageView mImgHead;
    private ShapeTextView mTvName;
    private ShapeLinearLayout mLlMoney;
    private ShapeLinearLayout mLlJdtg;
    private ShapeLinearLayout mLlFxhy;
    private ShapeLinearLayout mLlYhpj;
    private ShapeImageView mImgMsg;
    private ShapeLinearLayout mLlPhb;
    private ShapeTextView mTvList;
    private ShapeLinearLayout mLlTgyj;
    private ShapeLinearLayout mLlYggl;
    private ShapeLinearLayout mLlFf;
    private ShapeLinearLayout layout;
    private ShapeLinearLayout mine_layout;
    private Switch mSwitchAutoGrab;
    private ShapeLinearLayout jiudianma_layout;

    @Override
    protected int getLayoutId() {
        // Every id looked up in initView and getUserData must exist in this layout.
        return R.layout.mine_fragment_v9;
    }

    @Override
    protected void initView() {
        // These lookups must run before the click registration and the switch listener below,
        // which dereference the fields.
        mTvPhone = findViewById(R.id.tv_phone);
        mImgSkgz = findViewById(R.id.img_skgz);
        mLlPhb = findViewById(R.id.ll_phb);
        mTvList = findViewById(R.id.tv_list);
        mTvUserType = findViewById(R.id.tv_user_type);
        mTvHeadTitle = findViewById(R.id.tv_head_title);
        mLlMoney = findViewById(R.id.ll_money);
        mImgHead = findViewById(R.id.img_head);
        mTvName = findViewById(R.id.tv_name);
        mLlYj = findViewById(R.id.ll_yj);
        mLlFf = findViewById(R.id.ll_ff);
        tvHistoryMoney = findViewById(R.id.tv_history_money);
        tvYesterdayMoney = findViewById(R.id.tv_yesterday_money);
        mImgTxt = findViewById(R.id.img_txt);
        mTvTotalMoney = findViewById(R.id.tv_total_money);
        mTvTxMoney = findViewById(R.id.tv_tx_money);
        mImgMsg = findViewById(R.id.img_msg);
        mTvUserTypeText = findViewById(R.id.tv_user_type_text);
        mImgEdt = findViewById(R.id.img_edt);
        mLlUserType = findViewById(R.id.ll_user_type);
        mLlYggl = findViewById(R.id.ll_yggl);
        mLlTgyj = findViewById(R.id.ll_tgyj);
        mLlFxhy = findViewById(R.id.ll_fxhy);
        mLlJdtg = findViewById(R.id.ll_jdtg);
        mLlJdxq = findViewById(R.id.ll_jdxq);
        mLlYhpj = findViewById(R.id.ll_yhpj);
        mSwitchAutoGrab = findViewById(R.id.switch_auto_grab);
        jiudianma_layout = findViewById(R.id.jiudianma_layout);
        layout = findViewById(R.id.layout);
        mine_layout = findViewById(R.id.mine_layout);

        // Routes taps on these views to onClick. mTvList, mTvName and the other text views are not
        // registered, so tapping them does nothing.
        setOnClickListener(mLlPhb,mImgSkgz,mLlYj,mLlFf,mImgMsg,mImgEdt,mLlMoney,mLlYggl,mLlTgyj,mLlFxhy,mLlJdtg,mLlJdxq,mLlYhpj,jiudianma_layout);


        // Placeholder avatar. MultiTransformation applies the crops in order: CenterCrop fills the
        // square first, then CircleCrop masks it to a circle.
        Glide.with(getContext())
                .load(R.mipmap.icon_avatar)
                .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                .into(mImgHead);

        // 设置自动抢单开关的监听器
        mSwitchAutoGrab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Android also calls this when setChecked changes the state; only a change the
                // user presses is posted, not the status loaded by getHotelAutoAcceptStatus.
                if (buttonView.isPressed()) updateHotelAutoAcceptStatus(isChecked);
            }
        });
    }

    /**
     * Left empty because the data is loaded in onResume instead, so it is refreshed whenever the
     * fragment becomes visible again.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes made in the settings or money screens show up when the
        // user returns.
        getUserData();
    }
    /**
     * Called only from getUserData, for accounts whose hotelId is non-empty and not "0".
     */
    private void getHotelAutoAcceptStatus() {

        EasyHttp.post(this)
                .api(new getHotelAutoAcceptStatusApiV3())
                .request(new HttpCallback<HttpData<String>>(this) {


                    @Override
                    public void onSucceed(HttpData<String> data) {

                        // A response of "1" checks the switch, and any other value, such as "0",
                        // unchecks it. The listener fires for this call too, but isPressed is
                        // false, so nothing is posted back.
                        if (data.getData().equals("1")){
                            if (mSwitchAutoGrab != null) {
                                mSwitchAutoGrab.setChecked(true);
                            }
                        }else {
                            if (mSwitchAutoGrab != null) {
                                mSwitchAutoGrab.setChecked(false);
                            }
                        }


                    }
                });

    }
    /**
     * Called only from a user press on the switch. isChecked is the state the switch already
     * shows.
     */
    private void updateHotelAutoAcceptStatus(boolean isChecked) {
        // 根据开关的状态更新酒店自动抢单状态
        String status = isChecked ? "1" : "0"; // 1表示开启，0表示关闭
        // 这里调用API接口更新酒店自动抢单状态
        EasyHttp.post(this)
                .api(new updateHotelAutoAcceptStatusV3().setStatus(status))
                .request(new HttpCallback<HttpData<String>>(this) {
                    // Nothing to do on success, since the switch already shows the state the user
                    // chose.
                    @Override
                    public void onSucceed(HttpData<String> data) {
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Puts the switch back to its previous state so it keeps matching the
                        // server. The change is not pressed, so it does not trigger another update
                        // request.
                        if (mSwitchAutoGrab != null) mSwitchAutoGrab.setChecked(!isChecked);
                    }
                });
    }


    /**
     * Fetches the account and configures the page from it. It ends by calling getMyMoney, which
     * depends on userInfo being assigned here.
     */
    private void getUserData() {


        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {

                        // Each permission string switches one view on. Views whose permission is
                        // absent keep the visibility the layout gives them, because mLlMoney and
                        // ll_auto_grab are never hidden here.
                        List<String> perms=data.getData().getPerms();
                        for (String p:perms){
                            if (p.equals("home:income:view")){
                                mLlMoney.setVisibility(View.VISIBLE);
                            }
                            if (p.equals("home:employee:view")){
                                isEmployee=true;
                            }
                            if (p.equals("accept:price:modify")){
                                findViewById(R.id.ll_auto_grab).setVisibility(View.VISIBLE);
                           }

                        }
                        // Both views follow isEmployee, so they are hidden unless some response
                        // has granted home:employee:view.
                        mLlYggl.setVisibility(isEmployee?View.VISIBLE:View.GONE);
                        layout.setVisibility(isEmployee?View.VISIBLE:View.GONE);

                        userInfo=data.getData();
                        mTvName.setText(userInfo.getName());
                        mTvPhone.setText("("+userInfo.getPhone()+")");
                        // A null or empty hotel name hides the whole hotel row instead of showing
                        // a blank label.
                        if (userInfo.getHotelName() != null  && !"".equals(userInfo.getHotelName()) ){
                            mTvUserType.setText(userInfo.getHotelName());
                        }else {
                            mLlUserType.setVisibility(View.GONE);
                        }
                        mTvHeadTitle.setText(userInfo.getAccountRoleShow());
                        // Role 2 is tested first, so the hotelId "0" branch applies only to other
                        // roles. Both branches load the same image and earnings labels and differ
                        // only in the type text. Any other account keeps the labels from the
                        // layout.
                        if (userInfo.getAccountRole() == 2){  //员工
                            Glide.with(getContext())
                                    .load(R.mipmap.icon_yg_text)
                                    .into(mImgTxt);
                            mTvUserTypeText.setText("员工");
                            mTvTotalMoney.setText("总收益（元）");
                            mTvTxMoney.setText("可提现收益（元）");
                        }else if (userInfo.getHotelId().equals("0")){
                            Glide.with(getContext())
                                    .load(R.mipmap.icon_yg_text)
                                    .into(mImgTxt);
                            mTvUserTypeText.setText("店长");
                            mTvTotalMoney.setText("总收益（元）");
                            mTvTxMoney.setText("可提现收益（元）");
                        }
                        // 根据用户信息判断是否需要调用自动抢单状态查询接口
                        if (!TextUtils.isEmpty(userInfo.getHotelId()) && !userInfo.getHotelId().equals("0")) {
                            getHotelAutoAcceptStatus();
                        } else {
                            mine_layout.setVisibility(View.GONE);
                            mLlUserType.setVisibility(View.GONE);
                        }
                        // Chained here rather than started in onResume because getMyMoney reads
                        // userInfo.getHotelId().
                        getMyMoney();

                    }
                });
    }

    /**
     * Fills the two earnings labels. The fields it shows depend on the account kind.
     */
    private void getMyMoney() {

        EasyHttp.post(this)
                .api(new MyMoneyApi())
                .request(new HttpCallback<HttpData<MyMoneyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MyMoneyApi.Bean> data) {
                        // The role comes from the money response and the hotel test comes from
                        // userInfo. Role-2 or hotelId "0" accounts see historyLock and
                        // availableLock; others see historyCommission and historyRoomRate.
                        if (data.getData().getAccountRole() == 2 || userInfo.getHotelId().equals("0")){
                            tvHistoryMoney.setText(data.getData().getHistoryLock());
                            tvYesterdayMoney.setText(data.getData().getAvailableLock());
                        }else {
                            tvHistoryMoney.setText(data.getData().getHistoryCommission());
                            tvYesterdayMoney.setText(data.getData().getHistoryRoomRate());
                        }
                    }
                });
    }
    @Override
    public boolean isStatusBarEnabled() {

        // Returns the opposite of the parent's setting for this page.
        return !super.isStatusBarEnabled();
    }

@SingleClick

    @Override
    public void onClick(View v) {
        // These four branches read userInfo, so taps on them are ignored until the first user info
        // response has arrived.
        if (userInfo == null && (v == mLlTgyj || v == mLlJdxq || v == mLlYj || v == mLlFf)) return;
        if (v == mLlYggl){

            startActivity(AddUserPhoneActivity.class);
        }else if (v == mLlTgyj){

            // Passes the account id as referrerId, the fixed source "mine", and the account name
            // under the hotelName key.
            Intent intent = new Intent();
            intent.putExtra("referrerId", userInfo.getAccountId() );
            intent.putExtra("fromtType","mine");
            intent.putExtra("hotelName",userInfo.getName());
            intent.setClass(getContext(), StaffORachievementActivity.class);
            startActivity(intent);
        }else if (v == mLlJdtg){

            startActivity(ShareHoteActivity.class);
        }else if (v == mLlJdxq){

            Intent intent = new Intent();
            // The hotel detail page is keyed by the account's hotelId.
            intent.putExtra("hotelId", userInfo.getHotelId() );
            intent.setClass(getContext(), HotelDetitleActivityV2.class);
            startActivity(intent);
        }else if (v == mLlYhpj){

            startActivity(HotelEvaluateActivityV3.class);
        }else if (v == mLlYj){
            // Role 2 opens YgMoneyActivity and hotelId "0" opens type "3". Any other account opens
            // type "1" here, while mLlFf uses type "2", which is the only difference between the
            // two branches.
            if (userInfo.getAccountRole() == 2) {
                startActivity(YgMoneyActivity.class);
            }else if (userInfo.getHotelId().equals("0")){

                Intent intent = new Intent();
                intent.putExtra("type", "3");
                intent.putExtra("hoteName", userInfo.getName());
                intent.setClass(getContext(), MyMoneyActivity.class);
                startActivity(intent);
            }else {

                Intent intent = new Intent();
                intent.putExtra("type", "1");
                intent.putExtra("hoteName", userInfo.getName());
                intent.setClass(getContext(), MyMoneyActivity.class);
                startActivity(intent);
            }

        }else if (v == mLlFf){

            // Same routing as mLlYj, except that hotel accounts get type "2".
            if (userInfo.getAccountRole() == 2) {
                startActivity(YgMoneyActivity.class);
            }else if (userInfo.getHotelId().equals("0")){

                Intent intent = new Intent();
                intent.putExtra("type", "3");
                intent.putExtra("hoteName", userInfo.getName());
                intent.setClass(getContext(), MyMoneyActivity.class);
                startActivity(intent);
            }else {

                Intent intent = new Intent();
                intent.putExtra("type", "2");
                intent.putExtra("hoteName", userInfo.getName());
                intent.setClass(getContext(), MyMoneyActivity.class);
                startActivity(intent);
            }
        }else if (v == mImgEdt){

            startActivity(SettingActivity.class);
        }else if (v == mImgMsg){

            startActivity(MessageListActivity.class);
        }else if (v == mLlPhb){

            startActivity(EmployeeLeaderboardsActivity.class);
        }else if (v == mImgSkgz){

            // Opens the rules text only after the config request returns it.
            getsksm();
        }else if (v == mLlFxhy || v == jiudianma_layout){

            // Both the share entry and the hotel-code row request a fresh code on each tap. The
            // dialog is shown non-cancelable with the hotel name, code and employee name from the
            // response.
            EasyHttp.post(this)
                    .api(new ShareCodeApi())
                    .request(new HttpCallback<HttpData<ShareCodeApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<ShareCodeApi.Bean> data) {

                            new HotelCodeDialog.Builder<>(getContext(), data.getData().getHotelName(),
                                    data.getData().getCode(), data.getData().getEmployeeName())
                                    .setCancelable(false)
                                    .show();
                        }
                    });
        }

    }

    /**
     * Fetches the hotelEmployeeInviteRemark config item and shows it in WebTextActivity. The extra
     * keys "cotent" and "title" must match what that activity reads.
     */
    private void getsksm() {
        EasyHttp.post(this)
                .api(new CofigApi().setItemKey("hotelEmployeeInviteRemark"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // A null or empty value opens nothing and shows no message, so the tap
                        // appears to do nothing.
                        if (data.getData() != null && !data.getData().equals("")){
                            Intent intent = new Intent();
                            intent.putExtra("cotent",data.getData());
                            intent.putExtra("title","锁客规则说明" );
                            intent.setClass(getContext(), WebTextActivity.class);
                            startActivity(intent);
                        }


                    }
                });
    }
}
