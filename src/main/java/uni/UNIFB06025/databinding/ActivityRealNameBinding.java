/*
 * Holds the views of the real-name layout: inflate builds the tree from
 * R.layout.activity_real_name and passes its root to bind, which finds the submit button and the
 * ID-card and name fields by ID and keeps them with the root. Both inflate paths end in bind, so a
 * layout missing any of these IDs fails there.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;

import uni.UNIFB06025.R;

public final class ActivityRealNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeButton btnSubmit;

  public final EditText etIdCard;

  public final EditText etRealName;

  private ActivityRealNameBinding(LinearLayout rootView, ShapeButton btnSubmit, EditText etIdCard,
      EditText etRealName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRealNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRealNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters; the view is added
    // below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRealNameBinding bind(View rootView) {
    // Each lookup stores its ID here first, so a break leaves the ID of the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      ShapeButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      return new ActivityRealNameBinding((LinearLayout) rootView, btnSubmit, etIdCard, etRealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
