/*
 * Binds a small LinearLayout whose only required child is the star-number TextView. inflate
 * creates the layout, and bind checks that tv_star_num exists before wrapping it together with the
 * root.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

public final class LayoutStarGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStarNum;

    /**
     * Private; instances come only from bind, after tv_star_num has been found.
     */
    private LayoutStarGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStarNum) {
        this.rootView = rootView;
        this.tvStarNum = tvStarNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStarGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStarGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_star_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStarGroupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // With a single lookup, the block has one failure exit: a null tv_star_num leaves it, and
        // that id is reported by name.
        missingId: {
            id = R.id.tv_star_num;
            TextView tvStarNum = rootView.findViewById(id);
            if (tvStarNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutStarGroupBinding((LinearLayout) rootView, tvStarNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
