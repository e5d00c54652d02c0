/*
 * Binds the activity_code_pwd layout: a ShapeTextView and a VerifyEditText from this app's own
 * widget package, under a ShapeLinearLayout root. inflate creates the tree and bind resolves
 * tv_phone, then vet_code, returning the binding only when both exist.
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
import uni.UNIFB06025.widget.VerifyEditText;

public final class ActivityCodePwdBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvPhone;

  /**
   * Typed as uni.UNIFB06025.widget.VerifyEditText, so the layout must declare that class or a
   * subclass under vet_code, else the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final VerifyEditText vetCode;

  private ActivityCodePwdBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvPhone,
      @NonNull VerifyEditText vetCode) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.vetCode = vetCode;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the code calls addView on it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_code_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodePwdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vet_code;
      VerifyEditText vetCode = rootView.findViewById(id);
      if (vetCode == null) {
        break missingId;
      }

      // Reached when both IDs resolve; otherwise the break falls through to the throw naming the
      // missing one.
      return new ActivityCodePwdBinding((ShapeLinearLayout) rootView, tvPhone, vetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
