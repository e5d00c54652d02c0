/*
 * Displays one order's details, fetched through OrderDetitleApi using the "orderId" intent extra
 * read in initData. initView binds the views and sets up the room-type list. The success callback
 * fills every view and stores the order number and both phone numbers in fields. It also shows or
 * hides rows based on order status, order type and whether the fee and commission strings are
 * empty. onClick reads the stored fields to copy the order number, offer to dial the guest or
 * contact phone after a confirmation dialog, or open the evaluation screen for this order.
 */
package uni.UNIFB06025.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.OrderDetitleApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.OrderHotelAdapter;
import uni.UNIFB06025.ui.dialog.MessageDialog;

public class OrderDetitleActivity extends AppActivity {

    private ShapeTextView mTvInfo;
    private ShapeTextView mTvOrderId;
    private ShapeImageView mImgCopy;
    private ShapeTextView mTvStarTime;
    private ShapeTextView mTvDayNumber;
    private ShapeTextView mTvEndTime;
    private ShapeRecyclerView mRvRoomList;
    private ShapeTextView mTvTotalMoney;
    private ShapeTextView mTvYgMoney;
    private ShapeTextView mTvOrderConTime;
    private ShapeTextView mTvJOrderTime;
    private ShapeTextView mTvJName;
    private ShapeLinearLayout mLlHxTime;
    private ShapeTextView mTvHxOrderTime;
    private ShapeLinearLayout mLlHxr;
    private ShapeTextView mTvHxName;
    private ShapeLinearLayout mLlClear;
    private ShapeTextView mTvClearOrderTime;
    private ShapeLinearLayout mLlBtn;
    private ShapeTextView mTvRzName;
    private ShapeTextView mTvRzPhone;
    private ShapeImageView mImgPhone1;
    private ShapeTextView mTvLxPhone;
    private ShapeImageView mImgPhone2;
    private ShapeTextView mTvDdTime;
    private ShapeTextView mTvEva;
    private ShapeLinearLayout mLlEva;

    private OrderHotelAdapter hotelAdapter;

    /**
     * Read from the intent in initData; it is sent with the detail request and forwarded to the
     * evaluation screen.
     */
    private String orderId;

