/*
 * Wraps the dialog_login_tost layout: a ShapeLinearLayout root with two ShapeButtons and two
 * ShapeTextViews. The inflate overloads create the tree and delegate to bind. bind checks the four
 * ids in field order and either builds the binding or throws, naming the first id not found.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class DialogLoginTostBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * btn_argee and btn_no_argee are the same R.id constants that the dialog_img_code binding looks
   * up. Ids are shared app-wide, but each binding searches only the tree it is given.
   */
  @NonNull
  public final ShapeButton btnArgee;

  @NonNull
  public final ShapeButton btnNoArgee;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  private DialogLoginTostBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnArgee, @NonNull ShapeButton btnNoArgee, @NonNull ShapeTextView tv1,
      @NonNull ShapeTextView tv2) {
    this.rootView = rootView;
    this.btnArgee = btnArgee;
    this.btnNoArgee = btnNoArgee;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginTostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginTostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating with false. A null parent is therefore
    // accepted when attachToParent is false, but not when it is true.
    View root = inflater.inflate(R.layout.dialog_login_tost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginTostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_argee;
      ShapeButton btnArgee = rootView.findViewById(id);
      if (btnArgee == null) {
        break missingId;
      }

      id = R.id.btn_no_argee;
      ShapeButton btnNoArgee = rootView.findViewById(id);
      if (btnNoArgee == null) {
        break missingId;
      }

      // tv_1 and tv_2 are checked last, so a missing button is reported before either text view.
      id = R.id.tv_1;
      ShapeTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new DialogLoginTostBinding((ShapeLinearLayout) rootView, btnArgee, btnNoArgee, tv1,
          tv2);
    }
    // The message is the fixed prefix followed by the full resource name of the failed id, for
    // instance the entry tv_2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
