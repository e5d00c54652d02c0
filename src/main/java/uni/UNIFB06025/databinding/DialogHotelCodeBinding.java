/*
 * Binds the dialog_hotel_code layout: a LinearLayout root with two ImageViews, a ShapeButton, a
 * RelativeLayout, a nested LinearLayout and two TextViews. Both inflate overloads build the tree
 * and hand it to bind. bind finds the seven children by ID, throws a NullPointerException naming
 * the first one missing, and otherwise constructs the binding. The fields are final and set only
 * by the private constructor, so the references never change after bind returns.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;

import uni.UNIFB06025.R;

public final class DialogHotelCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * bind fills this from R.id.baocun_btn and requires a ShapeButton there.
   */
  @NonNull
  public final ShapeButton baocunBtn;

  @NonNull
  public final ImageView codeImg;

  /**
   * The RelativeLayout and the ImageView under code_img are bound separately; bind does not check
   * whether one lies inside the other.
   */
  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView titleTxt;

  private DialogHotelCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ShapeButton baocunBtn, @NonNull ImageView codeImg,
      @NonNull RelativeLayout imgLayout, @NonNull LinearLayout llUiContainer,
      @NonNull TextView nameTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.baocunBtn = baocunBtn;
    this.codeImg = codeImg;
    this.imgLayout = imgLayout;
    this.llUiContainer = llUiContainer;
    this.nameTxt = nameTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_hotel_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order is back_img, baocun_btn, code_img, img_layout, ll_ui_container, name_txt,
      // title_txt. If code_img and img_layout are both missing, only code_img is reported, since
      // the search stops there.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.baocun_btn;
      ShapeButton baocunBtn = rootView.findViewById(id);
      if (baocunBtn == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = rootView.findViewById(id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = rootView.findViewById(id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogHotelCodeBinding((LinearLayout) rootView, backImg, baocunBtn, codeImg,
          imgLayout, llUiContainer, nameTxt, titleTxt);
    }
    // getResourceName expands the int ID to its full resource name, so the message points at a
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
