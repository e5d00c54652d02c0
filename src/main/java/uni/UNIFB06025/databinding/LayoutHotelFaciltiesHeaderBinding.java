/*
 * Holds typed references to the views of the hotel facilities header so callers need no
 * findViewById. bind casts the given root to ConstraintLayout and looks up its nine id'd children
 * once, through RequiredViews.find. After that every field is final and non-null, and getRoot
 * returns the same root object.
 */
package uni.UNIFB06025.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

/** Binding of R.layout.layout_hotel_facilties_header, as view binding generates it: a field for each view with an id. */
public final class LayoutHotelFaciltiesHeaderBinding implements ViewBinding {
    /**
     * getRoot hands back this same object, typed as ConstraintLayout because the constructor casts
     * the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvHotelName;

    @NonNull
    public final TextView tvOpenYear;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRoomCount;

    @NonNull
    public final TextView tvStar;

    /**
     * Every lookup runs here, in field order. The first id not found under root aborts
     * construction with a NullPointerException naming that id, so no half-filled binding is ever
     * returned.
     */
    private LayoutHotelFaciltiesHeaderBinding(@NonNull View root) {
        // A root that is not a ConstraintLayout throws ClassCastException before any lookup runs.
        rootView = (ConstraintLayout) root;
        ivBack = RequiredViews.find(root, R.id.iv_back);
        ivFav = RequiredViews.find(root, R.id.iv_fav);
        llPhone = RequiredViews.find(root, R.id.ll_phone);
        tvBrand = RequiredViews.find(root, R.id.tv_brand);
        tvHotelName = RequiredViews.find(root, R.id.tv_hotel_name);
        tvOpenYear = RequiredViews.find(root, R.id.tv_open_year);
        tvPhone = RequiredViews.find(root, R.id.tv_phone);
        tvRoomCount = RequiredViews.find(root, R.id.tv_room_count);
        tvStar = RequiredViews.find(root, R.id.tv_star);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates nothing: rootView must already be the inflated header layout, or one with the same
     * ids, or the constructor throws.
     */
    @NonNull
    public static LayoutHotelFaciltiesHeaderBinding bind(@NonNull View rootView) {
        return new LayoutHotelFaciltiesHeaderBinding(rootView);
    }
}
