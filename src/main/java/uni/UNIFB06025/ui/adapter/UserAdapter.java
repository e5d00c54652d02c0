/*
 * Shows the guest list of the order-detail response in item_user rows: a name and a phone number
 * next to a user icon and a phone icon. It differs from User2Adapter only in its item type,
 * OrderDetitleApi.Bean.GuestInfoBean. The holder resolves its views in its constructor, and
 * onBindView fills them from the item at the bound position.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.OrderDetitleApi;

public final class UserAdapter extends AppAdapter<OrderDetitleApi.Bean.GuestInfoBean> {

    public UserAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<OrderDetitleApi.Bean.GuestInfoBean>.ViewHolder {

        private ShapeImageView mImgUser;
        private ShapeTextView mTvName;
        private ShapeImageView mImgPhone;
        private ShapeTextView mTvPhone;


        private ViewHolder() {
            super(R.layout.item_user);

            mImgUser = findViewById(R.id.img_user);
            mTvName = findViewById(R.id.tv_name);
            mImgPhone = findViewById(R.id.img_phone);
            mTvPhone = findViewById(R.id.tv_phone);
        }

        @Override
        public void onBindView(int position) {
            // The item comes from the list held by AppAdapter, so the position must lie within the
            // data set before binding.
            OrderDetitleApi.Bean.GuestInfoBean item = getItem(position);
            // The icons are reloaded on every bind even though they never change, so a recycled
            // row always ends up with the same images.
            Glide.with(getContext()).load(R.mipmap.icon_user).into(mImgUser);
            Glide.with(getContext()).load(R.mipmap.icon_phone2).into(mImgPhone);
            mTvName.setText(item.getName());
            mTvPhone.setText(item.getPhone());
        }
    }
}
