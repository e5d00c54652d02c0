/*
 * Binds the find_fragment layout, whose root is a ShapeRelativeLayout holding an image, a
 * RecyclerView and a ViewPager. bind finds the three children by id in the order image, list,
 * pager, and throws with the resource name of the first one absent. The fields are final and set
 * once, so each binding stays tied to the tree it was built from.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIFB06025.R;

/**
 * Exposes its three children as public final fields and the root only through getRoot.
 */
public final class FindFragmentBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgHx;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ViewPager vpHomePager;

  private FindFragmentBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgHx, @NonNull RecyclerView rvHomeTab,
      @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.imgHx = imgHx;
    this.rvHomeTab = rvHomeTab;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching, if requested, is done after the call by
    // addView.
    View root = inflater.inflate(R.layout.find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break leaves id set to the view that was not found. If only vp_home_pager is absent, the
    // first two lookups pass and the message names vp_home_pager.
    missingId: {
      id = R.id.img_hx;
      ShapeImageView imgHx = (ShapeImageView) rootView.findViewById(id);
      if (imgHx == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      // A plain RecyclerView cast, so any RecyclerView subclass at rv_home_tab is accepted.
      RecyclerView rvHomeTab = (RecyclerView) rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = (ViewPager) rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root cast to ShapeRelativeLayout comes last, so a wrong root type fails only after all
      // three children are found.
      return new FindFragmentBinding((ShapeRelativeLayout) rootView, imgHx, rvHomeTab,
          vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
