/*
 * Shows a list of image sources as rounded, center-cropped thumbnails. The adapter only creates
 * holders, and each holder loads its string item through Glide into one image view when it is
 * bound.
 */
package uni.UNIFB06025.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.base.BaseAdapter;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

public class AddPhotoAdapter extends AppAdapter<String> {

    public AddPhotoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so the list has a single row layout.
        return new AddPhotoAdapter.HasViewHolder();
    }

    private final class HasViewHolder extends AppAdapter<?>.ViewHolder {


        private AppCompatImageView photo;

        {
            photo = findViewById(R.id.iv_photo);

        }

        private HasViewHolder() {
            super(R.layout.item_has_photo);
        }

        @SuppressLint("CheckResult")
        @Override
        public void onBindView(int position) {
            // Center-crop runs before corner rounding, so the corners are cut from the already
            // filled frame. The radius is the dp_10 dimension in pixels, truncated to int.
            Glide.with(getContext())
                    .load(getItem(position))
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_10))))
                    .into(photo);

        }

    }
}
