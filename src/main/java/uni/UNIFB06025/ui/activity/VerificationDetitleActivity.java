/*
 * Loads one order's details from the server and fills a verification detail screen with them.
 * initView binds every view, creates the bed and hotel adapters and reads the order id; initData
 * then sends the request. It has to run in that order, because the success callback writes
 * straight into those views and adapters. In the response, two fee rows hide only when their text
 * is empty. The order status code chooses the status label, the hint, the price-increase note and
 * which extra sections appear. The same room-type list feeds both lists.
 */
package uni.UNIFB06025.ui.activity;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.OrderDetitleApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.BedAdapter;
import uni.UNIFB06025.ui.adapter.OrderHotelAdapter;
import uni.UNIFB06025.utils.GetTime;

public class VerificationDetitleActivity  extends AppActivity {
    private ShapeTextView mTvInTime;
    private ShapeTextView mTvEstimatePrice;
    private ShapeTextView mTvOrderNumber;
    private ShapeTextView mTvStatus;
    private ShapeTextView mTvTips;
    private ShapeTextView mTvStarTime;
    private ShapeTextView mTvStarWeek;
    private ShapeTextView mTvNumber;
    private ShapeTextView mTvEndTime;
    private ShapeTextView mTvEndWeek;
    private ShapeRecyclerView mRvBed;
    private ShapeTextView mTvName;
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvRzName;
    private ShapeTextView mTvRzPhone;
    private ShapeTextView mTvOrderNumber2;
    private ShapeTextView mTvOrderTime;
    private ShapeTextView mTvOrderMoney;
    private ShapeTextView mTvAddPrice;
    /**
     * Verification time section; only status 5 makes it visible.
     */
    private ShapeLinearLayout mLlHx;
    private ShapeTextView mTvHxTime;
    /**
     * Verifier name section; like mLlHx, only status 5 makes it visible.
     */
    private ShapeLinearLayout mLlHxr;
    private ShapeTextView mTvHxName;
    private ShapeLinearLayout mLlHotelView;
    /**
     * Refund reason section; only status 6 makes it visible.
     */
    private ShapeLinearLayout mLlLy;
    private ShapeTextView mTvLy;
    private ShapeTextView mTvMs;
    /**
     * Adapter for the bed list; it gets the order's room-type list.
     */
    private BedAdapter adapter;
    /**
     * Adapter for the hotel list; it gets the same room-type list as the bed adapter.
     */
    private OrderHotelAdapter hotelAdapter;
    /**
     * Order id sent with the detail request; initView sets it before initData can use it.
     */
    private String orderId;
    private ShapeTextView mTvTotalPrice;
    private ShapeRecyclerView mRvHoteList;
    private ShapeTextView tv_settleChargeFee;
    private ShapeTextView tv_orderCommission;
    private ShapeLinearLayout mLlBtn;
    private TitleBar mTitlebar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_detitle;
    }

    @Override
    protected void initView() {
        // Read first so getDetitle has the id once initData runs.
        orderId = getString("orderId");
        mTitlebar = findViewById(R.id.titlebar);
        mTvEstimatePrice = findViewById(R.id.tv_estimate_price);
        mTvOrderNumber = findViewById(R.id.tv_order_number);
        mTvStatus = findViewById(R.id.tv_status);
        mTvTips = findViewById(R.id.tv_tips);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvStarWeek = findViewById(R.id.tv_star_week);
        mTvNumber = findViewById(R.id.tv_number);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvInTime = findViewById(R.id.tv_in_time);
        mTvEndWeek = findViewById(R.id.tv_end_week);
        mRvBed = findViewById(R.id.rv_bed);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvRzName = findViewById(R.id.tv_rz_name);
        mTvRzPhone = findViewById(R.id.tv_rz_phone);
        mTvOrderNumber2 = findViewById(R.id.tv_order_number2);
        mTvOrderTime = findViewById(R.id.tv_order_time);
        mTvOrderMoney = findViewById(R.id.tv_order_money);
        mTvAddPrice = findViewById(R.id.tv_add_price);
        mLlHx = findViewById(R.id.ll_hx);
        mTvHxTime = findViewById(R.id.tv_hx_time);
        mLlHxr = findViewById(R.id.ll_hxr);
        mTvHxName = findViewById(R.id.tv_hx_name);
        mLlHotelView = findViewById(R.id.ll_hotel_view);
        mRvHoteList = findViewById(R.id.rv_hote_list);
        mLlLy = findViewById(R.id.ll_ly);
        mTvLy = findViewById(R.id.tv_ly);
        mTvMs = findViewById(R.id.tv_ms);
        mTvTotalPrice = findViewById(R.id.tv_total_price);
        // The bed list's adapter is attached here, and no layout manager is set for it in this
        // code.
        adapter = new BedAdapter(getContext());
        mRvBed.setAdapter(adapter);
        // A default LinearLayoutManager stacks the hotel entries vertically.
        mRvHoteList.setLayoutManager(new LinearLayoutManager(getContext()));
        hotelAdapter = new OrderHotelAdapter(this);
        mRvHoteList.setAdapter(hotelAdapter);
        tv_settleChargeFee = findViewById(R.id.tv_settleChargeFee);
        tv_orderCommission = findViewById(R.id.tv_orderCommission);
        // These two containers are shown or hidden in onSucceed depending on their fee strings;
        // their fields are declared further down, which Java allows.
        ll_settleChargeFee = findViewById(R.id.ll_settleChargeFee);
        ll_orderCommission = findViewById(R.id.ll_orderCommission);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // The request is sent each time initData runs, and the screen is filled only in the
        // success callback.
        getDetitle();

    }

    /**
     * Row containers for the two fee values, bound at the end of initView.
     */
    private ShapeLinearLayout ll_settleChargeFee;
    private ShapeLinearLayout ll_orderCommission;

    private void getDetitle() {
        // The activity is passed as the request's owner and to the callback. Only onSucceed is
        // overridden here, so on a failed request these views keep whatever the layout gives them.
        EasyHttp.post(this)
                .api(new OrderDetitleApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleApi.Bean> result) {
                        // 打印接收到的 settleChargeFee 和 orderCommission
                        String settleChargeFee = result.getData().getSettleChargeFee();
                        String orderCommission = result.getData().getOrderCommission();
                        
                        // Each log prints the value in brackets plus its length, or the word null
                        // when the value is absent.
                        android.util.Log.d("VerificationDetitle", "settleChargeFee: [" + settleChargeFee + "], length: " + (settleChargeFee != null ? settleChargeFee.length() : "null"));
                        android.util.Log.d("VerificationDetitle", "orderCommission: [" + orderCommission + "], length: " + (orderCommission != null ? orderCommission.length() : "null"));
                        android.util.Log.d("VerificationDetitle", "settleChargeFee.equals(\"\"): " + (settleChargeFee != null && settleChargeFee.equals("")));
                        android.util.Log.d("VerificationDetitle", "orderCommission.isEmpty(): " + (orderCommission != null && orderCommission.isEmpty()));
                        
                        // The text is set before the visibility decision, so a row that stays
                        // visible already shows its value.
                        tv_settleChargeFee.setText(settleChargeFee);
                        tv_orderCommission.setText(orderCommission);
                        
                        // 控制 settleChargeFee 布局的显示隐藏
                        if (settleChargeFee != null && settleChargeFee.equals("")) {
                            android.util.Log.d("VerificationDetitle", "隐藏 settleChargeFee 布局");
                            ll_settleChargeFee.setVisibility(View.GONE);
                        } else {
                            android.util.Log.d("VerificationDetitle", "显示 settleChargeFee 布局");
                            ll_settleChargeFee.setVisibility(View.VISIBLE);
                        }
                        
                        // 控制 orderCommission 布局的显示隐藏
                        if (orderCommission != null && orderCommission.isEmpty()) {
                            android.util.Log.d("VerificationDetitle", "隐藏 orderCommission 布局");
                            ll_orderCommission.setVisibility(View.GONE);
                        } else {
                            android.util.Log.d("VerificationDetitle", "显示 orderCommission 布局");
                            ll_orderCommission.setVisibility(View.VISIBLE);
                        }

                        mTvInTime.setText(result.getData().getCheckInTime());
                        // String concatenation turns a null amount into the text "null" after the
                        // ￥ sign rather than throwing.
                        mTvEstimatePrice.setText("￥" + result.getData().getSettleAmount());
                        mTvName.setText(result.getData().getContactName());
                        mTvPhone.setText(result.getData().getContactPhone());
                        mTvOrderMoney.setText("￥" + result.getData().getTotalAmount());
                        // Only the first guest is shown. An empty guest list throws
                        // IndexOutOfBoundsException, and a null list throws NullPointerException.
                        mTvRzName.setText(result.getData().getGuestInfo().get(0).getName());
                        mTvRzPhone.setText(result.getData().getGuestInfo().get(0).getPhone());
                        mTvOrderNumber.setText(result.getData().getOrderId());
                        // The same order id is shown twice: plain in the header and with an "order
                        // number" prefix lower down.
                        mTvOrderNumber2.setText("订单号：" + result.getData().getOrderId());
                        // The check-in month and day come from separate GetTime calls and are
                        // joined with the month and day characters. The weekday line below uses
                        // the same date.
                        mTvStarTime.setText(GetTime.getTimeMonth(result.getData().getCheckinDate()) + "月" + GetTime.getTimeDay(result.getData().getCheckinDate()) + "日");
                        mTvStarWeek.setText(GetTime.getTimeWeek(result.getData().getCheckinDate()));
                        // The number of nights is the live-days value plus a suffix, so 2 becomes
                        // "2晚".
                        mTvNumber.setText(result.getData().getLiveDays() + "晚");
                        mTvEndTime.setText(GetTime.getTimeMonth(result.getData().getDepartureDate()) + "月" + GetTime.getTimeDay(result.getData().getDepartureDate()) + "日");
                        mTvEndWeek.setText(GetTime.getTimeWeek(result.getData().getDepartureDate()));
                        // Both adapters get the same room-type list, once here and once for the
                        // hotel list below.
                        adapter.setData(result.getData().getRoomType());
                        mTvOrderTime.setText("下单时间：" + result.getData().getAcceptTime());
                        mTvTotalPrice.setText("￥" + result.getData().getTotalRoomFee());
                        hotelAdapter.setData(result.getData().getRoomType());
                        // Status codes are checked in turn. Code 7, or any code not listed, leaves
                        // the status label, hint and price-increase note as the layout had them.
                        if (result.getData().getOrderStatus() == 1) {
                            // Status 1 never touches the price-increase note.
                            mTvStatus.setText("待支付");
                            mTvTips.setText("用户未支付");

                        } else if (result.getData().getOrderStatus() == 2) {
                            // Status 2 shows the increase as still unpaid, and it does so without
                            // the positive-amount check that the later branches use.
                            mTvAddPrice.setText(Html.fromHtml( "(含加价派单<font color=\"#FF15AA\">￥" + result.getData().getOrderRiseAmount() + "</font>元未付款)"));
                            mTvStatus.setText("待支付加价");
                            mTvTips.setText("请等待旅客支付加价");
                        } else if (result.getData().getOrderStatus() == 3) {
                            mTvStatus.setText("待接单");
                            mTvTips.setText("用户未支付");
                            // The amount is parsed as a number, so any positive amount such as
                            // "12.8" or "0.5" is shown. A null or non-numeric
                            // amount throws here.
                            if (Double.valueOf(result.getData().getOrderRiseAmount()) > 0) {
                                mTvAddPrice.setText(Html.fromHtml( "(含加价派单<font color=\"#FF15AA\">￥" + result.getData().getOrderRiseAmount() + "</font>元)"));
                            }
                        } else if (result.getData().getOrderStatus() == 4) {
                            // The same positive check as status 3: "0" parses to 0.0, so the note
                            // stays unset, while "5" shows it.
                            if (Double.valueOf(result.getData().getOrderRiseAmount()) > 0) {
                                mTvAddPrice.setText(Html.fromHtml( "(含加价派单<font color=\"#FF15AA\">￥" + result.getData().getOrderRiseAmount() + "</font>元)"));
                            }
                            mTvStatus.setText("待核销");
                            mTvTips.setText("用户已完成下单，请耐心等待入驻");
                        } else if (result.getData().getOrderStatus() == 5) {
                            if (Double.valueOf(result.getData().getOrderRiseAmount()) > 0) {
                                mTvAddPrice.setText(Html.fromHtml( "(含加价派单<font color=\"#FF15AA\">￥" + result.getData().getOrderRiseAmount() + "</font>元)"));
                            }
                            mTvStatus.setText("已核销");
                            mTvTips.setText("用户已入驻");
                            // Only this branch reveals the verification sections and fills the
                            // time and verifier name from the response.
                            mLlHx.setVisibility(View.VISIBLE);
                            mLlHxr.setVisibility(View.VISIBLE);
                            mTvHxTime.setText(result.getData().getVerifyTime());
                            mTvHxName.setText(result.getData().getVerifierName());

                        } else if (result.getData().getOrderStatus() == 6) {
                            if (Double.valueOf(result.getData().getOrderRiseAmount()) > 0) {
                                mTvAddPrice.setText(Html.fromHtml( "(含加价派单<font color=\"#FF15AA\">￥" + result.getData().getOrderRiseAmount() + "</font>元)"));
                            }
                            mTvStatus.setText("申请退款");
                            mTvTips.setText("用户已申请退款");
                            // The reason and description fields get a fixed "无" instead of values
                            // from the response.
                            mLlLy.setVisibility(View.VISIBLE);

                            mTvLy.setText("无");
                            mTvMs.setText("无");
                        } else if (result.getData().getOrderStatus() == 8) {
                            if (Double.valueOf(result.getData().getOrderRiseAmount()) > 0) {
                                mTvAddPrice.setText(Html.fromHtml( "(含加价派单<font color=\"#FF15AA\">￥" + result.getData().getOrderRiseAmount() + "</font>元)"));
                            }
                            // Status 8 uses the same label and hint as status 5, but it does not
                            // reveal the verification sections.
                            mTvStatus.setText("已核销");
                            mTvTips.setText("用户已入驻");
                        } else if (result.getData().getOrderStatus() == 9) {
                            // The label and hint are set before the amount is parsed, so they are
                            // already applied even if parsing the amount throws.
                            mTvStatus.setText("已取消");
                            mTvTips.setText("用户未支付");
                            if (Double.valueOf(result.getData().getOrderRiseAmount()) > 0) {
                                mTvAddPrice.setText(Html.fromHtml("(含加价派单<font color=\"#FF15AA\">￥" + result.getData().getOrderRiseAmount() + "</font>元)"));
                            }
                        }
                    }
                });
    }
}
