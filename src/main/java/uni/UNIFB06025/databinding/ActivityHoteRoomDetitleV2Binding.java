/*
 * Gives typed access to the views of the activity_hote_room_detitle_v2 layout, whose root is a
 * ConstraintLayout: a banner, a title image, seven image views, four linear layouts, a relative
 * layout, a recycler view and ten text views, one of them an HtmlTextView. Many ids, such as
 * banner, tv_policy and tv_window, are the same R.id constants the other room binding uses, but
 * here they are searched only inside this layout's tree. bind checks all twenty-five ids in a
 * fixed order. It either returns a fully filled binding or throws a NullPointerException naming
 * the first absent one. Both inflate overloads finish in bind.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIFB06025.R;

public final class ActivityHoteRoomDetitleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeImageView immgTitle;

  /**
   * The seven ImageView fields are plain android.widget views, not shape views; each is found
   * under its own iv_ id, and nothing in this class ties it to the text view of similar name.
   */
  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBed;

  @NonNull
  public final ImageView ivBreakfast;

  @NonNull
  public final ImageView ivFloor;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivSmoke;

  @NonNull
  public final ImageView ivWindow;

  /**
   * This and the three room-info fields are typed LinearLayout, so the views under these ids must
   * be LinearLayout or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRoomInfoContainer;

  @NonNull
  public final LinearLayout llRoomInfoRow1;

  @NonNull
  public final LinearLayout llRoomInfoRow2;

  /**
   * A view of another class under rl_close would make the assignment in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final ShapeRecyclerView rvDisposition;

  @NonNull
  public final ShapeTextView tvArea;

  @NonNull
  public final ShapeTextView tvBed;

  @NonNull
  public final ShapeTextView tvBreakfast;

  @NonNull
  public final ShapeTextView tvFloor;

  @NonNull
  public final ShapeTextView tvNumberRoom;

  @NonNull
  public final ShapeTextView tvPerson;

  /**
   * The only field typed HtmlTextView; every other text field is a ShapeTextView.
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
   * Twenty-six positional parameters, nine of them ShapeTextView and seven ImageView, so an
   * argument swapped in the call from bind still compiles and silently binds a field to the wrong
   * view.
   */
  private ActivityHoteRoomDetitleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ShapeImageView immgTitle, @NonNull ImageView ivArea,
      @NonNull ImageView ivBed, @NonNull ImageView ivBreakfast, @NonNull ImageView ivFloor,
      @NonNull ImageView ivPerson, @NonNull ImageView ivSmoke, @NonNull ImageView ivWindow,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llRoomInfoContainer,
      @NonNull LinearLayout llRoomInfoRow1, @NonNull LinearLayout llRoomInfoRow2,
      @NonNull RelativeLayout rlClose, @NonNull ShapeRecyclerView rvDisposition,
      @NonNull ShapeTextView tvArea, @NonNull ShapeTextView tvBed,
      @NonNull ShapeTextView tvBreakfast, @NonNull ShapeTextView tvFloor,
      @NonNull ShapeTextView tvNumberRoom, @NonNull ShapeTextView tvPerson,
      @NonNull HtmlTextView tvPolicy, @NonNull ShapeTextView tvRoomName,
      @NonNull ShapeTextView tvSmoke, @NonNull ShapeTextView tvWindow) {
    this.rootView = rootView;
    this.banner = banner;
    this.immgTitle = immgTitle;
    this.ivArea = ivArea;
    this.ivBed = ivBed;
    this.ivBreakfast = ivBreakfast;
    this.ivFloor = ivFloor;
    this.ivPerson = ivPerson;
    this.ivSmoke = ivSmoke;
    this.ivWindow = ivWindow;
    this.llIndicator = llIndicator;
    this.llRoomInfoContainer = llRoomInfoContainer;
    this.llRoomInfoRow1 = llRoomInfoRow1;
    this.llRoomInfoRow2 = llRoomInfoRow2;
    this.rlClose = rlClose;
    this.rvDisposition = rvDisposition;
    this.tvArea = tvArea;
    this.tvBed = tvBed;
    this.tvBreakfast = tvBreakfast;
    this.tvFloor = tvFloor;
    this.tvNumberRoom = tvNumberRoom;
    this.tvPerson = tvPerson;
    this.tvPolicy = tvPolicy;
    this.tvRoomName = tvRoomName;
    this.tvSmoke = tvSmoke;
    this.tvWindow = tvWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, so callers can use that type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityHoteRoomDetitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied as layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoteRoomDetitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. Attaching is done by hand here, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_hote_room_detitle_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoteRoomDetitleV2Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, not layout order, so when several views
      // are missing only the alphabetically first is reported.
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

      // The image views are checked before any ll_, rl_ or tv_ id, so a missing iv_window is
      // reported even if every text view is missing too.
      id = R.id.iv_area;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_bed;
      ImageView ivBed = rootView.findViewById(id);
      if (ivBed == null) {
        break missingId;
      }

      id = R.id.iv_breakfast;
      ImageView ivBreakfast = rootView.findViewById(id);
      if (ivBreakfast == null) {
        break missingId;
      }

      id = R.id.iv_floor;
      ImageView ivFloor = rootView.findViewById(id);
      if (ivFloor == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_smoke;
      ImageView ivSmoke = rootView.findViewById(id);
      if (ivSmoke == null) {
        break missingId;
      }

      id = R.id.iv_window;
      ImageView ivWindow = rootView.findViewById(id);
      if (ivWindow == null) {
        break missingId;
      }

      // The four container ids are required like any leaf view; removing or renaming one in the
      // layout makes every call to bind throw, so layout edits must keep all twenty-five ids.
      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_room_info_container;
      LinearLayout llRoomInfoContainer = rootView.findViewById(id);
      if (llRoomInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_room_info_row1;
      LinearLayout llRoomInfoRow1 = rootView.findViewById(id);
      if (llRoomInfoRow1 == null) {
        break missingId;
      }

      id = R.id.ll_room_info_row2;
      LinearLayout llRoomInfoRow2 = rootView.findViewById(id);
      if (llRoomInfoRow2 == null) {
        break missingId;
      }

      // rl_close comes after the ll_ ids and before rv_disposition in the order, so with rl_close
      // and tv_area both absent the error names rl_close.
      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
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

      id = R.id.tv_bed;
      ShapeTextView tvBed = rootView.findViewById(id);
      if (tvBed == null) {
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

      id = R.id.tv_person;
      ShapeTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      // findViewById is generic, so the view found under tv_policy is cast to HtmlTextView on
      // assignment and must be of that class.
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

      // Runs only after all twenty-five lookups return non-null; the root is cast to
      // ConstraintLayout last, so a wrong root type shows up only when every child is present.
      return new ActivityHoteRoomDetitleV2Binding((ConstraintLayout) rootView, banner, immgTitle,
          ivArea, ivBed, ivBreakfast, ivFloor, ivPerson, ivSmoke, ivWindow, llIndicator,
          llRoomInfoContainer, llRoomInfoRow1, llRoomInfoRow2, rlClose, rvDisposition, tvArea, tvBed,
          tvBreakfast, tvFloor, tvNumberRoom, tvPerson, tvPolicy, tvRoomName, tvSmoke, tvWindow);
    }
    // id was overwritten before each lookup, and the block was left at the first null, so id names
    // the failing view; with only tv_person missing, the twenty views found before it are dropped
    // and the message ends with tv_person's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
