/*
 * Lists hotels with the hotel name and one line that joins the signed time and an authentication
 * status. The signer view is hidden on every bind. It reads the same bean type as the hotel share
 * list, but gives every status code a label.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.Staff2Api;

public final class StaffLsit2Adapter extends AppAdapter<Staff2Api.Bean> {


    public StaffLsit2Adapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public StaffLsit2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StaffLsit2Adapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView  mTvHoteName;
        private ShapeTextView  mTvTime;
        private ShapeTextView  mTvSigner;


        private ViewHolder() {
            super(R.layout.item_list_staff);
            mTvHoteName = findViewById(R.id.tv_hote_name);
            mTvTime = findViewById(R.id.tv_time);
            mTvSigner = findViewById(R.id.tv_signer);
        }

        @Override
        public void onBindView(int position) {
            Staff2Api.Bean bean = getItem(position);
            // Codes 1 to 3 map to in progress, succeeded and failed; any other code gets the
            // unknown-status text, so the status is always set.
            int authStatus = bean.getAuthStatus();
            String status = "";
            if(authStatus==1){
                status = "认证中";
            }else if(authStatus==2){
                status = "认证成功";
            }else if(authStatus==3){
                status = "认证失败";
            }else {
                status = "未知状态";
            }

            String signedTime = bean.getSignedTime();
            // Null, an empty string and the literal text "null" all become empty, so such a value
            // adds no prefix and only the status shows.
            if(signedTime==null||"".equals(signedTime)||"null".equals(signedTime)){
                signedTime = "";
            }
            mTvHoteName.setText(bean.getHotelName());
            // Time and status are joined with no separator: a time T with code 3 gives T followed
            // directly by 认证失败.
            mTvTime.setText(signedTime+status);
            mTvSigner.setVisibility(View.GONE);

        }
    }

}
