/*
 * Wraps the hotel notice layout so callers reach its three LinearLayout sections and nine TextView
 * children through typed final fields instead of repeated id lookups. A caller either inflates the
 * layout with one of the two inflate methods or hands an already inflated root to bind. Both paths
 * end in bind, which looks up every required view and only then calls the private constructor.
 * Because an instance is built only after all twelve lookups succeed, every public field is
 * non-null once it exists, and getRoot returns the ConstraintLayout the lookups were made from.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

public final class LayoutHotelNoticeBinding implements ViewBinding {
    /**
     * Kept private; callers reach it only through getRoot, which returns it typed as
     * ConstraintLayout rather than the plain View that bind receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llExpandPolicy;

    @NonNull
    public final LinearLayout llNoticeContent;

    @NonNull
    public final LinearLayout llPolicyMore;

    @NonNull
    public final TextView tvAgeLimit;

    @NonNull
    public final TextView tvCheckinTime;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvExpandPolicy;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvPetPolicy;

    @NonNull
    public final TextView tvPolicyTitle;

    @NonNull
    public final TextView tvServiceTime;

    /**
     * Private, so the only way to obtain an instance is through bind, which passes views it has
     * already found in the root's tree.
     */
    private LayoutHotelNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llExpandPolicy, @NonNull LinearLayout llNoticeContent,
            @NonNull LinearLayout llPolicyMore, @NonNull TextView tvAgeLimit,
            @NonNull TextView tvCheckinTime, @NonNull TextView tvDeposit,
            @NonNull TextView tvExpandPolicy, @NonNull TextView tvNoticeContent,
            @NonNull TextView tvNoticeTitle, @NonNull TextView tvPetPolicy,
            @NonNull TextView tvPolicyTitle, @NonNull TextView tvServiceTime) {
        this.rootView = rootView;
        this.llExpandPolicy = llExpandPolicy;
        this.llNoticeContent = llNoticeContent;
        this.llPolicyMore = llPolicyMore;
        this.tvAgeLimit = tvAgeLimit;
        this.tvCheckinTime = tvCheckinTime;
        this.tvDeposit = tvDeposit;
        this.tvExpandPolicy = tvExpandPolicy;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvPetPolicy = tvPetPolicy;
        this.tvPolicyTitle = tvPolicyTitle;
        this.tvServiceTime = tvServiceTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotelNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout parameters
        // for the parent's type without adding the view yet. An attachToParent of true therefore
        // needs a non-null parent, because addView is then called on it directly.
        View root = inflater.inflate(R.layout.layout_hotel_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHotelNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labelled block is the single exit for failed lookups. Each findViewById searches
        // rootView and its descendants, and a null result breaks out with id still holding the id
        // of the view that failed. For example, if ll_notice_content is absent, the first lookup
        // succeeds and the second returns null. The exception then names ll_notice_content, even
        // if later views are also missing.
        missingId: {
            id = R.id.ll_expand_policy;
            LinearLayout llExpandPolicy = rootView.findViewById(id);
            if (llExpandPolicy == null) {
                break missingId;
            }

            id = R.id.ll_notice_content;
            LinearLayout llNoticeContent = rootView.findViewById(id);
            if (llNoticeContent == null) {
                break missingId;
            }

            id = R.id.ll_policy_more;
            LinearLayout llPolicyMore = rootView.findViewById(id);
            if (llPolicyMore == null) {
                break missingId;
            }

            id = R.id.tvAgeLimit;
            TextView tvAgeLimit = rootView.findViewById(id);
            if (tvAgeLimit == null) {
                break missingId;
            }

            id = R.id.tvCheckinTime;
            TextView tvCheckinTime = rootView.findViewById(id);
            if (tvCheckinTime == null) {
                break missingId;
            }

            id = R.id.tvDeposit;
            TextView tvDeposit = rootView.findViewById(id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tv_expand_policy;
            TextView tvExpandPolicy = rootView.findViewById(id);
            if (tvExpandPolicy == null) {
                break missingId;
            }

            id = R.id.tv_notice_content;
            TextView tvNoticeContent = rootView.findViewById(id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = rootView.findViewById(id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tvPetPolicy;
            TextView tvPetPolicy = rootView.findViewById(id);
            if (tvPetPolicy == null) {
                break missingId;
            }

            id = R.id.tv_policy_title;
            TextView tvPolicyTitle = rootView.findViewById(id);
            if (tvPolicyTitle == null) {
                break missingId;
            }

            id = R.id.tvServiceTime;
            TextView tvServiceTime = rootView.findViewById(id);
            if (tvServiceTime == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the supplied root is not a ConstraintLayout.
            return new LayoutHotelNoticeBinding((ConstraintLayout) rootView, llExpandPolicy,
                    llNoticeContent, llPolicyMore, tvAgeLimit, tvCheckinTime, tvDeposit,
                    tvExpandPolicy, tvNoticeContent, tvNoticeTitle, tvPetPolicy, tvPolicyTitle,
                    tvServiceTime);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the message
        // identifies which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
