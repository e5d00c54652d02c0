/*
 * Binds the fragment_order layout: a plain LinearLayout root with four children, namely one
 * ShapeLinearLayout, one CommonRoomRefreshView and two ShapeTextView labels. inflate builds the
 * tree and hands it to bind, which finds the children by id in a fixed order and stops at the
 * first absent one. It then reports that id's resource name in a NullPointerException. Only bind
 * calls the private constructor, so every instance has all four children set.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

/**
 * Unlike the dialog bindings, its root is typed as android.widget.LinearLayout, so getRoot returns
 * that type.
 */
public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llNumber;

  @NonNull
  public final CommonRoomRefreshView refreshView;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvTotalNumber;

  /**
   * Receives views already checked for null by bind; the constructor itself does no validation.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llNumber, @NonNull CommonRoomRefreshView refreshView,
      @NonNull ShapeTextView tvDayNumber, @NonNull ShapeTextView tvTotalNumber) {
    this.rootView = rootView;
    this.llNumber = llNumber;
    this.refreshView = refreshView;
    this.tvDayNumber = tvDayNumber;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when asked, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order of lookups is ll_number, refreshView, tv_day_number, tv_total_number. If the last two
    // are both absent, the message names only tv_day_number.
    missingId: {
      id = R.id.ll_number;
      ShapeLinearLayout llNumber = (ShapeLinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // Shares the id name refreshView with FragmentHomeListBinding; each binding looks it up
      // inside its own tree.
      CommonRoomRefreshView refreshView = (CommonRoomRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = (ShapeTextView) rootView.findViewById(id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      ShapeTextView tvTotalNumber = (ShapeTextView) rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Any LinearLayout subclass passes the root cast, since the target type is the base
      // LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, llNumber, refreshView, tvDayNumber,
          tvTotalNumber);
    }
    // Runs only after a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
