/*
 * Shows the rooms of a hotel's details as rows with a name, a size, a price, a bed type and a
 * cover image with rounded corners. Each holder finds its views once and fills every one of them
 * on each bind, so nothing carries over when a holder is reused.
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
import uni.UNIFB06025.http.api.HotelDetitleApi;

public final class RoomDetitleListAdapter extends AppAdapter<HotelDetitleApi.Bean.RoomListBean> {


    public RoomDetitleListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RoomDetitleListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoomDetitleListAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgRoom;
        private ShapeTextView  mTvName;
        private ShapeTextView  mTvSort;
        private ShapeTextView   mTvPrice;
        private ShapeTextView   mTvRoomName;

        private ViewHolder() {
            super(R.layout.item_room_list);
            mImgRoom = findViewById(R.id.img_room);
            mTvName = findViewById(R.id.tv_name);
            mTvSort = findViewById(R.id.tv_sort);
            mTvPrice = findViewById(R.id.tv_price);
            mTvRoomName = findViewById(R.id.tv_room_name);


        }

        @Override
        public void onBindView(int position) {
            HotelDetitleApi.Bean.RoomListBean bean = getItem(position);
            mTvName.setText(bean.getRoomName());
            // Concatenation appends ㎡; if the getter returns null, the row shows "null㎡".
            mTvSort.setText(bean.getRoomSize()+"㎡");
            // Appending "" makes the argument a String, so setText shows the number as text rather
            // than treating an int as a resource id.
            mTvPrice.setText(bean.getRoomPrice()+"");
            // mTvRoomName shows the bed type; the room name itself goes to mTvName.
            mTvRoomName.setText(bean.getBedType());
            // The corners use the dp_6 dimension, converted to whole pixels, and CenterCrop runs
            // before the rounding.
            Glide.with(getContext())
                    .load(bean.getCoverPath())
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))))
                    .into(mImgRoom);
        }
    }

}
