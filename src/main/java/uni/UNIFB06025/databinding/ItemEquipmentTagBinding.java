/*
 * Binds the item_equipment_tag layout, a LinearLayout around one plain TextView, and exposes that
 * view as tvEquipment. inflate creates the tree, and bind looks up the text view by ID, returning
 * the holder or throwing when it is absent.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

public final class ItemEquipmentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEquipment;

  private ItemEquipmentTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEquipment) {
    this.rootView = rootView;
    this.tvEquipment = tvEquipment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equipment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is checked, so a missing-view exception from this method always names
      // tv_equipment.
      id = R.id.tv_equipment;
      TextView tvEquipment = rootView.findViewById(id);
      if (tvEquipment == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind fails with ClassCastException if it is given a
      // tree with another kind of root.
      return new ItemEquipmentTagBinding((LinearLayout) rootView, tvEquipment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
