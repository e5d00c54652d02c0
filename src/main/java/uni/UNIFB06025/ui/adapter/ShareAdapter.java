/*
 * Lists fans as rows with a name, a registration time and a round avatar. The avatar is always the
 * same placeholder drawable cut to a circle, so only the two text views change with the item.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.FansListApi;

public final class ShareAdapter extends AppAdapter<FansListApi.Bean> {


    public ShareAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ShareAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgHeade;
        private ShapeTextView  mTvName;
        private ShapeTextView  mTvTime;


        private ViewHolder() {
            super(R.layout.item_share);
            mImgHeade = findViewById(R.id.img_heade);
            mTvName = findViewById(R.id.tv_name);
            mTvTime = findViewById(R.id.tv_time);
        }

        @Override
        public void onBindView(int position) {
            // CenterCrop fills the view first and CircleCrop then cuts the circle, so the result
            // is round whatever the drawable's shape.
            Glide.with(getContext())
                    .load(R.drawable.avatar_placeholder_ic)
                    .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                    .into(mImgHeade);
            // getItem is called once for each field; both calls read the same bean at this
            // position.
            mTvName.setText(getItem(position).getNickname());
            // The time string is shown exactly as returned; TextView displays a null as empty.
            mTvTime.setText(getItem(position).getRegTime());

        }
    }

}
