/*
 * Bottom sheet that hands a destination to an installed map app for route guidance. The Builder
 * inflates the layout and switches on each map entry only if PackageManagerUtil reports that app
 * as installed. On a click it builds an app-specific URI from the stored name and coordinates and
 * starts an activity with it. setAddress must be called before the user taps an entry, or the
 * empty defaults go into the URI. The close button only dismisses the dialog.
 */
package uni.UNIFB06025.ui.activity.v2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class MapDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private ShapeTextView tvTopis;
        private ShapeTextView tvGd;
        private ShapeTextView bd;
        private ShapeButton btnClear;

        private String areaName = "";
        private String latitude = "";
        private String longitude = "";

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_map);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            tvTopis = findViewById(R.id.tv_topis);
            tvGd = findViewById(R.id.tv_gd);
            bd = findViewById(R.id.bd);
            btnClear = findViewById(R.id.btn_clear);

            // tvTopis gets no click listener, so onClick only ever sees the two map entries and
            // the close button.
            setOnClickListener(tvGd, bd, btnClear);

            // Visibility is only ever switched on here, never off, so the layout's initial state
            // decides what shows when an app is missing.
            if (PackageManagerUtil.haveGaodeMap()) tvGd.setVisibility(View.VISIBLE);
            if (PackageManagerUtil.haveBaiduMap()) bd.setVisibility(View.VISIBLE);
        }

        /**
         * The name is percent-encoded when placed into the URIs; the coordinates are placed as given.
         */
        public MapDialog.Builder setAddress(String areaName,
                                            String latitude, String longitude) {
            this.areaName = areaName;
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public MapDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Views are matched by identity against the references found in the constructor.
            if (view == tvGd) {
                openGaodeMapToGuide();
            } else if (view == bd) {
                openBaiduMapToGuide();
            } else if (view == btnClear) {
                dismiss();
            }
        }

        /**
         * 打开百度地图导航
         */
        private void openBaiduMapToGuide() {
            Intent intent = new Intent();
            // The name is encoded because it sits inside a query value next to '|' and '&'
            // separators; a name containing '&' would otherwise cut the destination short. The
            // coordinates go in as given, joined as "lat,lng".
            intent.setData(Uri.parse("baidumap://map/direction?destination=name:" + Uri.encode(areaName) + "|latlng:" + latitude + "," + longitude + "&mode=transit&sy=3&index=0&target=1"));
            startActivity(intent);
        }

        /**
         * 打开高德地图导航
         */
        private void openGaodeMapToGuide() {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Here the name goes into its own dname parameter, and the latitude and longitude go
            // into separate dlat and dlon parameters.
            intent.setData(Uri.parse("androidamap://route?sourceApplication=amap&dlat=" + latitude + "&dlon=" + longitude
                    + "&dname=" + Uri.encode(areaName) + "&dev=0&t=1"));
            startActivity(intent);
        }
    }

    public interface OnListener {

        // 可直接用 BaseDialog 对象
        void onCompleted(BaseDialog dialog);
    }
}
