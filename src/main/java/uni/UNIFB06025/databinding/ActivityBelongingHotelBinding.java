/*
 * Holds typed references to the activity_belonging_hotel layout: a RecyclerView, a ShapeTextView
 * and the ShapeLinearLayout root. inflate delegates to bind, which finds hotel_view, then
 * tijiao_btn. It either builds the binding or throws NullPointerException naming the missing ID.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityBelongingHotelBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * A plain androidx RecyclerView, unlike the ShapeRecyclerView bound on the add-user-phone
   * screen; the layout must declare a type assignable to it.
   */
  @NonNull
  public final RecyclerView hotelView;

  @NonNull
  public final ShapeTextView tijiaoBtn;

  private ActivityBelongingHotelBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView hotelView, @NonNull ShapeTextView tijiaoBtn) {
    this.rootView = rootView;
    this.hotelView = hotelView;
    this.tijiaoBtn = tijiaoBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelongingHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelongingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attaching is off here; any attaching is done by
    // the addView step that follows.
    View root = inflater.inflate(R.layout.activity_belonging_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBelongingHotelBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.hotel_view;
      RecyclerView hotelView = rootView.findViewById(id);
      if (hotelView == null) {
        break missingId;
      }

      id = R.id.tijiao_btn;
      ShapeTextView tijiaoBtn = rootView.findViewById(id);
      if (tijiaoBtn == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ShapeLinearLayout.
      return new ActivityBelongingHotelBinding((ShapeLinearLayout) rootView, hotelView, tijiaoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
