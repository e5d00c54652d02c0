/*
 * Holds typed references to the four named child views of the write-off detail layout, whose root
 * is a ShapeRelativeLayout. Both inflate overloads end in bind, which looks up each child by id
 * and builds an instance only when all of them are found. If any is absent, bind throws instead.
 * getRoot returns the same root view the instance was bound to.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

import uni.UNIFB06025.R;

public final class ActivityWriteOffDetitleBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnOutMoney;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityWriteOffDetitleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnOutMoney, @NonNull ShapeLinearLayout llEndTime,
      @NonNull ShapeLinearLayout llStarTime, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnOutMoney = btnOutMoney;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML layout params of the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and the parent, when given, only shapes the layout
    // params, so the inflater hands back the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_write_off_detitle, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffDetitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.btn_out_money;
      ShapeButton btnOutMoney = rootView.findViewById(id);
      if (btnOutMoney == null) {
        break missingId;
      }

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

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeRelativeLayout, and any other root type fails
      // here with ClassCastException.
      return new ActivityWriteOffDetitleBinding((ShapeRelativeLayout) rootView, btnOutMoney,
          llEndTime, llStarTime, titlebar);
    }
    // Reached only through a break, so id still holds the lookup that returned null, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
