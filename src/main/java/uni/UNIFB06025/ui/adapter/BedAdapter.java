/*
 * Lists the room types of an order detail as one text line each, showing the name and room count.
 * It uses the same item_bed row layout as Bed2Adapter, but reads OrderDetitleApi beans.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.OrderDetitleApi;

public final class BedAdapter extends AppAdapter<OrderDetitleApi.Bean.RoomTypeBean> {


    public BedAdapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public BedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BedAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        //床名
        private ShapeTextView mTvBedName;

        {
            mTvBedName = findViewById(R.id.tv_bed_name);
        }

        private ViewHolder() {
            super(R.layout.item_bed);
        }

        @Override
        public void onBindView(int position) {

            // Example: name "Queen" with num 1 shows "Queen 1间".
            mTvBedName.setText(getItem(position).getName() + " " + getItem(position).getNum() + "间");
        }

    }

}
