/*
 * Builds a bottom-sheet dialog for entering extra prices per room type of one order and submitting
 * them. setRoomList must be called first to supply the order id and the rooms. The
 * AddPriceListAdapter callback keeps a running total in the money text as prices are entered. The
 * confirm button recomputes that total, rejects 0 or anything above 1000, and posts each room with
 * a non-zero price through AddPriceApi. On success the dialog closes and the registered OnListener
 * is notified.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFB06025.R;
import uni.UNIFB06025.bean.RoomTypePriceRises;
import uni.UNIFB06025.http.api.AddPriceApi;
import uni.UNIFB06025.http.api.HomeListV2Api;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.AddPriceListAdapter;

public final class AddPriceV2Dialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {


        private ShapeButton mBtnClear;
        private ShapeButton mBtnGo;
        private OnListener mListener;

        private RecyclerView mRvChoosePost;
        private AddPriceListAdapter adapter;
        private ShapeTextView mTvMoney;
        /**
         * Stays empty until setRoomList supplies the order id, and it is sent unchanged in the
         * request.
         */
        private String mOrderId = "";
        /**
         * Shared by the adapter callback and onClick, and each of them resets it to 0 before
         * summing.
         */
        private int totalPrice = 0;
        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_add_price_view_v2);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            mRvChoosePost = findViewById(R.id.rv_choose_post);
            mTvMoney = findViewById(R.id.tv_money);
            mBtnClear = findViewById(R.id.btn_clear);
            mBtnGo = findViewById(R.id.btn_go);
            setOnClickListener(mBtnGo, mBtnClear);


            adapter = new AddPriceListAdapter(getContext(), new AddPriceListAdapter.OnListener() {
                @Override
                public void onCompleted() {
                    // The total is rebuilt from every row on each change. For example, prices
                    // "200", "" and "50" give 250, and the blank row is rewritten to "0".
                    totalPrice = 0;
                    for (HomeListV2Api.Bean.RoomTypeBean s:adapter.getData()){
                        if (s.getAddPrice()==null || "".equals(s.getAddPrice())){
                            s.setAddPrice("0");
                        }
                        totalPrice = Integer.parseInt(s.getAddPrice())+totalPrice;
                    }
                    mTvMoney.setText("￥"+totalPrice);
                }
            });

            mRvChoosePost.setAdapter(adapter);

        }

        /**
         * The listener is called only after a successful request, so it must be set before the
         * confirm button is used.
         */
        public Builder setOnListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setRoomList(HomeListV2Api.Bean bean){
            mOrderId = bean.getOrderId();
            adapter.setData(bean.getRoomType());
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mBtnClear) {
                dismiss(); // 取消
            }else if (view == mBtnGo){
                // The sum is recomputed here rather than taken from the last callback, and blank
                // or null prices are written back as "0" so addPrice sees no nulls.
                totalPrice = 0;
                for (HomeListV2Api.Bean.RoomTypeBean s:adapter.getData()){
                    if (s.getAddPrice()==null || "".equals(s.getAddPrice())){
                        s.setAddPrice("0");
                    }
                    totalPrice = Integer.parseInt(s.getAddPrice())+totalPrice;
                }
                // Rejects a confirm with no price entered: all rows blank or "0" sum to 0.
                if (totalPrice==0){
                    ToastUtils.showLong("请输入加价");
                    return;
                }

                // The limit applies to the sum over all rooms, so 600 plus 500 is rejected as 1100
                // even though each part is under 1000.
                if (totalPrice>1000){
                    ToastUtils.showLong("最大加价不能超过1000");
                    return;
                }
                addPrice();
            }
        }

        private void addPrice(){
            List<RoomTypePriceRises> roomTypePriceRises = new ArrayList<>();

            for (HomeListV2Api.Bean.RoomTypeBean s:adapter.getData()){
                // Only rooms with a price other than "" or "0" are sent. For example, rooms priced
                // "0", "300" and "0" yield a single entry with the second room's id and 300.
                if (!"".equals(s.getAddPrice()) && !"0".equals(s.getAddPrice())){
                    RoomTypePriceRises roomTypePriceRises1 = new RoomTypePriceRises();
                    roomTypePriceRises1.setRisePrice(s.getAddPrice());
                    roomTypePriceRises1.setRoomId(s.getRoomId());
                    roomTypePriceRises.add(roomTypePriceRises1);
                }
            }

            // The hosting activity must implement both LifecycleOwner and OnHttpListener, because
            // getActivity is cast to each one for the request and its callback.
            EasyHttp.post((LifecycleOwner) getActivity())
                    .api(new AddPriceApi().setOrderId(mOrderId)
                            .setRoomTypePriceRises(roomTypePriceRises))
                    .request(new HttpCallback<HttpData<Void>>((OnHttpListener) getActivity()) {
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            // The dialog is dismissed before the listener runs, and the listener
                            // still receives the dialog instance.
                            dismiss(); // 取消
                            mListener.onCompleted(getDialog());
                        }
                    });
        }
    }

    /**
     * Implemented by the caller to react after the price rise has been accepted by the server.
     */
    public interface OnListener {
        void onCompleted(BaseDialog dialog);
    }
}
