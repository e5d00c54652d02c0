/*
 * Binds the item_answer2 layout into one holder with a final field per view; its LinearLayout root
 * holds an image view, an edit text, two shape layouts and a text view. The inflate overloads
 * create the tree and pass it to bind. bind finds each child by ID in a fixed order and either
 * builds the holder or throws, so a returned holder never contains a null view.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemAnswer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ckTi;

  @NonNull
  public final ShapeEditText edtContent;

  @NonNull
  public final ShapeLinearLayout llEdt;

  @NonNull
  public final ShapeLinearLayout llTi;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemAnswer2Binding(@NonNull LinearLayout rootView, @NonNull ShapeImageView ckTi,
      @NonNull ShapeEditText edtContent, @NonNull ShapeLinearLayout llEdt,
      @NonNull ShapeLinearLayout llTi, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.ckTi = ckTi;
    this.edtContent = edtContent;
    this.llEdt = llEdt;
    this.llTi = llTi;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswer2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only success path. The return inside it is reached only when all
    // five lookups found a view, and any break jumps past it to the error code.
    missingId: {
      id = R.id.ck_ti;
      ShapeImageView ckTi = rootView.findViewById(id);
      if (ckTi == null) {
        break missingId;
      }

      id = R.id.edt_content;
      ShapeEditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_edt;
      ShapeLinearLayout llEdt = rootView.findViewById(id);
      if (llEdt == null) {
        break missingId;
      }

      id = R.id.ll_ti;
      ShapeLinearLayout llTi = rootView.findViewById(id);
      if (llTi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemAnswer2Binding((LinearLayout) rootView, ckTi, edtContent, llEdt, llTi,
          tvContent);
    }
    // getResourceName turns the int ID into its package-qualified resource name, so the message
    // names the layout child that was not found, such as the ll_ti entry if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
