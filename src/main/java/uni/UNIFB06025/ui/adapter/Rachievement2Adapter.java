/*
 * Lists referred registrations. Each row shows a nickname, the registration time, a fixed default
 * avatar and a qualified or unqualified status. One qualification flag drives three things in each
 * bind: the status text, its color, and whether the reason line is shown.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.Rachievement2Api;

public final class Rachievement2Adapter extends AppAdapter<Rachievement2Api.Bean> {


    public Rachievement2Adapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Rachievement2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Rachievement2Adapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgHead;
        private ShapeTextView tv_status;//状态
        private ShapeTextView  mTvHoteName;
        private ShapeTextView  mTvTime;
        private ShapeTextView  mTvReferrer;
        private ShapeTextView  tv_yuanyin;


        private ViewHolder() {
            super(R.layout.item_list_rachievement);
            mImgHead = findViewById(R.id.img_head);
            tv_status = findViewById(R.id.tv_status);
            mTvHoteName = findViewById(R.id.tv_hote_name);
            mTvTime = findViewById(R.id.tv_time);
            mTvReferrer = findViewById(R.id.tv_referrer);
            tv_yuanyin = findViewById(R.id.tv_yuanyin);

        }

        @Override
        public void onBindView(int position) {

            Rachievement2Api.Bean bean = getItem(position);

            //getIsQualified 是否合格（0:不合格 1:合格 ）
            //invalidReason //不合格原因
            mTvHoteName.setText(bean.getNickname());
            // Appends 注册 directly after the time, with no separator.
            mTvTime.setText(bean.getRegTime()+"注册");
            // Every row gets the same local mipmap as its avatar; nothing from the bean is loaded
            // here.
            Glide.with(getContext())
                    .load(R.mipmap.icon_mine_heae)
                    .transform(new MultiTransformation<>(new CenterCrop(), new CenterCrop()))
                    .into(mImgHead);
            // Only a flag of exactly 1 counts as qualified. A flag of 0, or any other value, gets
            // the unqualified text and the lighter 999999 color.
            tv_status.setText(bean.getIsQualified()==1?"合格":"不合格");
            tv_status.setTextColor(bean.getIsQualified()==1?getContext().getResources().getColor(R.color.color_333333):getContext().getResources().getColor(R.color.color_999999));
            // The reason line appears only when the flag is 0, so a value such as 2 shows as
            // unqualified with no reason. A null or empty reason leaves the line as just the "原因："
            // prefix. The else branch hides the line, so a reused holder does not keep an old
            // reason.
            if(bean.getIsQualified()==0){
                String yuanyin ="";
                if(!TextUtils.isEmpty(bean.getInvalidReason())){
                    yuanyin = bean.getInvalidReason();
                }

                tv_yuanyin.setText("原因："+yuanyin);
                tv_yuanyin.setVisibility(View.VISIBLE);
            }else {
                tv_yuanyin.setVisibility(View.GONE);
            }




        }
    }

}
