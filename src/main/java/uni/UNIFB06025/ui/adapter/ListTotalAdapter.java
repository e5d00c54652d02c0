/*
 * Binds the all-time ranking entries (TotalBean) from GetListApi into rows of the same
 * item_list_day layout used for the daily list. Each row shows a name, an amount prefixed with the
 * yuan sign and a rank. onCreateViewHolder inflates a fresh holder and onBindView fills it from
 * the item at that position. The first three positions get a distinct rank colour and a
 * Glide-loaded top-three badge.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.GetListApi;

public final class ListTotalAdapter extends AppAdapter<GetListApi.Bean.TotalBean> {

    public ListTotalAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * These initializers run after the constructor's super(...) call, so the lookups find views in
     * the inflated item_list_day row.
     */
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeImageView mImgHeade=findViewById(R.id.img_heade);
        private ShapeImageView mImgTop=findViewById(R.id.img_top);
        private ShapeTextView mTvName=findViewById(R.id.tv_name);
        private ShapeTextView mTvMoney=findViewById(R.id.tv_money);
        private ShapeTextView mTvTopNumber=findViewById(R.id.tv_top_number);

        /**
         * setIsRecyclable(false) stops RecyclerView from pooling this holder, so one row's views
         * are not handed to another position.
         */
        private ViewHolder() {
            super(R.layout.item_list_day);
            //屏蔽条目的闪烁
            setIsRecyclable(false);
        }

        @Override
        public void onBindView(int position) {
            GetListApi.Bean.TotalBean item = getItem(position);
            mTvName.setText(item.getName());
            mTvMoney.setText("￥"+item.getAmount());
            mTvTopNumber.setText(item.getRank());
            // The styling follows position rather than the rank text. Position 0 maps to
            // color_FABA3D with icon_top1, position 1 to color_5070A0 with icon_top2, and position
            // 2 to color_BB5E2B with icon_top3. Positions 3 and up skip every branch.
            if (position==0){
                mTvTopNumber.getTextColorBuilder()
                        .setTextColor(ContextCompat.getColor(getContext(),R.color.color_FABA3D))
                        .intoTextColor();
                // The badge is shown first, then Glide loads the matching mipmap into it.
                mImgTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.mipmap.icon_top1).into(mImgTop);
            }else if (position==1){
                mTvTopNumber.getTextColorBuilder()
                        .setTextColor(ContextCompat.getColor(getContext(),R.color.color_5070A0))
                        .intoTextColor();
                mImgTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.mipmap.icon_top2).into(mImgTop);
            }else if (position==2){
                mTvTopNumber.getTextColorBuilder()
                        .setTextColor(ContextCompat.getColor(getContext(),R.color.color_BB5E2B))
                        .intoTextColor();
                mImgTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.mipmap.icon_top3).into(mImgTop);
            }

        }
    }
}
