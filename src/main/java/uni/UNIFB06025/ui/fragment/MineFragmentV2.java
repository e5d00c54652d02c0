/*
 * Shows the account page with the profile, the hotel, a role label and income figures, plus
 * entries that open other screens. initView binds the views and registers most of them for clicks.
 * Each onResume fires two POST requests; their callbacks fill the profile and income views and
 * store the user bean in userInfo, which the click handler later reads for extras. A click goes
 * from onClick through onClickAdvice, which drops a repeat of the same call within the SingleClick
 * interval, to onClickBody, which picks a destination by comparing the clicked view with the
 * fields. Entries that need userInfo do nothing until the profile has loaded.
 */
package uni.UNIFB06025.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

import uni.hotel.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.aop.SingleClickAspect;
import uni.UNIFB06025.app.TitleBarFragment;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.api.MyMoneyApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.activity.AddUserPhoneActivity;
import uni.UNIFB06025.ui.activity.EmployeeLeaderboardsActivity;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.MessageListActivity;
import uni.UNIFB06025.ui.activity.MyMoneyActivity;
import uni.UNIFB06025.ui.activity.SettingActivity;
import uni.UNIFB06025.ui.activity.ShareActivity;
import uni.UNIFB06025.ui.activity.ShareHoteActivity;
import uni.UNIFB06025.ui.activity.StaffORachievementActivity;
import uni.UNIFB06025.ui.activity.WebTextActivity;
import uni.UNIFB06025.ui.activity.YgMoneyActivity;
import uni.UNIFB06025.ui.activity.v3.HotelEvaluateActivityV3;

/**
 *    desc   : 我的
 */
public final class MineFragmentV2 extends TitleBarFragment<HomeActivity> {

    private ShapeImageView mImgHead;
    private ShapeTextView mTvName;
    private ShapeTextView mTvPhone;
    private ShapeImageView mImgSkgz;
    private ShapeLinearLayout mLlPhb;
    private ShapeTextView mTvList;
    private ShapeTextView mTvUserType;
    private ShapeTextView mTvHeadTitle;
    private ShapeLinearLayout mLlMoney;
    private ShapeLinearLayout mLlYj;
    private ShapeLinearLayout mLlFf;
    private ShapeTextView tvHistoryMoney;
    private ShapeTextView tvYesterdayMoney;
    private ShapeImageView mImgTxt;
    private ShapeTextView mTvTotalMoney;
    private ShapeTextView mTvTxMoney;
    private ShapeImageView mImgMsg;
    private ShapeTextView mTvUserTypeText;
    private ShapeImageView mImgEdt;
    private ShapeLinearLayout mLlUserType;
    private ShapeLinearLayout mLlYggl;
    private ShapeLinearLayout mLlTgyj;
    private ShapeLinearLayout mLlFxhy;
    private ShapeLinearLayout mLlJdtg;
    private ShapeLinearLayout mLlJdxq;
    private ShapeLinearLayout mLlYhpj;
    private ShapeLinearLayout mLlNoView;
    /**
     * Becomes true once a user-info response lists the employee-view permission, and then drives
     * the visibility of the staff entry and its placeholder.
     */
    private boolean isEmployee=false;

    /**
     * Last profile from the user-info request. It is null until the first success, and the click
     * handler skips the entries that need it while it is null.
     */
    private UserInfoApi.Bean userInfo;

