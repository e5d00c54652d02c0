/*
 * Fills item_message rows from MessAgeApi.Bean items, turning the numeric message source type into
 * a title label and showing the message time and content as given.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.MessAgeApi;

public final class MessageListAdapter extends AppAdapter<MessAgeApi.Bean> {

    public MessageListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        /**
         * These three views are looked up in the constructor right after super(...) inflates
         * item_message, and stay fixed for the holder's life.
         */
        private ShapeTextView mTvTitle;
        private ShapeTextView mTvTime;
        private ShapeTextView mTvContent;

        private ViewHolder() {
            super(R.layout.item_message);
            mTvTitle = findViewById(R.id.tv_title);
            mTvTime = findViewById(R.id.tv_time);
            mTvContent = findViewById(R.id.tv_content);
        }

        @Override
        public void onBindView(int position) {
            MessAgeApi.Bean item = getItem(position);
            // Only source types 1, 2 and 3 set a title. Any other value leaves the title view with
            // whatever text it already has.
            if (item.getMsgSourceType() == 1){
                //（1：系统消息）
                mTvTitle.setText("系统消息");
            } else if (item.getMsgSourceType() == 2){
                //（2：订单消息）
                mTvTitle.setText("订单消息");
            } else if (item.getMsgSourceType() == 3){
                 //（3：酒店审核消息）
                mTvTitle.setText("酒店审核消息");
            }
            // Time and content are set for every item, whatever its source type.
            mTvTime.setText(item.getMsgTime());
            mTvContent.setText(item.getMsgContent());
        }
    }
}
