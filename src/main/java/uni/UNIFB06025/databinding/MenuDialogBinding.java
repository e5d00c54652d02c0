/*
 * Binds the menu dialog layout, giving callers its RecyclerView list and its SmartTextView cancel
 * entry as typed fields on top of a LinearLayout root. inflate produces the root, and bind then
 * finds rv_menu_list and tv_menu_cancel in that order. An instance is built only when both exist;
 * otherwise a NullPointerException names the first missing id.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;

import uni.UNIFB06025.R;

public final class MenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMenuList;

    @NonNull
    public final SmartTextView tvMenuCancel;

    /**
     * Private; bind is the only caller and has already checked both children.
     */
    private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuList,
            @NonNull SmartTextView tvMenuCancel) {
        this.rootView = rootView;
        this.rvMenuList = rvMenuList;
        this.tvMenuCancel = tvMenuCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters; a true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If rv_menu_list is missing, the block exits before tv_menu_cancel is searched, so the
        // message names only the first gap.
        missingId: {
            id = R.id.rv_menu_list;
            RecyclerView rvMenuList = rootView.findViewById(id);
            if (rvMenuList == null) {
                break missingId;
            }

            id = R.id.tv_menu_cancel;
            SmartTextView tvMenuCancel = rootView.findViewById(id);
            if (tvMenuCancel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new MenuDialogBinding((LinearLayout) rootView, rvMenuList, tvMenuCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
