/*
 * Lists missed orders from MissOrderApi, one item_home2_no row each. A row shows check-in and
 * departure dates, order id, night count, order time, an optional missed reason and a nested list
 * of rooms. Each bind builds a new HomeMissRoomAdapter for the order's type and hands it the
 * order's room types, so the inner list shows the rooms of the order currently bound. The order
 * type also decides whether the stay length and departure date are shown.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.MissOrderApi;

public final class MissOrderAdapter extends AppAdapter<MissOrderApi.Bean> {

    public MissOrderAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        /**
         * These initializers run after the constructor's super(...) call, so the lookups hit the
         * inflated item_home2_no row.
         */
        private ShapeTextView mTvInfo = findViewById(R.id.tv_info);
        private ShapeTextView mTvOrderId = findViewById(R.id.tv_order_id);
        private ShapeTextView mTvStarTime = findViewById(R.id.tv_star_time);
        private ShapeTextView mTvDayNumber = findViewById(R.id.tv_day_number);
        private ShapeTextView mTvEndTime = findViewById(R.id.tv_end_time);
        private ShapeRecyclerView mRvRoomList = findViewById(R.id.rv_room_list);
        private ShapeTextView tv_miss_reason = findViewById(R.id.tv_miss_reason);
        private ShapeLinearLayout ll_order_status = findViewById(R.id.ll_order_status);
        private ShapeLinearLayout day_layout = findViewById(R.id.day_layout);
        private ShapeTextView mTvOrderConTime = findViewById(R.id.tv_order_con_time);
        /**
         * This field is replaced on every bind and holds the room adapter only for the order this
         * holder last showed.
         */
        private HomeMissRoomAdapter adapter;

        private ViewHolder() {
            super(R.layout.item_home2_no);
            // The nested list's layout manager does not depend on the order, so it is set once
            // here; only its adapter changes per bind.
            mRvRoomList.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        @Override
        public void onBindView(int position) {
            MissOrderApi.Bean item = getItem(position);
            // The order type is fixed when the room adapter is constructed, which is why a new
            // adapter is made for each bound order.
            adapter = new HomeMissRoomAdapter(getContext(),item.getOrderType());

            mRvRoomList.setAdapter(adapter);
            adapter.setData(item.getRoomType());
            mTvStarTime.setText(item.getCheckinDate());
            mTvEndTime.setText(item.getDepartureDate());
            mTvOrderId.setText(item.getOrderId());
            // The night count gets the 晚 suffix; for example, 3 days shows as "3晚".
            mTvDayNumber.setText(item.getDays() + "晚");
            mTvOrderConTime.setText(item.getOrderTime());
            // An empty missed reason hides the whole status row. Otherwise the row is shown and
            // holds the reason. Both branches set visibility, so a rebound holder never keeps the
            // previous order's state.
            if (item.getMissedReason().isEmpty()){
                ll_order_status.setVisibility(View.GONE);
            }else{
                ll_order_status.setVisibility(View.VISIBLE);
                tv_miss_reason.setText(item.getMissedReason());
            }
            // Order type 6 hides both the night-count block and the departure date, and every
            // other type shows them. Visibility is set either way.
            if (item.getOrderType() == 6){
                day_layout.setVisibility(View.GONE);
                mTvEndTime.setVisibility(View.GONE);
            }else{
                day_layout.setVisibility(View.VISIBLE);
                mTvEndTime.setVisibility(View.VISIBLE);
            }
        }
    }
}
