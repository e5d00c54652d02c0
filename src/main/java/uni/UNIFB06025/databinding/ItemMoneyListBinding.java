/*
 * Binds the item_money_list layout to five text views, fp, money, order type, status and time,
 * under a shape linear layout root. inflate creates the view tree and delegates to bind. bind
 * resolves the children in a fixed order and returns a binding whose references never change
 * afterward.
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

public final class ItemMoneyListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvFp;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvOrderType;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemMoneyListBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvFp,
      @NonNull ShapeTextView tvMoney, @NonNull ShapeTextView tvOrderType,
      @NonNull ShapeTextView tvStatus, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.tvFp = tvFp;
    this.tvMoney = tvMoney;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyListBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when the labeled block is left early it still holds
    // the ID that failed. For example, if tv_fp is found but tv_money is not, id is left equal to
    // R.id.tv_money and the message names that view. tv_order_type, tv_status and tv_time are then
    // never searched.
    int id;
    missingId: {
      id = R.id.tv_fp;
      ShapeTextView tvFp = rootView.findViewById(id);
      if (tvFp == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      ShapeTextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of any other type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemMoneyListBinding((ShapeLinearLayout) rootView, tvFp, tvMoney, tvOrderType,
          tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
