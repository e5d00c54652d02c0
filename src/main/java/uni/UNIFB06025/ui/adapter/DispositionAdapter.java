/*
 * Lists room facility categories. Each row shows the category name, an icon picked by that name,
 * and a two-column grid of the category's entries. Each holder builds its own Disposition2Adapter
 * once, and bind only replaces that adapter's data, so the nested grid is reused when rows
 * recycle.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.ui.activity.v2.RoomDetitleApi;

public final class DispositionAdapter extends AppAdapter<RoomDetitleApi.Bean.RoomFacilityDTO> {


    public DispositionAdapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImmgTitle;

        private ShapeTextView mTvTitle;

        private Disposition2Adapter adapter;

        private ShapeRecyclerView mRvTxt;

        {
            // The grid, its layout manager and its adapter are set up once per holder here, not on
            // every bind.
            mImmgTitle = findViewById(R.id.immg_title);
            mTvTitle = findViewById(R.id.tv_title);
            mRvTxt = findViewById(R.id.rv_txt);
            mRvTxt.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter = new Disposition2Adapter(getContext());
            mRvTxt.setAdapter(adapter);
        }

        private ViewHolder() {
            super(R.layout.item_disposition);
        }

        @Override
        public void onBindView(int position) {
            RoomDetitleApi.Bean.RoomFacilityDTO item = getItem(position);
            // getValue supplies the strings for the nested grid, which replace whatever the
            // previous bound row showed.
            adapter.setData(item.getValue());
            mTvTitle.setText(item.getName());
            // The name must be non-null, since equals is called on it. Only an exact text match
            // selects an icon, e.g. "网络与通信" gives icon_network.
            if (item.getName().equals("洗浴用品")) {
                Glide.with(getContext()).load(R.mipmap.icon_xiyu).into(mImmgTitle);
            } else if (item.getName().equals("网络与通信")) {
                Glide.with(getContext()).load(R.mipmap.icon_network).into(mImmgTitle);
            } else if (item.getName().equals("卫浴设施")) {
                Glide.with(getContext()).load(R.mipmap.icon_weiyu).into(mImmgTitle);
            } else if (item.getName().equals("食品饮品")) {
                Glide.with(getContext()).load(R.mipmap.icon_yinpin).into(mImmgTitle);
            } else if (item.getName().equals("科技媒体")) {
                Glide.with(getContext()).load(R.mipmap.icon_meiti).into(mImmgTitle);
            } else if (item.getName().equals("便利设施")) {
                Glide.with(getContext()).load(R.mipmap.icon_chazuo).into(mImmgTitle);
            } else {
                Glide.with(getContext()).load(R.mipmap.icon_meiti).into(mImmgTitle);
            }

        }
    }


}
