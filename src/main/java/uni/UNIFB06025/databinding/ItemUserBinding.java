/*
 * Wraps the item_user layout, whose root is a plain LinearLayout rather than a shape layout. It
 * exposes two ShapeImageViews and two ShapeTextViews as final fields. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves img_phone, img_user, tv_name and
 * tv_phone in that order and fails fast on the first missing one.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgPhone;

  @NonNull
  public final ShapeImageView imgUser;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPhone;

  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgPhone,
      @NonNull ShapeImageView imgUser, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvPhone) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgUser = imgUser;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is the concrete LinearLayout, so callers can use layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually through addView after inflation, so passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // If, say, img_user is absent, img_phone is still found first, id becomes R.id.img_user, and
    // the break skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.img_phone;
      ShapeImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_user;
      ShapeImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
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

      // The cast to LinearLayout also accepts any LinearLayout subclass as the root.
      return new ItemUserBinding((LinearLayout) rootView, imgPhone, imgUser, tvName, tvPhone);
    }
    // getResourceName runs only on the failure path, after id has been left pointing at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
