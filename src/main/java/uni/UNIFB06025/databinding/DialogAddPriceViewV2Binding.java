/*
 * Binds the dialog_add_price_view_v2 layout, whose root is a ShapeLinearLayout, to two
 * ShapeButtons, a RecyclerView and a ShapeTextView. Inflation passes through bind, which looks
 * each child up by ID in a fixed order and throws on the first one absent, so a returned binding
 * never has a null field.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class DialogAddPriceViewV2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnClear;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final RecyclerView rvChoosePost;

  @NonNull
  public final ShapeTextView tvMoney;

  private DialogAddPriceViewV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnClear, @NonNull ShapeButton btnGo,
      @NonNull RecyclerView rvChoosePost, @NonNull ShapeTextView tvMoney) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGo = btnGo;
    this.rvChoosePost = rvChoosePost;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPriceViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws; the inflater itself never
   * attaches, so the result is always the inflated root.
   */
  @NonNull
  public static DialogAddPriceViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_price_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPriceViewV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checked in the order btn_clear, btn_go, rv_choose_post, tv_money; if btn_go is missing,
      // the message names btn_go and rv_choose_post is never searched.
      id = R.id.btn_clear;
      ShapeButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_go;
      ShapeButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.rv_choose_post;
      RecyclerView rvChoosePost = rootView.findViewById(id);
      if (rvChoosePost == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout, the type getRoot returns.
      return new DialogAddPriceViewV2Binding((ShapeLinearLayout) rootView, btnClear, btnGo,
          rvChoosePost, tvMoney);
    }
    // The name comes from the last ID tried, so the message always points at the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
