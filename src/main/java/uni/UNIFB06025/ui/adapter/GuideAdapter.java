/*
 * Supplies the guide pages with three full-page background images; each item is a drawable
 * resource id that the row's single image view displays.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

/**
 *    desc   : 功能引导页
 */
public final class GuideAdapter extends AppAdapter<Integer> {

    /**
     * Items are added in a fixed order, so position 0 shows guide_1_bg and position 2 shows
     * guide_3_bg.
     */
    public GuideAdapter(Context context) {
        super(context);
        addItem(R.drawable.guide_1_bg);
        addItem(R.drawable.guide_2_bg);
        addItem(R.drawable.guide_3_bg);
    }

    @Override
    public GuideAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new GuideAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ImageView mImageView;

        private ViewHolder() {
            super(R.layout.guide_item);
            // The cast relies on the root view of guide_item being the ImageView itself.
            mImageView = (ImageView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            mImageView.setImageResource(getItem(position));
        }
    }
}
