/*
 * Holds typed references to the three ShapeTextViews of the item_list_staff layout, for hotel
 * name, signer and time, under a ShapeLinearLayout root. inflate creates the row and bind looks up
 * each ID, so the returned holder has all three views or construction fails with the missing ID
 * named.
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

/**
 * Binding class
 */
public final class ItemListStaffBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvSigner;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemListStaffBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvSigner,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.tvHoteName = tvHoteName;
    this.tvSigner = tvSigner;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so it happens only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStaffBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Checked in order tv_hote_name, tv_signer, tv_time.
    missingId: {
      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_signer;
      ShapeTextView tvSigner = rootView.findViewById(id);
      if (tvSigner == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root passed in must be a ShapeLinearLayout for this cast to succeed.
      return new ItemListStaffBinding((ShapeLinearLayout) rootView, tvHoteName, tvSigner, tvTime);
    }
    // getResourceName gives the ID's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
