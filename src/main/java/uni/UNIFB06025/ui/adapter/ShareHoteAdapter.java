/*
 * Lists hotels with their name, an authentication status and a creation time. The status text
 * comes from a numeric code that onBindView maps to a fixed label.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.Staff2Api;

public final class ShareHoteAdapter extends AppAdapter<Staff2Api.Bean> {


    public ShareHoteAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ShareHoteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareHoteAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView  mTvName;
        private ShapeTextView  mTvStatus;
        private ShapeTextView  mTvTime;


        private ViewHolder() {
            super(R.layout.item_share_hote);
            mTvName = findViewById(R.id.tv_name);
            mTvStatus = findViewById(R.id.tv_status);
            mTvTime = findViewById(R.id.tv_time);
        }

        @Override
        public void onBindView(int position) {
            mTvName.setText(getItem(position).getHotelName());
            // Codes 1, 2 and 3 map to in progress, succeeded and failed. Any other code sets no
            // text, so the view keeps what it already showed, which on a reused holder is the
            // previous row's status.
            if(getItem(position).getAuthStatus()==1){//认证中
                mTvStatus.setText("认证中");
            }else if(getItem(position).getAuthStatus()==2){//认证成功
                mTvStatus.setText("认证成功");
            }else if(getItem(position).getAuthStatus()==3){//认证失败
                mTvStatus.setText("认证失败");
            }
            // Shows the creation time as the raw string from the bean.
            mTvTime.setText(getItem(position).getCreateTime());
        }
    }

}
