/*
 * Lists room types from an order search result as one text line per type: the name, then the room
 * count. For example, a type named "Twin" with num 2 shows "Twin 2间".
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.SeachOrderApi;

public final class Bed2Adapter extends AppAdapter<SeachOrderApi.Bean.RoomTypeDTO> {


    public Bed2Adapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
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
            SeachOrderApi.Bean.RoomTypeDTO roomTypeDTO = getItem(position);
            // A null name or count is printed as "null", since plain string concatenation is used.
            mTvBedName.setText(roomTypeDTO.getName() + " " + getItem(position).getNum() + "间");
        }

    }
}
