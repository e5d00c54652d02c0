/*
 * Binds the facilities tab layout. The root LinearLayout is exposed both as getRoot and as
 * llTabContainer, and only tvIntroContent is found by id, failing with a NullPointerException if
 * it is absent.
 */
package uni.UNIFB06025.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

/** Binding of R.layout.layout_hotel_facilties_tab, as view binding generates it: a field for each view with an id. */
public final class LayoutHotelFaciltiesTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTabContainer;

    @NonNull
    public final TextView tvIntroContent;

    private LayoutHotelFaciltiesTabBinding(@NonNull View root) {
        rootView = (LinearLayout) root;
        // Same object as rootView, not a separate child, so changes through either field affect
        // one view.
        llTabContainer = rootView;
        tvIntroContent = RequiredViews.find(root, R.id.tv_intro_content);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelFaciltiesTabBinding bind(@NonNull View rootView) {
        return new LayoutHotelFaciltiesTabBinding(rootView);
    }
}
