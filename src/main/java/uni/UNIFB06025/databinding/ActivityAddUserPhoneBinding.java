/*
 * Exposes the activity_add_user_phone layout through typed fields: a ShapeButton, a nested
 * ShapeLinearLayout and a ShapeRecyclerView, with a ShapeLinearLayout root. Either inflate
 * overload builds the tree and calls bind, which resolves the three IDs in order and returns a
 * binding only when all are present.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

import uni.UNIFB06025.R;

public final class ActivityAddUserPhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  @NonNull
  public final ShapeRecyclerView rvUser;

  private ActivityAddUserPhoneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnAdd, @NonNull ShapeLinearLayout llBtonView,
      @NonNull ShapeRecyclerView rvUser) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llBtonView = llBtonView;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching when
    // attachToParent is true is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // When rv_user alone is absent, the first two lookups pass, id ends as R.id.rv_user, and the
    // break reaches the throw with that name.
    missingId: {
      id = R.id.btn_add;
      ShapeButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_bton_view;
      ShapeLinearLayout llBtonView = rootView.findViewById(id);
      if (llBtonView == null) {
        break missingId;
      }

      id = R.id.rv_user;
      // A view under rv_user of another type fails the assignment with ClassCastException.
      ShapeRecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      return new ActivityAddUserPhoneBinding((ShapeLinearLayout) rootView, btnAdd, llBtonView,
          rvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
