/*
 * Shows one order's details in a centered dialog that slides in from the bottom, and reports which
 * button was tapped. setDta fills the text fields from a HomeListV2Api.Bean and lists its room
 * types through a new HomeRoomAdapter. onClick passes the dialog to an OnListener. Call order:
 * construct the Builder, call setDta with a non-null bean, and call setListener before any tap.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import java.math.BigDecimal;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.http.api.HomeListV2Api;
import uni.UNIFB06025.ui.adapter.HomeRoomAdapter;

public class RushOrderDialog {

    /**
     * onCompleted receives "1" from mTvRush and "2" from mTvAddPriceRush; onClear is called from
     * mTvClose.
     */
    public interface OnListener {
         void onCompleted(BaseDialog dialog,String type);
        void onClear(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private ShapeTextView mTvOrderId;
        private ShapeTextView mTvClose;
        private ShapeTextView mTvStarTime;
        private ShapeTextView mTvDayNumber;
        private ShapeTextView mTvEndTime;
        private ShapeRecyclerView mRvRoomList;
        private ShapeTextView mTvTotalMoney;
        private ShapeTextView mTvOrderConTime;
        private ShapeTextView mTvGoTime;
        private ShapeLinearLayout mLlBtn;
        private ShapeTextView mTvAddPriceRush;
        private ShapeTextView mTvRush;
        private OnListener mListener;
        private ShapeLinearLayout day_layout;
        private HomeRoomAdapter adapter;

        public Builder(Context context) {
            super(context);

            // This check runs only after super(context) has already received the context, because
            // Java requires the super call to come first.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null");
            }

            setContentView(R.layout.dialog_rush_order_v2);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mTvOrderId = findViewById(R.id.tv_order_id);
            mTvClose = findViewById(R.id.tv_close);
            mTvStarTime = findViewById(R.id.tv_star_time);
            mTvDayNumber = findViewById(R.id.tv_day_number);
            mTvEndTime = findViewById(R.id.tv_end_time);
            mRvRoomList = findViewById(R.id.rv_room_list);
            mTvTotalMoney = findViewById(R.id.tv_total_money);
            mTvOrderConTime = findViewById(R.id.tv_order_con_time);
            mTvGoTime = findViewById(R.id.tv_go_time);
            mLlBtn = findViewById(R.id.ll_btn);
            mTvAddPriceRush = findViewById(R.id.tv_add_price_rush);
            mTvRush = findViewById(R.id.tv_rush);
            day_layout = findViewById(R.id.day_layout);

            // The layout manager is set once here, while setDta installs a new adapter on every
            // call.
            mRvRoomList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Registers this builder as the click handler of the three buttons handled in onClick.
            setOnClickListener(mTvClose, mTvRush, mTvAddPriceRush);

        }

        /**
         * Every step after the visibility block dereferences bean, so bean must not be null. The
         * method returns this so calls can be chained.
         */
        public Builder setDta(HomeListV2Api.Bean bean, String mode) {

            if (bean!=null&&bean.getOrderType()!=null){
                // Order type 6 hides the nights row and the departure date, and any other non-null
                // type shows them. A null type leaves their visibility as it was.
                if (bean.getOrderType()==6){

                    day_layout.setVisibility(View.GONE);
                    mTvEndTime.setVisibility(View.GONE);
                }else {
                    day_layout.setVisibility(View.VISIBLE);
                    mTvEndTime.setVisibility(View.VISIBLE);
                }
            }


            // The adapter receives the order type so the room rows can depend on it.
            adapter = new HomeRoomAdapter(getContext(),bean.getOrderType());
            mRvRoomList.setAdapter(adapter);

            adapter.setData(bean.getRoomType());

            mTvStarTime.setText(bean.getCheckinDate());

            mTvEndTime.setText(bean.getDepartureDate());

            mTvOrderId.setText(bean.getOrderId());

            mTvGoTime.setText(bean.getCheckInTime());

            mTvDayNumber.setText(bean.getDays()+"晚");

            mTvOrderConTime.setText(bean.getOrderTime());

            // compareTo ignores scale, so a rise amount of 0.00 counts as zero and shows only "￥"
            // plus the fee. An amount of 50 appends it in parentheses after the fee.
            if (new BigDecimal(bean.getOrderRiseAmount()).compareTo(BigDecimal.ZERO) == 0) {
                mTvTotalMoney.setText("￥" + bean.getTotalRoomFee());
            } else {
                mTvTotalMoney.setText("￥" + bean.getTotalRoomFee() + "(含加价：" + bean.getOrderRiseAmount() + ")");
            }

            return this;
        }

        public Builder setListener(OnListener listener) {
            this.mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Close notifies the listener and then dismisses. The other two buttons do not
            // dismiss, so the listener gets the dialog to close it itself.
            if (v == mTvClose) {
                mListener.onClear(getDialog());
                dismiss();
            } else if (v == mTvRush) {
                mListener.onCompleted(getDialog(),"1");

            } else if (v == mTvAddPriceRush) {
                mListener.onCompleted(getDialog(),"2");
            }
        }
    }
}
