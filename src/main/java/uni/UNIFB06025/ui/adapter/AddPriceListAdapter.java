/*
 * Lists room types with name, room count, nights and original unit price, plus an edit box where
 * the user types a markup for each type. Typed text is written straight into the row's
 * RoomTypeBean as its add-price. The optional OnListener is told after each change, so the owner
 * can recompute from the list's beans. Binding refills the box under a flag so that the refill is
 * not taken as user input.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.HomeListV2Api;

public final class AddPriceListAdapter extends AppAdapter<HomeListV2Api.Bean.RoomTypeBean> {

    private OnListener mListener;

    public AddPriceListAdapter(Context context) {
        super(context);
    }



    /**
     * The listener stays null with the other constructor, and the callback checks for that before
     * calling it.
     */
    public AddPriceListAdapter(Context mContext, OnListener mListener) {
        super(mContext);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        //房型名称
        private ShapeTextView mTvRoomName;
        //房间数,晚数
        private ShapeTextView mTvNum;
        //输入加价
        private RegexEditText mEdtPrice;
        //原单价
        private ShapeTextView mTvPrice;
        //绑定时回填输入框，不视为用户输入
        private boolean mBinding;

        {
            mTvRoomName = findViewById(R.id.tv_room_name);
            mTvNum = findViewById(R.id.tv_num);
            mEdtPrice = findViewById(R.id.edt_price);
            mTvPrice = findViewById(R.id.tv_price);
            mEdtPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // setText in onBindView fires this watcher too. Without this return, each bind
                    // would rewrite the bean and call onCompleted.
                    if (mBinding) {
                        return;
                    }
                    String priceStr = s.toString();
                    // The watcher is attached once per holder, so the item is looked up by the
                    // holder's current position instead of being captured at bind time.
                    HomeListV2Api.Bean.RoomTypeBean roomTypeBean = getItem(getAdapterPosition());
                    // Clearing the box stores "0" rather than an empty string, e.g. deleting "50"
                    // leaves addPrice "0".
                    if (!"".equals(priceStr)){
                        roomTypeBean.setAddPrice(priceStr);
                    } else {
                        roomTypeBean.setAddPrice("0");
                    }
                    if (mListener != null) {
                        mListener.onCompleted();
                    }
                }
            });
        }

        private ViewHolder() {
            super(R.layout.item_add_price);
        }

        @Override
        public void onBindView(int position) {
            HomeListV2Api.Bean.RoomTypeBean roomTypeBean = getItem(position);
            mTvRoomName.setText("房型:" + roomTypeBean.getRoomTypeName());
            mTvNum.setText(roomTypeBean.getNum() + "间/" + roomTypeBean.getDays() + "晚");
            mTvPrice.setText("原单价：" + roomTypeBean.getPrice());
            // The flag has to wrap exactly this setText. A null add-price shows as an empty box.
            mBinding = true;
            String addPrice = roomTypeBean.getAddPrice();
            mEdtPrice.setText(addPrice == null ? "" : addPrice);
            mBinding = false;
        }

    }

    /**
     * Called after each user edit of any row's markup, once the bean already holds the new value.
     */
    public interface OnListener{
        void onCompleted();
    }

}
