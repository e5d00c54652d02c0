/*
 * Binds the room types of one order's details into rows with a cover, a name, a
 * size/breakfast/window line, a count and a price. Unlike the order-list adapter it takes no order
 * type: the price format depends only on whether the room has a booking period. Each holder looks
 * up its views once and fills them from the item on every bind.
 */
package uni.UNIFB06025.ui.adapter;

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
import uni.UNIFB06025.http.api.OrderDetitleApi;

public final class OrderHotelAdapter extends AppAdapter<OrderDetitleApi.Bean.RoomTypeBean> {


    public OrderHotelAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OrderHotelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHotelAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgHotel;
        private ShapeTextView  mTvRoomName;
        private ShapeTextView  mTvRoomMx;
        private ShapeTextView  mTvRoomNumber;
        private ShapeTextView  mTvRoomPrice;

        /**
         * Passes R.layout.item_order_hotel to the base holder and looks up the five views once.
         */
        private ViewHolder() {
            super(R.layout.item_order_hotel);
            mImgHotel = findViewById(R.id.img_hotel);
            mTvRoomName = findViewById(R.id.tv_room_name);
            mTvRoomMx = findViewById(R.id.tv_room_mx);
            mTvRoomNumber = findViewById(R.id.tv_room_number);
            mTvRoomPrice = findViewById(R.id.tv_room_price);

        }

        @Override
        public void onBindView(int position) {
            OrderDetitleApi.Bean.RoomTypeBean bean = getItem(position);
            // The corner radius is the dp_4 dimension in pixels, truncated to an int. CenterCrop
            // runs first, so the rounding applies to the cropped image.
            Glide.with(getContext())
                    .load(bean.getCoverPath())
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_4))))
                .into(mImgHotel);


            mTvRoomName.setText(bean.getName());
            String  roomMx = "";
            //面积
            String roomSize = bean.getRoomSize()==null?"":(bean.getRoomSize()+"m²");
            //是否有早餐
            String haveBreakfast = bean.getIsBreakfast() != null ? (bean.getIsBreakfast().equals("0") ? "·无早餐" : "·有早餐") : "";
            //窗户描述
            String isWindowStr = bean.getWindowStr();
            // Built the same way as in NameAdapter. For example, size 25 with breakfast "1" gives
            // "25m²·有早餐·" and then the window text. A null window text is left out.
            roomMx = roomSize+haveBreakfast+(isWindowStr==null?"":"·"+isWindowStr);
            //房间描述
            mTvRoomMx.setText(roomMx);

            // Concatenation turns the count into text, so 3 shows as "3间".
            mTvRoomNumber.setText(bean.getNum()+"间");
            //房间价格
            if(bean.getBookingPeriod()!=null){
                mTvRoomPrice.setText("￥"+bean.getPrice()+"/"+bean.getBookingPeriod()+"小时/间");
            }else {
                mTvRoomPrice.setText("￥"+bean.getPrice()+"/间/晚");
            }

        }
    }

}
