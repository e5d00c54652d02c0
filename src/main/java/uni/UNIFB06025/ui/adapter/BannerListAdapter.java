/*
 * Supplies banner pages for the youth banner library. Each page is a plain full-size ImageView
 * created in code, and its image is loaded with Glide from that page's string. The holder just
 * keeps the view cast to ImageView.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerListAdapter extends BannerAdapter<String, BannerListAdapter.ImageHolder> {

    private Context mContext;

    public static class ImageHolder extends RecyclerView.ViewHolder{

        public ImageView imageView;

        public ImageHolder(View itemView){
            super(itemView);
            // The cast holds because onCreateHolder always passes an ImageView.
            this.imageView = (ImageView) itemView;
        }
    }

    public BannerListAdapter(Context context, List<String> mData){
        super(mData);
        this.mContext = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Match-parent in both directions, so each page fills the banner.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Loads as a bitmap into the view that onCreateHolder set to center-crop.
        Glide.with(mContext).asBitmap().load(data).into(holder.imageView);
    }
}
