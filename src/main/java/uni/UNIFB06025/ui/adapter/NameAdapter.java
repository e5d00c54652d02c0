/*
 * Binds the room types of an order-list entry into rows with a cover image, a name, a joined
 * size/breakfast/window line, a room count and a price. The adapter holds one order type, given at
 * construction. Each holder reads that type in onBindView to pick the price format, so every row
 * of one adapter follows the same rule.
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
import uni.UNIFB06025.http.api.OrderListApi;

public final class NameAdapter extends AppAdapter<OrderListApi.Bean.RoomTypeDTO> {


    /**
     * onBindView compares this with 6, which unboxes it, so it must be non-null before any row is
     * bound.
     */
    private Integer mOrderType;

    public NameAdapter(Context context,  Integer OrderType) {
        super(context);
        this.mOrderType = OrderType;
    }

    @NonNull
    @Override
    public NameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NameAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgHotel;
        private ShapeTextView  mTvRoomName;
        private ShapeTextView  mTvRoomMx;
        private ShapeTextView  mTvRoomNumber;
        private ShapeTextView  mTvRoomPrice;

        /**
         * Passes R.layout.item_name to the base holder, then looks up the five views once so that
         * each bind only sets their content.
         */
        private ViewHolder() {
            super(R.layout.item_name);
            mImgHotel = findViewById(R.id.img_hotel);
            mTvRoomName = findViewById(R.id.tv_room_name);
            mTvRoomMx = findViewById(R.id.tv_room_mx);
            mTvRoomNumber = findViewById(R.id.tv_room_number);
            mTvRoomPrice = findViewById(R.id.tv_room_price);

        }

        @Override
        public void onBindView(int position) {
            OrderListApi.Bean.RoomTypeDTO bean = getItem(position);
            // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
            // image. The dp_4 dimension is returned in pixels as a float, and the cast drops any
            // fraction.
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
            // Joins area, breakfast and window text. For example, size 25 with breakfast "0" gives
            // "25m²·无早餐·" and then the window text. A null size, breakfast flag or window text
            // drops that part. Any non-null flag other than "0" counts as breakfast.
            roomMx = roomSize+haveBreakfast+(isWindowStr==null?"":"·"+isWindowStr);
            //房间描述
            mTvRoomMx.setText(roomMx);

            // String concatenation turns the count into text, so a count of 2 shows as "2间".
            mTvRoomNumber.setText(bean.getNum()+"间");
            // For order type 6 the price is given per booking period: price 88 with period 3 gives
            // "￥88/3小时/间". With no period the text is set to empty rather than left alone, so a
            // reused holder drops the price of its previous row. Any other type shows the nightly
            // form, "￥88/间/晚".
            if(mOrderType==6){
                //房间价格
                if(bean.getBookingPeriod()!=null){
                    mTvRoomPrice.setText("￥"+bean.getPrice()+"/"+bean.getBookingPeriod()+"小时/间");
                }else {
                    mTvRoomPrice.setText("");
                }
            }else {
                mTvRoomPrice.setText("￥"+bean.getPrice()+"/间/晚");
            }


        }
    }

}
