/*
 * Wraps the scan layout, whose one bound child is a ZXingView: inflate builds
 * R.layout.activity_scan_qr_code, and bind checks that the view exists before returning the
 * holder, or else throws with the resource name of the missing ID.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import uni.UNIFB06025.R;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZXingView zxingView;

  private ActivityScanQrCodeBinding(LinearLayout rootView, ZXingView zxingView) {
    this.rootView = rootView;
    this.zxingView = zxingView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityScanQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the root is left
    // detached.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanQrCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.zxing_view;
      ZXingView zxingView = rootView.findViewById(id);
      if (zxingView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type makes this throw
      // ClassCastException.
      return new ActivityScanQrCodeBinding((LinearLayout) rootView, zxingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
