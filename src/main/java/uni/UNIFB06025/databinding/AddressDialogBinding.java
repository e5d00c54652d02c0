/*
 * Gives typed access to the four named children of a dialog layout rooted in a ShapeLinearLayout:
 * a close image, a tab RecyclerView, a title text view and a ViewPager2. The inflate overloads
 * create the view tree and pass it to bind. bind looks up each child by id in order and builds the
 * binding only if all four exist, and otherwise it throws naming the missing id.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;

import uni.UNIFB06025.R;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressCloser;

  @NonNull
  public final RecyclerView rvAddressTab;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  /**
   * A ViewPager2, which is itself backed by a RecyclerView and takes a RecyclerView adapter rather
   * than a PagerAdapter.
   */
  @NonNull
  public final ViewPager2 vpAddressPager;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private AddressDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivAddressCloser, @NonNull RecyclerView rvAddressTab,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.ivAddressCloser = ivAddressCloser;
    this.rvAddressTab = rvAddressTab;
    this.tvAddressTitle = tvAddressTitle;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the dialog root itself, and the parent, if
    // any, only shapes the layout params.
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.iv_address_closer;
      AppCompatImageView ivAddressCloser = rootView.findViewById(id);
      if (ivAddressCloser == null) {
        break missingId;
      }

      id = R.id.rv_address_tab;
      RecyclerView rvAddressTab = rootView.findViewById(id);
      if (rvAddressTab == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.vp_address_pager;
      ViewPager2 vpAddressPager = rootView.findViewById(id);
      if (vpAddressPager == null) {
        break missingId;
      }

      // The cast assumes a ShapeLinearLayout root, and another root type throws
      // ClassCastException.
      return new AddressDialogBinding((ShapeLinearLayout) rootView, ivAddressCloser, rvAddressTab,
          tvAddressTitle, vpAddressPager);
    }
    // id still names the failed lookup, because only a break reaches here, and getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
