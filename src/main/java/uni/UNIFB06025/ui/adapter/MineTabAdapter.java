/*
 * Shows MineTabBean entries as item_mine_tab rows; each row sets its label from the bean's name
 * and has Glide load the bean's image URI into the image view.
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
import uni.UNIFB06025.bean.MineTabBean;

public final class MineTabAdapter extends AppAdapter<MineTabBean> {

    public MineTabAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        /**
         * These initializers run after the constructor's super(...) call, so they find views in
         * the inflated item_mine_tab row.
         */
        private ShapeImageView mImgView=findViewById(R.id.img_view);
        private ShapeTextView mTvName=findViewById(R.id.tv_name);

        private ViewHolder() {
            super(R.layout.item_mine_tab);
        }

        @Override
        public void onBindView(int position) {
            MineTabBean item = getItem(position);
            mTvName.setText(item.getName());
            // Glide loads the image asynchronously using the holder's context, so the picture can
            // appear after the name text.
            Glide.with(getContext()).load(item.getImgUri()).into(mImgView);
        }
    }
}
