/*
 * Binds the item_my_money layout to five text views, income creator, income description, money,
 * name and time, under a shape linear layout root. inflate builds the view tree and delegates to
 * bind. bind resolves each child by ID and either returns a complete binding or throws, naming the
 * first ID it could not find.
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

public final class ItemMyMoneyBinding implements ViewBinding {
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

  /**
   * Private, so instances come only through bind, which checks every view for null before calling
   * this constructor.
   */
  private ItemMyMoneyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView incomeCreator, @NonNull ShapeTextView incomeDesc,
      @NonNull ShapeTextView tvMoney, @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.incomeCreator = incomeCreator;
    this.incomeDesc = incomeDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, which always gets
    // false. A true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in constructor order, starting with incomeCreator. The first null result
      // ends the search, and id keeps that view's ID for the error message.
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

      // The cast assumes the inflated root is a shape linear layout. A root of another type passes
      // the ID checks and then fails here with a ClassCastException.
      return new ItemMyMoneyBinding((ShapeLinearLayout) rootView, incomeCreator, incomeDesc,
          tvMoney, tvName, tvTime);
    }
    // The numeric ID is turned into its resource name so the message names the missing view. For
    // instance, a missing tv_money yields a message ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
