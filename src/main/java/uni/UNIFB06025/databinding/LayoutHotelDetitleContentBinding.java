/*
 * Wraps the layout_hotel_detitle_content layout, whose root is a ConstraintLayout. It exposes a
 * nested ConstraintLayout, three LinearLayouts and five TextViews as final fields. Unlike the
 * other bindings here, its view IDs are camelCase, such as R.id.llMap. Inflation delegates to
 * bind, which resolves the nine children in a fixed order and either builds the binding or throws
 * a NullPointerException naming the first missing ID.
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

public final class LayoutHotelDetitleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressFunc;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Arguments arrive in bind's lookup order; five TextView parameters in a row mean that a swapped
   * pair would still compile, so this order and bind's must change together.
   */
  private LayoutHotelDetitleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressFunc, @NonNull LinearLayout llFunc,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvDetail, @NonNull TextView tvHotelName, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.clAddressFunc = clAddressFunc;
    this.llFunc = llFunc;
    this.llMap = llMap;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvHotelName = tvHotelName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelDetitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens via addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_detitle_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetitleContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves it naming the absent view. If tvTag2 is
    // missing, all eight earlier lookups succeed and id equals R.id.tvTag2.
    missingId: {
      id = R.id.clAddressFunc;
      // The lookup searches the root's subtree, so this finds a ConstraintLayout nested under the
      // root ConstraintLayout; the root itself is never returned here because it is stored
      // separately.
      ConstraintLayout clAddressFunc = rootView.findViewById(id);
      if (clAddressFunc == null) {
        break missingId;
      }

      id = R.id.llFunc;
      LinearLayout llFunc = rootView.findViewById(id);
      if (llFunc == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayout llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      // Built only when all nine views were found; the cast needs the root passed to bind to be a
      // ConstraintLayout.
      return new LayoutHotelDetitleContentBinding((ConstraintLayout) rootView, clAddressFunc,
          llFunc, llMap, llPhone, tvAddress, tvDetail, tvHotelName, tvTag1, tvTag2);
    }
    // The resource name of the missing ID is looked up from the root's resources and becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
