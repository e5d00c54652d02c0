/*
 * Caches the header's views so callers avoid repeated lookups. bind takes an already inflated
 * root, casts it to ConstraintLayout and resolves each child once by id through
 * RequiredViews.find. bind is the only way to build the binding, so the caller must inflate the
 * layout first.
 */
package uni.UNIFB06025.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import uni.UNIFB06025.R;

/** Binding of R.layout.layout_hotel_detitle_header, as view binding generates it: a field for each view with an id. */
public final class LayoutHotelDetitleHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivVolume;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final RadioButton rbAlbum;

    @NonNull
    public final RadioButton rbVideo;

    @NonNull
    public final RadioGroup rgMediaSwitch;

    @NonNull
    public final ViewPager2 vpBanner;

    private LayoutHotelDetitleHeaderBinding(@NonNull View root) {
        // The root must be a ConstraintLayout, or this cast throws.
        rootView = (ConstraintLayout) root;
        // Every lookup searches within root by the id of the matching layout view.
        ivVolume = RequiredViews.find(root, R.id.iv_volume);
        llIndicator = RequiredViews.find(root, R.id.ll_indicator);
        rbAlbum = RequiredViews.find(root, R.id.rb_album);
        rbVideo = RequiredViews.find(root, R.id.rb_video);
        rgMediaSwitch = RequiredViews.find(root, R.id.rg_media_switch);
        vpBanner = RequiredViews.find(root, R.id.vp_banner);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelDetitleHeaderBinding bind(@NonNull View rootView) {
        // Each call builds a new binding and repeats all six lookups, so callers keep the instance
        // rather than bind again.
        return new LayoutHotelDetitleHeaderBinding(rootView);
    }
}
