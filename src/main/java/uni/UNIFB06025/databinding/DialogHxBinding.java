/*
 * Holds typed references to the views of the dialog_hx layout, so callers need not look them up by
 * id. Either inflate overload builds the view tree and hands its root to bind. bind finds nine
 * child views in a fixed order and passes them, with the root, to the private constructor. Code
 * may also call bind directly on a tree it already inflated. Once built, the object only returns
 * the same references and holds no other state.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class DialogHxBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to ShapeLinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnClar;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeRecyclerView rvRoomList;

  @NonNull
  public final ShapeRecyclerView rvRoomUser;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvEndWeek;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvStarWeek;

  /**
   * Private, so instances come only from bind, after it has checked that none of the nine views is
   * null.
   */
  private DialogHxBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnClar,
      @NonNull ShapeButton btnCommint, @NonNull ShapeRecyclerView rvRoomList,
      @NonNull ShapeRecyclerView rvRoomUser, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvEndWeek, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvStarTime, @NonNull ShapeTextView tvStarWeek) {
    this.rootView = rootView;
    this.btnClar = btnClar;
    this.btnCommint = btnCommint;
    this.rvRoomList = rvRoomList;
    this.rvRoomUser = rvRoomUser;
    this.tvEndTime = tvEndTime;
    this.tvEndWeek = tvEndWeek;
    this.tvNumber = tvNumber;
    this.tvStarTime = tvStarTime;
    this.tvStarWeek = tvStarWeek;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not applied until
   * the root is added to a container.
   */
  @NonNull
  public static DialogHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false and adds the root itself, so this call returns the layout's root rather than
    // the parent, and bind gets the right view. A non-null parent still supplies layout params.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order. If btn_clar and btn_commint are present but rv_room_list is
    // missing, id holds R.id.rv_room_list when control lands after the block.
    missingId: {
      id = R.id.btn_clar;
      ShapeButton btnClar = rootView.findViewById(id);
      if (btnClar == null) {
        break missingId;
      }

      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.rv_room_user;
      ShapeRecyclerView rvRoomUser = rootView.findViewById(id);
      if (rvRoomUser == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      ShapeTextView tvEndWeek = rootView.findViewById(id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_star_week;
      ShapeTextView tvStarWeek = rootView.findViewById(id);
      if (tvStarWeek == null) {
        break missingId;
      }

      return new DialogHxBinding((ShapeLinearLayout) rootView, btnClar, btnCommint, rvRoomList,
          rvRoomUser, tvEndTime, tvEndWeek, tvNumber, tvStarTime, tvStarWeek);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The error
    // is thrown as NullPointerException, although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
