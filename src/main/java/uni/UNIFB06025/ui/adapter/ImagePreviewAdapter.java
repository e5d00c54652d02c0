/*
 * Shows one image per item in a zoomable PhotoView, loading each string item through Glide.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

/**
 *    desc   : 图片预览
 */
public final class ImagePreviewAdapter extends AppAdapter<String> {

    public ImagePreviewAdapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public ImagePreviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final PhotoView mPhotoView;

        private ViewHolder() {
            super(R.layout.image_preview_item);
            // The cast relies on the root view of image_preview_item being the PhotoView itself.
            mPhotoView = (PhotoView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            // The item string goes to Glide unchanged, so any string source Glide can load works
            // here.
            Glide.with(getContext())
                    .load(getItem(position))
                    .into(mPhotoView);
        }
    }

}
