/*
 * Binds the hotel time layout, whose CoordinatorLayout root holds two ShapeLinearLayout containers
 * and seven ShapeTextView views, so callers get typed references without looking them up. Both
 * inflate methods funnel into bind, which resolves the nine views in a fixed order and constructs
 * the binding only when none is missing. A missing view aborts with a NullPointerException naming
 * the first missing id, so an instance that exists always has every field set.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class LayoutHotelTimeBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot as a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ShapeLinearLayout llEndTime;

    @NonNull
    public final ShapeLinearLayout llStarTime;

    @NonNull
    public final ShapeTextView tvEndDay;

    @NonNull
    public final ShapeTextView tvEndMoth;

    @NonNull
    public final ShapeTextView tvEndtimeWeek;

    @NonNull
    public final ShapeTextView tvNumber;

    @NonNull
    public final ShapeTextView tvStarDay;

    @NonNull
    public final ShapeTextView tvStarMoth;

    @NonNull
    public final ShapeTextView tvStartimeWeek;

    /**
     * Only bind calls this, after confirming each of the nine views exists.
     */
    private LayoutHotelTimeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llStarTime,
            @NonNull ShapeTextView tvEndDay, @NonNull ShapeTextView tvEndMoth,
            @NonNull ShapeTextView tvEndtimeWeek, @NonNull ShapeTextView tvNumber,
            @NonNull ShapeTextView tvStarDay, @NonNull ShapeTextView tvStarMoth,
            @NonNull ShapeTextView tvStartimeWeek) {
        this.rootView = rootView;
        this.llEndTime = llEndTime;
        this.llStarTime = llStarTime;
        this.tvEndDay = tvEndDay;
        this.tvEndMoth = tvEndMoth;
        this.tvEndtimeWeek = tvEndtimeWeek;
        this.tvNumber = tvNumber;
        this.tvStarDay = tvStarDay;
        this.tvStarMoth = tvStarMoth;
        this.tvStartimeWeek = tvStartimeWeek;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotelTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout parameters. Attaching happens separately below,
        // so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_hotel_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHotelTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in declaration order from ll_end_time to tv_startime_week. id is reassigned
        // before each search, so a null result leaves that view's id in place. For example, a
        // layout lacking tv_number passes the first five checks and reports tv_number.
        missingId: {
            id = R.id.ll_end_time;
            ShapeLinearLayout llEndTime = rootView.findViewById(id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_star_time;
            ShapeLinearLayout llStarTime = rootView.findViewById(id);
            if (llStarTime == null) {
                break missingId;
            }

            id = R.id.tv_end_day;
            ShapeTextView tvEndDay = rootView.findViewById(id);
            if (tvEndDay == null) {
                break missingId;
            }

            id = R.id.tv_end_moth;
            ShapeTextView tvEndMoth = rootView.findViewById(id);
            if (tvEndMoth == null) {
                break missingId;
            }

            id = R.id.tv_endtime_week;
            ShapeTextView tvEndtimeWeek = rootView.findViewById(id);
            if (tvEndtimeWeek == null) {
                break missingId;
            }

            id = R.id.tv_number;
            ShapeTextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_starDay;
            ShapeTextView tvStarDay = rootView.findViewById(id);
            if (tvStarDay == null) {
                break missingId;
            }

            id = R.id.tv_starMoth;
            ShapeTextView tvStarMoth = rootView.findViewById(id);
            if (tvStarMoth == null) {
                break missingId;
            }

            id = R.id.tv_startime_week;
            ShapeTextView tvStartimeWeek = rootView.findViewById(id);
            if (tvStartimeWeek == null) {
                break missingId;
            }

            // The cast assumes the root is a CoordinatorLayout and throws ClassCastException
            // otherwise.
            return new LayoutHotelTimeBinding((CoordinatorLayout) rootView, llEndTime, llStarTime,
                    tvEndDay, tvEndMoth, tvEndtimeWeek, tvNumber, tvStarDay, tvStarMoth,
                    tvStartimeWeek);
        }
        // Produces a readable resource name for the failing id to put in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
