/*
 * Exposes the tab_item_design_v2 layout's RelativeLayout root and its two ShapeTextView children
 * as typed final fields. Callers get an instance through inflate, which builds the tree and then
 * calls bind, or through bind on a tree they already have. bind finds both children by id and
 * throws before constructing anything if either is absent.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class TabItemDesignV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvTabDesignTitle;

  @NonNull
  public final ShapeTextView vTabDesignLine;

  private TabItemDesignV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvTabDesignTitle, @NonNull ShapeTextView vTabDesignLine) {
    this.rootView = rootView;
    this.tvTabDesignTitle = tvTabDesignTitle;
    this.vTabDesignLine = vTabDesignLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemDesignV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached,
    // for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDesignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_design_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDesignV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // When the break runs, id still holds the id of the lookup that failed. For example, a found
    // title but a missing line leaves id as R.id.v_tab_design_line, and getResourceName below
    // turns that into a package:type/entry name for the message.
    missingId: {
      id = R.id.tv_tab_design_title;
      ShapeTextView tvTabDesignTitle = rootView.findViewById(id);
      if (tvTabDesignTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_design_line;
      ShapeTextView vTabDesignLine = rootView.findViewById(id);
      if (vTabDesignLine == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new TabItemDesignV2Binding((RelativeLayout) rootView, tvTabDesignTitle,
          vTabDesignLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
