/*
 * Gives typed access to the views of the activity_hote_room_detitle layout: a banner, a title
 * image, a recycler view and eight text views, one of them an HtmlTextView. bind looks up the ids
 * one after another under the given root. Only if all eleven are found does it cast the root to
 * ShapeRelativeLayout and store each view in a final field. A missing id stops the walk and
 * becomes a NullPointerException carrying that id's resource name, so a half-filled binding never
 * exists. Both inflate overloads end in bind.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIFB06025.R;

public final class ActivityHoteRoomDetitleBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeImageView immgTitle;

  @NonNull
  public final ShapeRecyclerView rvDisposition;

  @NonNull
  public final ShapeTextView tvArea;

  @NonNull
  public final ShapeTextView tvBreakfast;

  @NonNull
  public final ShapeTextView tvFloor;

  @NonNull
  public final ShapeTextView tvNumberRoom;

  /**
   * Typed HtmlTextView rather than ShapeTextView, so the view under tv_policy must be of that
   * class, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvPolicy;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvSmoke;

  @NonNull
  public final ShapeTextView tvWindow;

  /**
   * Seven of these parameters share the ShapeTextView type, so two swapped arguments in the call
   * from bind would still compile and tie fields to the wrong views; keep the call in parameter
   * order.
   */
  private ActivityHoteRoomDetitleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull Banner banner, @NonNull ShapeImageView immgTitle,
      @NonNull ShapeRecyclerView rvDisposition, @NonNull ShapeTextView tvArea,
      @NonNull ShapeTextView tvBreakfast, @NonNull ShapeTextView tvFloor,
      @NonNull ShapeTextView tvNumberRoom, @NonNull HtmlTextView tvPolicy,
      @NonNull ShapeTextView tvRoomName, @NonNull ShapeTextView tvSmoke,
      @NonNull ShapeTextView tvWindow) {
    this.rootView = rootView;
    this.banner = banner;
    this.immgTitle = immgTitle;
    this.rvDisposition = rvDisposition;
    this.tvArea = tvArea;
    this.tvBreakfast = tvBreakfast;
    this.tvFloor = tvFloor;
    this.tvNumberRoom = tvNumberRoom;
    this.tvPolicy = tvPolicy;
    this.tvRoomName = tvRoomName;
    this.tvSmoke = tvSmoke;
    this.tvWindow = tvWindow;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoteRoomDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoteRoomDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so bind
    // receives the inflated view itself. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hote_room_detitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoteRoomDetitleBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    missingId: {
      // Lookups follow the field names alphabetically, not layout order, so when several views are
      // missing the one reported is the first in this sequence.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.immg_title;
      ShapeImageView immgTitle = rootView.findViewById(id);
      if (immgTitle == null) {
        break missingId;
      }

      id = R.id.rv_disposition;
      ShapeRecyclerView rvDisposition = rootView.findViewById(id);
      if (rvDisposition == null) {
        break missingId;
      }

      id = R.id.tv_area;
      ShapeTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_breakfast;
      ShapeTextView tvBreakfast = rootView.findViewById(id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      ShapeTextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_number_room;
      ShapeTextView tvNumberRoom = rootView.findViewById(id);
      if (tvNumberRoom == null) {
        break missingId;
      }

      // findViewById is generic, so the view found under tv_policy is cast to HtmlTextView when it
      // is assigned here.
      id = R.id.tv_policy;
      HtmlTextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_smoke;
      ShapeTextView tvSmoke = rootView.findViewById(id);
      if (tvSmoke == null) {
        break missingId;
      }

      id = R.id.tv_window;
      ShapeTextView tvWindow = rootView.findViewById(id);
      if (tvWindow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the cast to
      // ShapeRelativeLayout happens here, after the null checks.
      return new ActivityHoteRoomDetitleBinding((ShapeRelativeLayout) rootView, banner, immgTitle,
          rvDisposition, tvArea, tvBreakfast, tvFloor, tvNumberRoom, tvPolicy, tvRoomName, tvSmoke,
          tvWindow);
    }
    // id is reassigned before every lookup, so it holds the failing id here; if only tv_smoke is
    // missing, the nine views found before it are dropped, tv_window is never looked up, and the
    // message names tv_smoke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
