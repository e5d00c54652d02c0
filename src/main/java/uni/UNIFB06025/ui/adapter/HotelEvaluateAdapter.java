/*
 * Binds each hotel review to an item_hotel_evaluate row. A row shows the reviewer name, the update
 * time after a 发布于 prefix, a star grade with matching text, the review body and a circular avatar
 * loaded by Glide. The score arrives as a string and feeds both the rating bar and the label.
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
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.EvaluateApi;

/**
 *    desc   : 酒店评价
 */
public final class HotelEvaluateAdapter extends AppAdapter<EvaluateApi.Bean> {

    public HotelEvaluateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HotelEvaluateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new HotelEvaluateAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeImageView mImgHead = findViewById(R.id.img_head);
        private ShapeTextView mTvAddressTitle = findViewById(R.id.tv_address_title);
        private ShapeTextView mTvTime = findViewById(R.id.tv_time);
        private SimpleRatingBar mRatingBar = findViewById(R.id.ratingBar);
        private ShapeTextView mTvStar = findViewById(R.id.tv_star);
        private ShapeTextView mTvContent = findViewById(R.id.tv_content);
        private ViewHolder() {
            super(R.layout.item_hotel_evaluate);
        }

        @Override
        public void onBindView(int position) {
            // Each bind sets every view in the row, so a recycled row keeps nothing from the
            // previous review.
            EvaluateApi.Bean item = getItem(position);
            mTvAddressTitle.setText(item.getName());
            mTvTime.setText("发布于"+item.getLastUpdateTime());
            // Integer.parseInt needs a whole-number string: "4" sets grade 4 and the label reads
            // "4星", while "4.5" or a null score throws NumberFormatException.
            mRatingBar.setGrade(Integer.parseInt(item.getScore()));
            mTvStar.setText(item.getScore()+"星");
            mTvContent.setText(item.getContent());
            //圆形头像
            Glide.with(getContext())
                    .load(item.getHeadImage())
                    .transform(new MultiTransformation<>(
                            new CenterCrop(),
                            new CircleCrop()
                    ))
                    .into(mImgHead);
        }
    }

}
