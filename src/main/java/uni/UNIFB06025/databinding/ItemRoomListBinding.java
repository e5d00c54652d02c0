/*
 * Wraps the item_room_list layout so callers get its root ShapeLinearLayout and five named child
 * views (one image, four text views) as final fields instead of repeated lookups. Both inflate
 * overloads finish in bind. bind resolves every child once, in a fixed order, and either returns a
 * fully populated binding or throws. The fields are set only in the private constructor, so a
 * binding never holds a null view.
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

public final class ItemRoomListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgRoom;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvSort;

  private ItemRoomListBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgRoom,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomName, @NonNull ShapeTextView tvSort) {
    this.rootView = rootView;
    this.imgRoom = imgRoom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root from the
    // parent's layout params without adding it; the add happens below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the first failed lookup jump to the error path while id still holds
    // the ID that failed. For example, if tv_price is absent, id equals R.id.tv_price when the
    // break runs.
    missingId: {
      id = R.id.img_room;
      ShapeImageView imgRoom = rootView.findViewById(id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      ShapeTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a ShapeLinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemRoomListBinding((ShapeLinearLayout) rootView, imgRoom, tvName, tvPrice,
          tvRoomName, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
