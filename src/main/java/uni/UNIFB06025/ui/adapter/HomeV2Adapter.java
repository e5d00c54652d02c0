/*
 * Binds each order of the version-2 home list to an item_home2 card that nests its room types in a
 * vertical list drawn by HomeRoomAdapter. Each bind builds a fresh room adapter with that order's
 * type, attaches a click listener and hands it the order's rooms; tapping any room opens
 * OrderDetitleActivity for the enclosing order. The grab status sets the right-hand label text,
 * its border and whether the button row shows. Order type 6 hides the nights row and the departure
 * time.
 */
package uni.UNIFB06025.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.HomeListV2Api;
import uni.UNIFB06025.ui.activity.OrderDetitleActivity;

/**
 *    desc   : 主页2.0
 */
public final class HomeV2Adapter extends AppAdapter<HomeListV2Api.Bean> {

    public HomeV2Adapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public HomeV2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new HomeV2Adapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        /**
         * Replaced on every bind, so the nested list always reflects the current order's rooms and
         * order type, never a recycled card's.
         */
        private HomeRoomAdapter adapter ;
        private ShapeTextView mTvInfo = findViewById(R.id.tv_info);
        private ShapeTextView mTvOrderId = findViewById(R.id.tv_order_id);
        private ShapeTextView mTvClose = findViewById(R.id.tv_close);
        /**
         * Read from the freshly inflated layout before any bind changes the label, so grab status
         * 2 can restore the layout's own text.
         */
        private final CharSequence mTvCloseDefaultText = mTvClose.getText();
        private ShapeTextView mTvStarTime = findViewById(R.id.tv_star_time);
        private ShapeTextView mTvDayNumber = findViewById(R.id.tv_day_number);
        private ShapeTextView mTvEndTime = findViewById(R.id.tv_end_time);
        ShapeLinearLayout day_layout = findViewById(R.id.day_layout);
        private ShapeRecyclerView mRvRoomList = findViewById(R.id.rv_room_list);

        private ShapeTextView mTvTotalMoney = findViewById(R.id.tv_total_money);
        private ShapeTextView mTvOrderConTime = findViewById(R.id.tv_order_con_time);
        private ShapeTextView mTvGoTime = findViewById(R.id.tv_go_time);
        private ShapeLinearLayout mLlBtn = findViewById(R.id.ll_btn);

        private ShapeTextView mTvAddPriceRush = findViewById(R.id.tv_add_price_rush);
        private ShapeTextView mTvRush = findViewById(R.id.tv_rush);
        private ViewHolder() {
            super(R.layout.item_home2);
            // The layout manager is set once per holder; only the nested adapter changes from bind
            // to bind.
            mRvRoomList.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
        @Override
        public void onBindView(int position) {
            HomeListV2Api.Bean item = getItem(position);
            adapter = new HomeRoomAdapter(getContext(),item.getOrderType());
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    HomeListV2Api.Bean homeListV2ApiBean ;
                    homeListV2ApiBean = getItem(getAdapterPosition());

                    Intent intent = new Intent();
                    // Concatenating with "" stores the order id extra as a String whatever type
                    // getOrderId() returns.
                    intent.putExtra("orderId", ""+homeListV2ApiBean.getOrderId());
                    intent.setClass(getContext(), OrderDetitleActivity.class);
                    getContext().startActivity(intent);
                }
            });
            mRvRoomList.setAdapter(adapter);
            adapter.setData(item.getRoomType());
            mTvStarTime.setText(item.getCheckinDate());
            mTvEndTime.setText(item.getDepartureDate());
            mTvOrderId.setText(item.getOrderId());
            mTvGoTime.setText(item.getCheckInTime());
            mTvDayNumber.setText(item.getDays()+"晚");
            mTvOrderConTime.setText(item.getOrderTime());
            mTvTotalMoney.setText("￥"+item.getTotalRoomFee());
            // Status 0 shows 忽略 with a stroke width of 2 and shows the buttons. Status 1 shows
            // 待用户确认 with no stroke and hides the buttons. Status 2 restores the layout's default
            // text, with no stroke and no buttons.
            if (item.getGrabStatus()==0){
                mTvClose.setText("忽略");
                mLlBtn.setVisibility(View.VISIBLE);
                mTvClose.getShapeDrawableBuilder()
                        .setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_DEDEDE))
                        .setStrokeWidth(2).intoBackground();
            }else if (item.getGrabStatus()==1){
                mTvClose.setText("待用户确认");
                mTvClose.getShapeDrawableBuilder()
                        .setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_DEDEDE))
                        .setStrokeWidth(0).intoBackground();
                mLlBtn.setVisibility(View.GONE);
            } else if (item.getGrabStatus()==2) {
                mTvClose.setText(mTvCloseDefaultText);
                mLlBtn.setVisibility(View.GONE);
                mTvClose.getShapeDrawableBuilder()
                        .setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_DEDEDE))
                        .setStrokeWidth(0).intoBackground();
            }
            // Type 6 matches HomeRoomAdapter's hourly pricing, so the nights count and departure
            // time are hidden. Both branches set visibility so a recycled card is reset.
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
