/*
 * Holds the same rows and text views as LayoutHotelFacilitiesBinding, plus llFacilitiesV2, for the
 * v2 facilities layout. bind wraps an inflated LinearLayout root, and the constructor resolves ten
 * rows and nine TextViews by id, each once. The added field is not looked up, since it refers to
 * the root itself.
 */
package uni.UNIFB06025.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

/** Binding of R.layout.layout_hotel_facilities_v2, as view binding generates it: a field for each view with an id. */
public final class LayoutHotelFacilitiesV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBusiness;

    @NonNull
    public final LinearLayout llClean;

    @NonNull
    public final LinearLayout llDining;

    @NonNull
    public final LinearLayout llEntertainment;

    @NonNull
    public final LinearLayout llExpandFacility;

    /**
     * Refers to the same view as rootView and getRoot(), not to a child.
     */
    @NonNull
    public final LinearLayout llFacilitiesV2;

    @NonNull
    public final LinearLayout llFacilityMore;

    @NonNull
    public final LinearLayout llPublic;

    @NonNull
    public final LinearLayout llReception;

    @NonNull
    public final LinearLayout llSecurity;

    @NonNull
    public final LinearLayout llTraffic;

    @NonNull
    public final TextView tvBusiness;

    @NonNull
    public final TextView tvClean;

    @NonNull
    public final TextView tvDining;

    @NonNull
    public final TextView tvEntertainment;

    @NonNull
    public final TextView tvExpandFacility;

    @NonNull
    public final TextView tvPublic;

    @NonNull
    public final TextView tvReception;

    @NonNull
    public final TextView tvSecurity;

    @NonNull
    public final TextView tvTraffic;

    private LayoutHotelFacilitiesV2Binding(@NonNull View root) {
        // A root that is not a LinearLayout makes this cast throw.
        rootView = (LinearLayout) root;
        // Each lookup searches root by the id of the same name, in field order.
        llBusiness = RequiredViews.find(root, R.id.ll_business);
        llClean = RequiredViews.find(root, R.id.ll_clean);
        llDining = RequiredViews.find(root, R.id.ll_dining);
        llEntertainment = RequiredViews.find(root, R.id.ll_entertainment);
        llExpandFacility = RequiredViews.find(root, R.id.ll_expand_facility);
        // Assigned the root directly, with no lookup, so a change to one reference is seen through
        // the other.
        llFacilitiesV2 = rootView;
        llFacilityMore = RequiredViews.find(root, R.id.ll_facility_more);
        llPublic = RequiredViews.find(root, R.id.ll_public);
        llReception = RequiredViews.find(root, R.id.ll_reception);
        llSecurity = RequiredViews.find(root, R.id.ll_security);
        llTraffic = RequiredViews.find(root, R.id.ll_traffic);
        tvBusiness = RequiredViews.find(root, R.id.tv_business);
        tvClean = RequiredViews.find(root, R.id.tv_clean);
        tvDining = RequiredViews.find(root, R.id.tv_dining);
        tvEntertainment = RequiredViews.find(root, R.id.tv_entertainment);
        tvExpandFacility = RequiredViews.find(root, R.id.tv_expand_facility);
        tvPublic = RequiredViews.find(root, R.id.tv_public);
        tvReception = RequiredViews.find(root, R.id.tv_reception);
        tvSecurity = RequiredViews.find(root, R.id.tv_security);
        tvTraffic = RequiredViews.find(root, R.id.tv_traffic);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelFacilitiesV2Binding bind(@NonNull View rootView) {
        // Each call creates a new binding and repeats all nineteen lookups, so callers should keep
        // the returned instance.
        return new LayoutHotelFacilitiesV2Binding(rootView);
    }
}
