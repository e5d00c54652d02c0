/*
 * Shows a list of image sources as thumbnails, one image view per row. Each item string goes
 * straight to Glide, which center-crops it and rounds the corners by the dp_4 dimension.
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

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

public final class OrderEvaAdapter extends AppAdapter<String> {


    public OrderEvaAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OrderEvaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderEvaAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgview;

        /**
         * Uses R.layout.item_eva_img and keeps its single image view for reuse across binds.
         */
        private ViewHolder() {
            super(R.layout.item_eva_img);
            mImgview  = findViewById(R.id.imgview);
        }

        @Override
        public void onBindView(int position) {
            // OrderEvaAdapter.this names the outer adapter explicitly to fetch the item. Cropping
            // happens before rounding, so the corners sit on the cropped frame.
            Glide.with(getContext())
                    .load(OrderEvaAdapter.this.getItem(position))
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_4))))
                    .into(mImgview);

        }
    }
}