    public static MineFragmentV2 newInstance() {
        return new MineFragmentV2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    /**
     * Must run before any request callback or click, because both read the view fields assigned
     * here.
     */
    @Override
    protected void initView() {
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
        mLlNoView= findViewById(R.id.ll_no_view);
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
        // Only these thirteen views receive click handling; the name, phone and amount texts are
        // display-only.
        setOnClickListener(mLlPhb, mImgSkgz, mLlYj, mLlFf, mImgMsg, mImgEdt, mLlMoney, mLlYggl, mLlTgyj, mLlFxhy, mLlJdtg, mLlJdxq, mLlYhpj);

        // Shows the default avatar round: center-crop first fills the square, then circle-crop
        // cuts it to a circle.
        Glide.with(getContext())
                .load(R.mipmap.icon_avatar)
                .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                .into(mImgHead);//设置图片方圆
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onResume() {
        // Both requests run on every resume, so returning from another screen refreshes the
        // profile and the amounts; the two responses can arrive in either order.
        super.onResume();
        getUserData();
        getMyMoney();


    }



    /**
     * Fetches the profile and applies it to the views; the permission strings decide which
     * sections appear.
     */
    private void getUserData(){
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                        // The income permission reveals the money block, and the employee
                        // permission sets isEmployee; other strings are ignored.
                        for (String s:result.getData().getPerms()){
                            if(s.equals("home:income:view")){
                                mLlMoney.setVisibility(View.VISIBLE);
                            }
                            if(s.equals("home:employee:view")){
                                isEmployee=true;
                            }
                        }

                        // With the employee permission the staff entry shows and the placeholder
                        // keeps its space as INVISIBLE. Without it both are GONE and take no
                        // space.
                        mLlYggl.setVisibility(isEmployee?View.VISIBLE: View.GONE);
                        mLlNoView.setVisibility(isEmployee?View.INVISIBLE: View.GONE);
                        userInfo=result.getData();
                        mTvName.setText(userInfo.getName());

                        mTvPhone.setText("("+userInfo.getPhone()+")");

                        // A null or empty hotel name hides the whole hotel row instead of showing
                        // blank text.
                        if(userInfo.getHotelName()!=null&&!"".equals(userInfo.getHotelName())){
                            mTvUserType.setText(userInfo.getHotelName());
                        }else{
                            mLlUserType.setVisibility(View.GONE);
                        }
                        mTvHeadTitle.setText(userInfo.getAccountRoleShow());

                        // Account role 2 swaps the label image and the texts to the employee
                        // wording; any other role keeps the layout defaults.
                        if(userInfo.getAccountRole()==2){
                            Glide.with(getContext())
                                    .load(R.mipmap.icon_yg_text)
                                    .into(mImgTxt);
                            mTvUserTypeText.setText("员工");
                            mTvTotalMoney.setText("总收益（元）");
                            mTvTxMoney.setText("可提现收益（元）");
                        }
                    }
                });
    }



    /**
     * Fills the two amount fields. The role check uses the role returned with the money data, not
     * userInfo, so it works even if the profile request has not returned yet.
     */
    private void getMyMoney(){
        EasyHttp.post(this)
                .api(new MyMoneyApi())
                .request(new HttpCallback<HttpData<MyMoneyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MyMoneyApi.Bean> result) {
                        // Role 2 shows the history and available lock amounts; every other role
                        // shows the history commission and the history room rate.
                        if(result.getData().getAccountRole()==2){
                            tvHistoryMoney.setText(result.getData().getHistoryLock());
                            tvYesterdayMoney.setText(result.getData().getAvailableLock());
                        }else{
                            tvHistoryMoney.setText(result.getData().getHistoryCommission());
                            tvYesterdayMoney.setText(result.getData().getHistoryRoomRate());
                        }
                    }
                });
    }




    /**
     * Static description of the onClick execution. It is built once in the static block and reused
     * for every click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Cached SingleClick annotation of onClick. The first click fills it by reflection, so later
     * clicks skip the lookup.
     */
    private static Annotation singleClickAnnotation;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("MineFragmentV2.java", MineFragmentV2.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "uni.UNIFB06025.ui.fragment.MineFragmentV2", "android.view.View", "view", "", "void"), 211);
    }

    /**
     * Entry point for all registered views. It wraps the call as a join point, fetches the
     * SingleClickAspect instance and the annotation, and hands them to onClickAdvice. Any
     * throwable is rethrown unchanged.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            JoinPoint jp = Factory.makeJP(onClickJoinPoint, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint qjp = (ProceedingJoinPoint) jp;
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = MineFragmentV2.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            onClickAdvice(this, view, jp, aspectOf, qjp, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Debounces clicks. It builds a tag from the declaring class, the method name and the
     * arguments, and ignores the call when the tag equals the aspect's last tag and fewer than
     * singleClick.value() milliseconds have passed since its last recorded time.
     */
    private static final void onClickAdvice(MineFragmentV2 mineFragment, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = codeSignature.getDeclaringType().getName();
        String methodName = codeSignature.getName();
        StringBuilder sb = new StringBuilder(className + "." + methodName);
        sb.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        // Arguments are joined with ", " and no leading separator. With the single view argument
        // the tag reads like uni.UNIFB06025.ui.fragment.MineFragmentV2.onClick(<view string>), so
        // which view was clicked is part of the comparison.
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (i == 0) {
                sb.append(obj);
            } else {
                sb.append(", ").append(obj);
            }
        }
        sb.append(")");
        String tag = sb.toString();
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with value() 1000, a second click on the same view 400 ms after an accepted one
        // gives 400 < 1000 and a matching tag, so it is only logged. A click at 1200 ms goes
        // through.
        if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTime(singleClickAspect) < singleClick.value() && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        // Time and tag are recorded only for accepted clicks, so a burst is measured from the last
        // click that went through, not from the last blocked one.
        SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTime(singleClickAspect, currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTag(singleClickAspect, tag);
        onClickBody(mineFragment, view, proceedingJoinPoint);
    }
    /**
     * Routes by identity comparison with the bound view fields. The first matching branch wins,
     * and a view with no matching branch does nothing.
     */
    private static final void onClickBody(MineFragmentV2 mineFragment, View view, JoinPoint joinPoint) {
        if(view==mineFragment.mLlYggl){
            mineFragment.startActivity(AddUserPhoneActivity.class);
        }
        else if(view==mineFragment.mLlTgyj&&mineFragment.userInfo!=null){
            Intent intent = new Intent();
            intent.putExtra("referrerId",mineFragment.userInfo.getAccountId());
            intent.putExtra("fromtType","mine");
            intent.putExtra("hotelName",mineFragment.userInfo.getName());
            intent.setClass(mineFragment.getContext(), StaffORachievementActivity.class);
            mineFragment.startActivity(intent);
        }
        else if(view==mineFragment.mLlFxhy){
            mineFragment.startActivity(ShareActivity.class);
        }

        else if(view==mineFragment.mLlJdtg){
            mineFragment.startActivity(ShareHoteActivity.class);
        }
        else if(view==mineFragment.mLlJdxq&&mineFragment.userInfo!=null){
            Intent intent = new Intent();
            intent.putExtra("hotelId",mineFragment.userInfo.getHotelId());
            intent.setClass(mineFragment.getContext(), HotelDetitleActivityV2.class);
            mineFragment.startActivity(intent);
        }else if(view==mineFragment.mLlYhpj) {
            mineFragment.startActivity(HotelEvaluateActivityV3.class);
        }
        else if(view==mineFragment.mLlYj&&mineFragment.userInfo!=null) {
            if(mineFragment.userInfo.getAccountRole()==2){
                mineFragment.startActivity(YgMoneyActivity.class);
            }else{
                Intent intent = new Intent();
                intent.putExtra("type","1");
                intent.putExtra("hoteName",mineFragment.userInfo.getName());
                intent.setClass(mineFragment.getContext(), MyMoneyActivity.class);
                mineFragment.startActivity(intent);
            }
        }
        else if(view==mineFragment.mLlFf&&mineFragment.userInfo!=null) {
            if(mineFragment.userInfo.getAccountRole()==2){
                mineFragment.startActivity(YgMoneyActivity.class);
            }else{
                Intent intent = new Intent();
                intent.putExtra("type","2");
                intent.putExtra("hoteName",mineFragment.userInfo.getName());
                intent.setClass(mineFragment.getContext(), MyMoneyActivity.class);
                mineFragment.startActivity(intent);
            }
        }else if(view==mineFragment.mImgEdt) {
            mineFragment.startActivity(SettingActivity.class);
        }else if(view==mineFragment.mImgMsg) {
            mineFragment.startActivity(MessageListActivity.class);
        }
        else if(view==mineFragment.mLlPhb) {
            mineFragment.startActivity(EmployeeLeaderboardsActivity.class);
        }else if(view==mineFragment.mImgSkgz){
            mineFragment.getsksm();
        }
    }
    /**
     * Returns the opposite of the parent's value, so whatever the base fragment defaults to is
     * inverted for this page.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }
    /**
     * Requests the config item hotelEmployeeInviteRemark. Only non-null, non-empty text opens
     * WebTextActivity, with the text under the cotent key and a fixed title; an empty value leaves
     * the click with no visible effect.
     */
    private void getsksm(){
        EasyHttp.post(this)
                .api(new CofigApi().setItemKey("hotelEmployeeInviteRemark"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        if(result.getData()!=null&&!result.getData().equals("")){
                            Intent intent = new Intent();
                            intent.putExtra("cotent",result.getData());
                            intent.putExtra("title","锁客规则说明");
                            intent.setClass(getContext(),  WebTextActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) throwable;
    }

}
