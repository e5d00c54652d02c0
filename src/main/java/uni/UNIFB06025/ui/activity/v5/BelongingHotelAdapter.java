/*
 * Binds each RelationHotelApi.Bean to a row showing the hotel name and an unbind button. Tapping
 * the button opens a confirmation dialog, and confirming passes the row's hotel id to the
 * OnListener supplied by the owner, which sends the actual request. The user bean given at
 * construction decides, for every row alike, whether the unbind button is hidden.
 */
package uni.UNIFB06025.ui.activity.v5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.ui.dialog.MessageDialog;

public final class BelongingHotelAdapter extends AppAdapter<RelationHotelApi.Bean> {

    private OnListener mListener;
    private UserInfoApi.Bean mUserBean;

    public BelongingHotelAdapter(@NonNull Context context, UserInfoApi.Bean userBean, OnListener listener) {
        super(context);
        mUserBean = userBean;
        mListener = listener;
    }

    @NonNull
    @Override
    public BelongingHotelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BelongingHotelAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        /**
         * These initializers run after the super constructor has inflated the row layout, so the
         * views are looked up inside that row.
         */
        ShapeTextView hotel_tv = findViewById(R.id.hotel_tv);
        ShapeTextView jieban_btn = findViewById(R.id.jieban_btn);
        ShapeTextView yijieban_btn = findViewById(R.id.yijieban_btn);

        private ViewHolder() {
            super(R.layout.item_belonging_hotel);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            RelationHotelApi.Bean bean = getItem(position);
            hotel_tv.setText(bean.getHotelName());
            // Without a user bean, or with any role other than 1, the button keeps the visibility
            // set in the layout.
            if (mUserBean !=null){
                Integer role = mUserBean.getAccountRole();
                if (role != null && role == 1){
                    jieban_btn.setVisibility(View.GONE);
                }
            }
            // The listener is set again on every bind, so a recycled row confirms the hotel at its
            // current position, captured in bean.
            jieban_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MessageDialog.Builder(getContext())
                            .setTitle("解绑提示")
                            .setMessage("你正在解绑 " + bean.getHotelName() + "，解绑完成后，该酒店的相关权限将被收回，仅保留收益提现功能。")
                            .setAutoDismiss(true)
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // With auto-dismiss set, the dialog closes on either choice,
                                    // and cancelling does nothing else.
                                    mListener.onCompleted(bean.getHotelId());
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                }
            });
        }
    }

    public interface OnListener {

        void onCompleted(Integer hotelId);
    }
}
