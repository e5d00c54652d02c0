/*
 * Gives typed access to the single text view tvBedName inside the item_bed layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind locates the child, returning a holder or
 * throwing.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemBedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvBedName;

  private ItemBedBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvBedName) {
    this.rootView = rootView;
    this.tvBedName = tvBedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, if tv_bed_name is absent, the code after the
      // block can name it in the exception.
      id = R.id.tv_bed_name;
      ShapeTextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      return new ItemBedBinding((LinearLayout) rootView, tvBedName);
    }
    // Reached only by the break. The NullPointerException message is the fixed prefix followed by
    // the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
