/*
 * Binds the item_my_money_v2 layout, a shape linear layout with six text views: the five used by
 * the item_my_money binding plus a user name view. Each inflate method builds the view tree and
 * passes it to bind. bind finds each child by ID in a fixed order and returns a binding only when
 * all six exist. Otherwise it throws with the name of the first missing ID.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemMyMoneyV2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView incomeCreator;

  @NonNull
  public final ShapeTextView incomeDesc;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvUserName;

  /**
   * Private, so every instance comes from bind with all six views already confirmed non-null.
   */
  private ItemMyMoneyV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView incomeCreator, @NonNull ShapeTextView incomeDesc,
      @NonNull ShapeTextView tvMoney, @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvTime,
      @NonNull ShapeTextView tvUserName) {
    this.rootView = rootView;
    this.incomeCreator = incomeCreator;
    this.incomeDesc = incomeDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it can read the parent's layout params without
    // adding the view. The addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_money_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMoneyV2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If incomeCreator and incomeDesc are found but tv_money is
    // not, the break leaves id at R.id.tv_money, and the remaining three views are not searched.
    missingId: {
      id = R.id.incomeCreator;
      ShapeTextView incomeCreator = rootView.findViewById(id);
      if (incomeCreator == null) {
        break missingId;
      }

      id = R.id.incomeDesc;
      ShapeTextView incomeDesc = rootView.findViewById(id);
      if (incomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The extra user name view is checked last. A layout missing only this view gets through
      // five lookups, and the error names tv_user_name.
      id = R.id.tv_user_name;
      ShapeTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast runs after all six children are found. A root of another type fails with a
      // ClassCastException, not the missing-view error.
      return new ItemMyMoneyV2Binding((ShapeLinearLayout) rootView, incomeCreator, incomeDesc,
          tvMoney, tvName, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
