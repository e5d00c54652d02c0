/*
 * Binds a ranked list of "yesterday" entries from GetListApi into item_list_day rows, each showing
 * a name, an amount prefixed with the yuan sign and a rank. onCreateViewHolder makes a fresh
 * ViewHolder, whose constructor inflates the row, and onBindView then fills it from the item at
 * the given position. The first three positions also get their own rank text colour and a
 * top-three badge image loaded with Glide.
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

public final class ListAdapter extends AppAdapter<GetListApi.Bean.YesterdayBean> {

    public ListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Java runs these field initializers after the super(...) call in the constructor, so each
     * findViewById lookup searches the row already inflated from item_list_day.
     */
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeImageView mImgHeade=findViewById(R.id.img_heade);
        private ShapeImageView mImgTop=findViewById(R.id.img_top);
        private ShapeTextView mTvName=findViewById(R.id.tv_name);
        private ShapeTextView mTvMoney=findViewById(R.id.tv_money);
        private ShapeTextView mTvTopNumber=findViewById(R.id.tv_top_number);

        /**
         * Calling setIsRecyclable(false) keeps this holder out of RecyclerView's recycled-view
         * pool, so its views are not reused for another position.
         */
        private ViewHolder() {
            super(R.layout.item_list_day);
            //屏蔽条目的闪烁
            setIsRecyclable(false);
        }

        @Override
        public void onBindView(int position) {
            GetListApi.Bean.YesterdayBean item = getItem(position);
            mTvName.setText(item.getName());
            mTvMoney.setText("￥"+item.getAmount());
            mTvTopNumber.setText(item.getRank());
            // The medal styling is chosen by list position, not by the rank value. Position 0 gets
            // color_FABA3D and icon_top1, position 1 gets color_5070A0 and icon_top2, and position
            // 2 gets color_BB5E2B and icon_top3. Any later position takes no branch here.
            if (position==0){
                mTvTopNumber.getTextColorBuilder()
                        .setTextColor(ContextCompat.getColor(getContext(),R.color.color_FABA3D))
                        .intoTextColor();
                // The badge view is made visible before Glide loads the mipmap into it.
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
