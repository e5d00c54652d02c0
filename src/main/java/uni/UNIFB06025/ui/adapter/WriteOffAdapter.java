/*
 * Renders a list of orders as item_write_off cards. Each card has an order id, a status label,
 * check-in and departure dates, a night count, a total fee and a nested room list. For every bind,
 * onBindView creates a new NameAdapter for the card's room types and wires its item clicks to open
 * OrderDetitleActivity for that card's order. It then sets the text fields and the visibility of
 * the time and day sections from the order status and the order type.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.OrderListApi;
import uni.UNIFB06025.ui.activity.OrderDetitleActivity;

public final class WriteOffAdapter extends AppAdapter<OrderListApi.Bean> {

    public WriteOffAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<OrderListApi.Bean>.ViewHolder {
        /**
         * Replaced on each bind, so it always holds the room adapter of the order this holder
         * currently shows.
         */
        private NameAdapter adapter;
        private ShapeLinearLayout mLlTime;
        private ShapeLinearLayout mLlGoTime;
        private ShapeTextView mTvInfo;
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
        private ShapeTextView mTvEvaluate;
        private ShapeLinearLayout day_layout;

        private ViewHolder() {
            super(R.layout.item_write_off);

            mLlTime = findViewById(R.id.ll_time);
            mLlGoTime = findViewById(R.id.ll_go_time);

            mTvInfo = findViewById(R.id.tv_info);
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

            mTvEvaluate = findViewById(R.id.tv_evaluate);

            day_layout = findViewById(R.id.day_layout);
        }

        @Override
        public void onBindView(int position) {
            OrderListApi.Bean item = getItem(position);


            // The order type is passed into NameAdapter, so a new nested adapter is built per bind
            // rather than reused across recycled holders.
            adapter = new NameAdapter(getContext(),item.getOrderType());
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // The outer holder's getAdapterPosition is read at click time, so tapping any
                    // room row opens the detail of the whole order, not of that room.
                    OrderListApi.Bean item = getItem(getAdapterPosition());
                    Intent intent = new Intent();
                    // The order id is appended to an empty string, so the extra is always passed
                    // as a String.
                    intent.putExtra("orderId",item.getOrderId()+"");
                    intent.setClass(getContext(), OrderDetitleActivity.class);
                    getContext().startActivity(intent);
                }
            });
            mRvRoomList.setAdapter(adapter);

            mTvOrderId.setText(item.getOrderId());

            adapter.setData(item.getRoomType());
            mTvStarTime.setText(item.getCheckinDate());
            mTvEndTime.setText(item.getDepartureDate());
            // A null check-in time shows "--" in place of an empty field.
            mTvGoTime.setText(item.getCheckInTime()==null?"--":item.getCheckInTime());
            // The night count is shown with a fixed suffix, so a liveDays of 2 displays as "2晚".
            mTvDayNumber.setText(item.getLiveDays()+"晚");
            mTvOrderConTime.setText(item.getOrderTime());
            mTvTotalMoney.setText("￥"+item.getTotalRoomFee());
            // Both time sections are reset to visible before the status checks, because a recycled
            // holder may still have them hidden from an earlier status 8 order.
            mLlTime.setVisibility(View.VISIBLE);
            mLlGoTime.setVisibility(View.VISIBLE);
            // Each status code from 1 to 6, plus 8 and 9, maps to one fixed label. Any other code,
            // such as 7 or 0, clears the label, so no stale text from a recycled row stays behind.
            if (item.getOrderStatus()==1){
                mTvClose.setText("待支付");
            }else if (item.getOrderStatus()==2){
                mTvClose.setText("待加价支付");
            }else if (item.getOrderStatus()==3) {
                mTvClose.setText("待接单");
            }else if (item.getOrderStatus()==4){
                mTvClose.setText("待入住");
            }else if (item.getOrderStatus()==5){
                mTvClose.setText("已核销");
            }else if (item.getOrderStatus()==6){
                mTvClose.setText("已退款");
            }else if (item.getOrderStatus()==8){
                mTvClose.setText("已完成");
                // Status 8 is the only case that hides the check-in and arrival-time sections.
                mLlTime.setVisibility(View.GONE);
                mLlGoTime.setVisibility(View.GONE);
            }else if (item.getOrderStatus()==9){
                mTvClose.setText("已取消");
            }else {
                mTvClose.setText("");
            }

            // Order type 6 hides the night count and the departure date, and every other type
            // shows them. Both branches set visibility explicitly so that recycled holders are
            // correct either way.
            if (item.getOrderType()==6){
                day_layout.setVisibility(View.GONE);
                mTvEndTime.setVisibility(View.GONE);
            }else {
                day_layout.setVisibility(View.VISIBLE);
                mTvEndTime.setVisibility(View.VISIBLE);
            }
        }
    }
}
