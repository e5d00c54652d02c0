/*
 * Holds typed references to the hotel notice section, whose root is a LinearLayout with six
 * content TextViews. bind runs one constructor that checks each view through RequiredViews.find.
 * It fails fast with a NullPointerException naming the first missing id, so every field is set and
 * non-null once bind returns.
 */
package uni.UNIFB06025.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

/** Binding of R.layout.layout_hotel_facilties_notice, as view binding generates it: a field for each view with an id. */
public final class LayoutHotelFaciltiesNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noticeLayout;

    @NonNull
    public final TextView tvAgeContent;

    @NonNull
    public final TextView tvCheckTimeContent;

    @NonNull
    public final TextView tvDepositContent;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvPetContent;

    @NonNull
    public final TextView tvServiceContent;

    /**
     * Casts first, so a root of another type fails with ClassCastException before any child
     * lookup.
     */
    private LayoutHotelFaciltiesNoticeBinding(@NonNull View root) {
        rootView = (LinearLayout) root;
        // noticeLayout is not looked up: it is the root object itself, so both fields refer to one
        // LinearLayout.
        noticeLayout = rootView;
        tvAgeContent = RequiredViews.find(root, R.id.tv_age_content);
        tvCheckTimeContent = RequiredViews.find(root, R.id.tv_check_time_content);
        tvDepositContent = RequiredViews.find(root, R.id.tv_deposit_content);
        tvNoticeContent = RequiredViews.find(root, R.id.tv_notice_content);
        tvPetContent = RequiredViews.find(root, R.id.tv_pet_content);
        tvServiceContent = RequiredViews.find(root, R.id.tv_service_content);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only wraps an existing view tree; inflation has to happen before this call.
     */
    @NonNull
    public static LayoutHotelFaciltiesNoticeBinding bind(@NonNull View rootView) {
        return new LayoutHotelFaciltiesNoticeBinding(rootView);
    }
}
