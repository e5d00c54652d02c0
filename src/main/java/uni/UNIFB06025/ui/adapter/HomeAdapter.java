/*
 * Binds each order from the home list to an item_home card. GetTime splits the check-in and
 * departure dates into month, day and weekday. The card also shows the nights count, both bid
 * amounts, the star level, a room summary and the first guest's name. The holder looks up its
 * views once, in field initializers, and onBindView only sets text and visibility. The conditional
 * rows set visibility in both branches, so a recycled card loses what it showed for an earlier
 * order.
 */
package uni.UNIFB06025.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.HomeListApi;
import uni.UNIFB06025.utils.GetTime;

/**
 *    desc   : 主页
 */
public final class HomeAdapter extends AppAdapter<HomeListApi.Bean> {

    public HomeAdapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new HomeAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        /**
         * These initializers run after super(R.layout.item_home) returns, which is the Java order
         * the holder's findViewById calls rely on.
         */
        private ShapeTextView mTvStarMoth = findViewById(R.id.tv_star_moth);
        private ShapeTextView mTvStarDay = findViewById(R.id.tv_star_day);
        private ShapeTextView mTvStarWeek = findViewById(R.id.tv_star_week);
        private ShapeTextView mTvNumber = findViewById(R.id.tv_number);
        private ShapeTextView mTvEndMoth = findViewById(R.id.tv_end_moth);
        private ShapeTextView mTvEndDay = findViewById(R.id.tv_end_day);
        private ShapeTextView mTvEndWeek = findViewById(R.id.tv_end_week);
        private ShapeTextView mTvStar = findViewById(R.id.tv_star);
        private ShapeTextView mTvRoomNumber = findViewById(R.id.tv_room_number);
        private ShapeTextView mTvPrice = findViewById(R.id.tv_price);
        private ShapeTextView mTvName = findViewById(R.id.tv_name);
        private ShapeTextView mTvOrderPrice = findViewById(R.id.tv_order_price);
        private ShapeTextView mTvOnePrice = findViewById(R.id.tv_one_price);
        private ShapeTextView mTvTwoPrice = findViewById(R.id.tv_two_price);
        private ShapeTextView mTvClose = findViewById(R.id.tv_close);
        private ShapeTextView mTvRush = findViewById(R.id.tv_rush);

        private ShapeLinearLayout llAddPrice = findViewById(R.id.ll_add_price);
        private ViewHolder() {
            super(R.layout.item_home);
        }

        @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
        @Override
        public void onBindView(int position) {
            HomeListApi.Bean item = getItem(position);
            mTvStarMoth.setText(GetTime.getTimeMonth(item.getCheckinDate()));
            mTvStarDay.setText(GetTime.getTimeDay(item.getCheckinDate()));
            mTvStarWeek.setText(GetTime.getTimeWeek(item.getCheckinDate()));
            mTvNumber.setText(item.getLiveDays()+"晚");
            mTvEndMoth.setText(GetTime.getTimeMonth(item.getDepartureDate()));
            mTvEndDay.setText(GetTime.getTimeDay(item.getDepartureDate()));
            mTvEndWeek.setText(GetTime.getTimeWeek(item.getDepartureDate()));
            // The total label and the first-bid label show the same order amount: one with a ￥
            // prefix, the other after the 一次出价 caption.
            mTvOrderPrice.setText("￥"+item.getOrderAmount());
            mTvOnePrice.setText("一次出价："+item.getOrderAmount());
            // Only a rise amount of zero hides the rise row; a value such as 0.5 shows it. INVISIBLE
            // keeps the second-price slot's space, while GONE collapses the whole rise layout.
            if (Double.valueOf(item.getOrderRiseAmount())==0){
                llAddPrice.setVisibility(View.GONE);
                mTvTwoPrice.setVisibility(View.INVISIBLE);
            }else {
                llAddPrice.setVisibility(View.VISIBLE);
                mTvTwoPrice.setVisibility(View.VISIBLE);
                mTvTwoPrice.setText("二次加价："+item.getOrderRiseAmount());
            }
            // A null hotel level hides the star label, so no stale level from a recycled card
            // stays visible.
            if (item.getHotelLevel()!=null){
                mTvStar.setVisibility(View.VISIBLE);
                mTvStar.setText(item.getHotelLevel());
            }else {
                mTvStar.setVisibility(View.GONE);
            }
            // Each room type adds a "/" before itself, and substring(1) then drops the leading
            // one. For example, types A×2 and B×1 build "/A2间/B1间", which is shown as "A2间/B1间".
            String roomNumber = "";
            for (HomeListApi.Bean.RoomTypeDTO roomTypeDTO: item.getRoomType()){
                roomNumber += "/"+roomTypeDTO.getName()+roomTypeDTO.getNum()+"间";
            }
            mTvRoomNumber.setText(roomNumber.substring(1));
            mTvPrice.setText(item.getPriceRange());
            // Only the guest at index 0 of the guest list is named on the card.
            mTvName.setText(item.getGuestInfo().get(0).getName());
        }
    }

}
