/*
 * Binds each room type of a version-2 home order to an item_home_room row: a rounded cover image,
 * the room name, a detail line from size, breakfast flag and window text, the room count and a
 * price. The order type passed in selects the price unit. Type 6 prices per booking period in
 * hours, other types per room per night, and a null type leaves the price label untouched.
 * HomeV2Adapter creates one of these per order card and passes that order's type.
 */
package uni.UNIFB06025.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.HomeListV2Api;

/**
 *    desc   : 首页房型项
 */
public final class HomeRoomAdapter extends AppAdapter<HomeListV2Api.Bean.RoomTypeBean> {

    /**
     * An Integer rather than an int, so a null order type from the order data can be passed
     * through and is checked before pricing.
     */
    private Integer mOrderType;
    public HomeRoomAdapter(Context context,Integer orderType) {
        super(context);
        this.mOrderType = orderType;

    }

    @NonNull
    @Override
    public HomeRoomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new HomeRoomAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeImageView mImgHotel = findViewById(R.id.img_hotel);
        private ShapeTextView mTvRoomName = findViewById(R.id.tv_room_name);
        private ShapeTextView mTvRoomMx = findViewById(R.id.tv_room_mx);
        private ShapeTextView mTvRoomNumber = findViewById(R.id.tv_room_number);
        private ShapeTextView mTvRoomPrice = findViewById(R.id.tv_room_price);
        private ViewHolder() {
            super(R.layout.item_home_room);
        }
        @SuppressLint("StringFormatInvalid")
        @Override
        public void onBindView(int position) {
            HomeListV2Api.Bean.RoomTypeBean item = getItem(position);

            // The dp_4 dimension is truncated to whole pixels for RoundedCorners, and CenterCrop
            // runs first so the rounding applies to the cropped image.
            Glide.with(getContext())
                    .load(item.getCoverPath())
                    .transform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners((int) getResources().getDimension(R.dimen.dp_4))
                    ))
                    .into(mImgHotel);
            mTvRoomName.setText(item.getName());
            String mxStr ="";
            String sizeStr = "";
            String yCStr = "";
            if (item.getRoomSize()==null){
                sizeStr = "";
            }else {
                sizeStr = item.getRoomSize()+"m²";
            }
            if (item.getIsBreakfast()==null){
                yCStr = "";
            }else {
                // Only the exact string "0" gives 无早餐; any other non-null value gives 有早餐.
                if (item.getIsBreakfast().equals("0")){
                    yCStr = "·无早餐";
                }else {
                    yCStr = "·有早餐";
                }
            }
            // For example, size "30", breakfast "0" and window "有窗" give "30m²·无早餐·有窗". A null
            // window text is left out.
            mxStr = sizeStr+yCStr+(item.getWindowStr()==null?"":"·"+item.getWindowStr());
            mTvRoomMx.setText(mxStr);
            mTvRoomNumber.setText(item.getNum()+"间");
            // With a null type the price text is not set at all. Type 6 with price 100 and period
            // 4 gives "￥100/4小时/间"; any other type with price 300 gives "￥300/间/晚".
            if (mOrderType!=null){
                if (mOrderType==6){
                    mTvRoomPrice.setText("￥"+item.getPrice()+"/"+item.getBookingPeriod()+"小时/间");
                }else{
                    mTvRoomPrice.setText("￥"+item.getPrice()+"/间/晚");
                }
            }
        }
    }

}
