/*
 * Gives typed access to the dialog_map layout, a LinearLayout root holding one ShapeButton and
 * three ShapeTextViews. Callers inflate it through either inflate overload or pass an existing
 * tree to bind. Both paths end in bind's ordered lookups and the private constructor.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class DialogMapBinding implements ViewBinding {
  /**
   * The root here is a framework LinearLayout, not a shape layout, so bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView bd;

  @NonNull
  public final ShapeButton btnClear;

  @NonNull
  public final ShapeTextView tvGd;

  @NonNull
  public final ShapeTextView tvTopis;

  private DialogMapBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView bd,
      @NonNull ShapeButton btnClear, @NonNull ShapeTextView tvGd, @NonNull ShapeTextView tvTopis) {
    this.rootView = rootView;
    this.bd = bd;
    this.btnClear = btnClear;
    this.tvGd = tvGd;
    this.tvTopis = tvTopis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run bd, btn_clear, tv_gd, tv_topis. Only the first absent view is reported, even if
    // several are missing.
    missingId: {
      id = R.id.bd;
      ShapeTextView bd = rootView.findViewById(id);
      if (bd == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ShapeButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      ShapeTextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_topis;
      ShapeTextView tvTopis = rootView.findViewById(id);
      if (tvTopis == null) {
        break missingId;
      }

      // Reached only when all four views are found. The root cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new DialogMapBinding((LinearLayout) rootView, bd, btnClear, tvGd, tvTopis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