    /**
     * These three fields start as "" and are overwritten only when the request succeeds, so a
     * click before loading finishes never reads null.
     */
    private String orderNumber = "";
    private String guestPhone = "";
    private String contactPhone = "";
    /**
     * Fee and commission values; each has its own row, which is hidden independently in the
     * callback.
     */
    private ShapeTextView tv_settleChargeFee,tv_orderCommission;
    /**
     * daylayout holds the night count and is hidden together with the end date for order type 6.
     */
    private ShapeLinearLayout ll_settleChargeFee,ll_orderCommission,daylayout;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detitle;
    }

    @Override
    protected void initView() {
        mTvInfo = findViewById(R.id.tv_info);
        mTvOrderId = findViewById(R.id.tv_order_id);
        mImgCopy = findViewById(R.id.img_copy);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvDayNumber = findViewById(R.id.tv_day_number);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mRvRoomList = findViewById(R.id.rv_room_list);
        mTvTotalMoney = findViewById(R.id.tv_total_money);
        mTvYgMoney = findViewById(R.id.tv_yg_money);
        mTvOrderConTime = findViewById(R.id.tv_order_con_time);
        mTvJOrderTime = findViewById(R.id.tv_j_order_time);
        mTvJName = findViewById(R.id.tv_j_name);
        mLlHxTime = findViewById(R.id.ll_hx_time);
        mTvHxOrderTime = findViewById(R.id.tv_hx_order_time);
        mLlHxr = findViewById(R.id.ll_hxr);
        mTvHxName = findViewById(R.id.tv_hx_name);
        mLlClear = findViewById(R.id.ll_clear);
        mTvClearOrderTime = findViewById(R.id.tv_clear_order_time);
        mLlBtn = findViewById(R.id.ll_btn);
        mTvRzName = findViewById(R.id.tv_rz_name);
        mTvRzPhone = findViewById(R.id.tv_rz_phone);
        mImgPhone1 = findViewById(R.id.img_phone1);
        mTvLxPhone = findViewById(R.id.tv_lx_phone);
        mImgPhone2 = findViewById(R.id.img_phone2);
        mTvDdTime = findViewById(R.id.tv_dd_time);
        mLlEva = findViewById(R.id.ll_eva);
        mTvEva = findViewById(R.id.tv_eva);
        // The room types appear as a vertical list that stays empty until the callback calls
        // setData.
        mRvRoomList.setLayoutManager(new LinearLayoutManager(getContext()));
        hotelAdapter = new OrderHotelAdapter(this);
        mRvRoomList.setAdapter(hotelAdapter);
        // The four views share onClick; the fee and commission views bound below are display only.
        setOnClickListener(mImgCopy, mImgPhone1, mImgPhone2, mTvEva);
        tv_settleChargeFee = findViewById(R.id.tv_settleChargeFee);
        tv_orderCommission = findViewById(R.id.tv_orderCommission);
        ll_settleChargeFee = findViewById(R.id.ll_settleChargeFee);
        ll_orderCommission = findViewById(R.id.ll_orderCommission);
        daylayout = findViewById(R.id.daylayout);
    }

    @Override
    protected void initData() {
        // The request starts only after initView has bound every view, because the callback writes
        // into them directly.
        orderId = getString("orderId");
        getDetitle();

    }

    @Override
    public void onClick(View view) {
        if (view == mImgCopy) {
            // Copies the stored orderNumber rather than the text view's content; "label" is only
            // the clip's description.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", orderNumber);
            cm.setPrimaryClip(clipData);
            toast("复制成功");
        } else if (view == mImgPhone1) {
            // The dialog cannot be cancelled by back or an outside touch, so the user must pick a
            // button; the listener runs only on confirm.
            new MessageDialog.Builder(getContext())
                    .setMessage(String.format(view.getResources().getString(R.string.common_web_call_phone_title), guestPhone))
                    .setConfirm(R.string.common_web_call_phone_allow)
                    .setCancel(R.string.common_web_call_phone_reject)
                    .setCancelable(false)
                    .setListener(dialog -> {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + guestPhone));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    })
                    .show();
        } else if (view == mImgPhone2) {
            // Same confirm-then-dial flow as the guest phone, but it uses the contact phone stored
            // by the callback.
            new MessageDialog.Builder(getContext())
                    .setMessage(String.format(view.getResources().getString(R.string.common_web_call_phone_title), contactPhone))
                    .setConfirm(R.string.common_web_call_phone_allow)
                    .setCancel(R.string.common_web_call_phone_reject)
                    .setCancelable(false)
                    .setListener(dialog -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + contactPhone));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    })
                    .show();
        } else if (view == mTvEva) {
            // Opens the evaluation screen for this same order.
            Intent intent = new Intent();
            intent.putExtra("orderId", orderId);
            intent.setClass(getContext(), HotelPersionEvaluateActivity.class);
            startActivity(intent);
        }
    }

    private void getDetitle() {
        EasyHttp.post(this)
                .api(new OrderDetitleApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleApi.Bean> data) {

                        mTvOrderId.setText(data.getData().getOrderId());
                        // Kept in a field so that the copy action works from the server value.
                        orderNumber = data.getData().getOrderId();
                        mTvStarTime.setText(data.getData().getCheckinDate());
                        mTvEndTime.setText(data.getData().getDepartureDate());
                        // Appends the nights suffix to the day count; for example, 2 becomes "2晚".
                        mTvDayNumber.setText(data.getData().getLiveDays() + "晚");
                        // Both amounts get the yuan sign prefix; for example, "188" is shown as
                        // "￥188".
                        mTvTotalMoney.setText("￥" + data.getData().getTotalRoomFee());
                        mTvYgMoney.setText("￥" + data.getData().getSettleAmount()); // 预估收入
                        mTvOrderConTime.setText(data.getData().getCreateTime());
                        mTvJOrderTime.setText(data.getData().getAcceptTime());
                        mTvJName.setText(data.getData().getAccepterName());
                        mTvHxOrderTime.setText(data.getData().getVerifyTime());
                        // A null cancel time is shown as "--" instead of being passed to setText.
                        mTvClearOrderTime.setText(data.getData().getCancelTime()==null ? "--" : data.getData().getCancelTime());
                        mTvHxName.setText(data.getData().getVerifierName());
                        hotelAdapter.setData(data.getData().getRoomType());
                        // Only the first guest entry is shown, and only its phone is used for the
                        // guest dial action.
                        mTvRzName.setText(data.getData().getGuestInfo().get(0).getName());
                        mTvRzPhone.setText(data.getData().getGuestInfo().get(0).getPhone());
                        guestPhone = data.getData().getGuestInfo().get(0).getPhone();
                        mTvLxPhone.setText(data.getData().getContactPhone());
                        contactPhone = data.getData().getContactPhone();
                        // A null arrival time is shown as "--", the same as the cancel time.
                        mTvDdTime.setText(data.getData().getCheckInTime()!=null ? data.getData().getCheckInTime() : "--");

                        // Status decides which rows are shown. Status 4 shows mLlBtn. Status 8
                        // shows mLlBtn plus the verification time and verifier rows. Status 9
                        // shows the cancel row. Statuses 1–3, 5, 6 and any unlisted value leave
                        // the layout's default visibility. Rows are only ever made visible here.
                        if (data.getData().getOrderStatus() == 1 || data.getData().getOrderStatus() == 2 || data.getData().getOrderStatus() == 3) {

                        }else if (data.getData().getOrderStatus() == 4) {
                            mLlBtn.setVisibility(View.VISIBLE);
                        } else if (data.getData().getOrderStatus() == 5 || data.getData().getOrderStatus() == 6) {

                        } else if (data.getData().getOrderStatus() == 8) {
                            mLlBtn.setVisibility(View.VISIBLE);
                            mLlHxTime.setVisibility(View.VISIBLE);
                            mLlHxr.setVisibility(View.VISIBLE);
                        } else if (data.getData().getOrderStatus() == 9) {
                            mLlClear.setVisibility(View.VISIBLE);
                        }


                        // The logs print each value between brackets along with its length, which
                        // separates null from "" in the output.
                        String settleChargeFee = data.getData().getSettleChargeFee();
                        String orderCommission = data.getData().getOrderCommission();
                        Log.d("VerificationDetitle", "settleChargeFee: [" + settleChargeFee + "], length: " + (settleChargeFee != null ? settleChargeFee.length() : "null"));
                        Log.d("VerificationDetitle", "orderCommission: [" + orderCommission + "], length: " + (orderCommission != null ? orderCommission.length() : "null"));
                        Log.d("VerificationDetitle", "settleChargeFee.equals(\"\"): " + (settleChargeFee != null && settleChargeFee.equals("")));
                        Log.d("VerificationDetitle", "orderCommission.isEmpty(): " + (orderCommission != null && orderCommission.isEmpty()));
                        tv_settleChargeFee.setText(settleChargeFee);
                        tv_orderCommission.setText(orderCommission);
                        // A row is hidden only when its value is a non-null empty string. For
                        // example, "" gives GONE, while "12.00" and null both give VISIBLE, and
                        // the null row shows empty text.
                        if (settleChargeFee != null && settleChargeFee.equals("")) {
                            Log.d("VerificationDetitle", "隐藏 settleChargeFee 布局");
                            ll_settleChargeFee.setVisibility(View.GONE);
                        } else {
                            Log.d("VerificationDetitle", "显示 settleChargeFee 布局");
                            ll_settleChargeFee.setVisibility(View.VISIBLE);
                        }

                        // isEmpty here applies the same test as equals("") above, so both rows
                        // follow one rule.
                        if (orderCommission != null && orderCommission.isEmpty()) {
                            Log.d("VerificationDetitle", "隐藏 orderCommission 布局");
                            ll_orderCommission.setVisibility(View.GONE);
                        } else {
                            Log.d("VerificationDetitle", "显示 orderCommission 布局");
                            ll_orderCommission.setVisibility(View.VISIBLE);
                        }
                        // Order type 6 hides the night count and end date, and every other type
                        // shows them. Both branches set visibility explicitly, so the layout
                        // default does not matter.
                        if (data.getData().getOrderType() == 6) {
                            daylayout.setVisibility(View.GONE);
                            mTvEndTime.setVisibility(View.GONE);
                        } else {
                            daylayout.setVisibility(View.VISIBLE);
                            mTvEndTime.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
