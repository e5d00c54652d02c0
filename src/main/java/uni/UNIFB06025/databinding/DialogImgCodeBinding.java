/*
 * Exposes the five views of the dialog_img_code layout as final fields under a ShapeLinearLayout
 * root: two ShapeButtons, a ShapeEditText and two ShapeImageViews. Construction runs from inflate
 * to bind to the private constructor. bind throws before any object exists if a view id is absent,
 * so a returned binding never holds a null field.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIFB06025.R;

public final class DialogImgCodeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnArgee;

  @NonNull
  public final ShapeButton btnNoArgee;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final ShapeImageView imgCode;

  @NonNull
  public final ShapeImageView imgRush;

  private DialogImgCodeBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnArgee,
      @NonNull ShapeButton btnNoArgee, @NonNull ShapeEditText edtCode,
      @NonNull ShapeImageView imgCode, @NonNull ShapeImageView imgRush) {
    this.rootView = rootView;
    this.btnArgee = btnArgee;
    this.btnNoArgee = btnNoArgee;
    this.edtCode = edtCode;
    this.imgCode = imgCode;
    this.imgRush = imgRush;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the new root, which is what bind
    // must receive. The view is added to parent only on request.
    View root = inflater.inflate(R.layout.dialog_img_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so on any break id names exactly the view
    // that failed. For example, it names edt_code when both buttons exist but the edit text does
    // not.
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

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_rush;
      // Child types are fixed by the local variable types. A matching id on a view of another
      // class fails with ClassCastException at its own findViewById assignment, not at the null
      // check.
      ShapeImageView imgRush = rootView.findViewById(id);
      if (imgRush == null) {
        break missingId;
      }

      return new DialogImgCodeBinding((ShapeLinearLayout) rootView, btnArgee, btnNoArgee, edtCode,
          imgCode, imgRush);
    }
    // The resource name is looked up only on this error path, so successful binds never touch
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
