/*
 * Holds typed references to the views of the item_add_user layout, so callers can reach its two
 * image views and three text views without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind, which finds each child by ID and constructs the holder. bind can
 * also be called directly on a tree that already exists. Every field is final and set once in the
 * private constructor, so a holder always reflects the tree it was bound to.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemAddUserBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgDelete;

  @NonNull
  public final ShapeImageView imgEdit;

  @NonNull
  public final ShapeTextView tvJues;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPhone;

  private ItemAddUserBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgDelete,
      @NonNull ShapeImageView imgEdit, @NonNull ShapeTextView tvJues, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvPhone) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.tvJues = tvJues;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater build layout params from
    // the parent without adding the view. The add is done below only when asked, so with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a view is missing, the break
    // leaves id naming that view. For example, if img_edit is absent, the block stops there and
    // the exception below reports img_edit, not tv_phone.
    missingId: {
      id = R.id.img_delete;
      ShapeImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ShapeImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_jues;
      ShapeTextView tvJues = rootView.findViewById(id);
      if (tvJues == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemAddUserBinding((ShapeLinearLayout) rootView, imgDelete, imgEdit, tvJues,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
