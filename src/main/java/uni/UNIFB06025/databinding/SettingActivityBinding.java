/*
 * Connects the setting_activity layout to code by holding typed references to its LinearLayout
 * root, two ShapeButtons, eight SettingBar rows and a ShapeTextView. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which looks up each child by id and only then calls the private constructor. A
 * binding therefore exists only when all eleven child views were found, and its fields never
 * change after construction.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;

import uni.UNIFB06025.R;

public final class SettingActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout's outermost view
   * rather than any child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnFishLogin;

  @NonNull
  public final ShapeButton btnOutLogin;

  @NonNull
  public final SettingBar sbEditJiudian;

  @NonNull
  public final SettingBar sbEditPhone;

  @NonNull
  public final SettingBar sbRealName;

  @NonNull
  public final SettingBar sbSettingAbout;

  @NonNull
  public final SettingBar sbSettingAgreement;

  @NonNull
  public final SettingBar sbSettingPassword;

  @NonNull
  public final SettingBar sbSettingSever;

  @NonNull
  public final SettingBar sbUserAccount;

  @NonNull
  public final ShapeTextView tvVersion;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnFishLogin,
      @NonNull ShapeButton btnOutLogin, @NonNull SettingBar sbEditJiudian,
      @NonNull SettingBar sbEditPhone, @NonNull SettingBar sbRealName,
      @NonNull SettingBar sbSettingAbout, @NonNull SettingBar sbSettingAgreement,
      @NonNull SettingBar sbSettingPassword, @NonNull SettingBar sbSettingSever,
      @NonNull SettingBar sbUserAccount, @NonNull ShapeTextView tvVersion) {
    this.rootView = rootView;
    this.btnFishLogin = btnFishLogin;
    this.btnOutLogin = btnOutLogin;
    this.sbEditJiudian = sbEditJiudian;
    this.sbEditPhone = sbEditPhone;
    this.sbRealName = sbRealName;
    this.sbSettingAbout = sbSettingAbout;
    this.sbSettingAgreement = sbSettingAgreement;
    this.sbSettingPassword = sbSettingPassword;
    this.sbSettingSever = sbSettingSever;
    this.sbUserAccount = sbUserAccount;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so root layout
    // attributes that depend on a parent are dropped; use the three-argument form when the
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. False keeps it
    // from attaching, because with true the inflater returns the parent instead of the inflated
    // view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the missing view's id.
    // For example, if btn_out_login is absent, the block exits after the second lookup and the
    // message names btn_out_login rather than any later view.
    missingId: {
      id = R.id.btn_fish_login;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // ShapeButton, so a view with this id but another class fails with ClassCastException
      // instead of being reported missing.
      ShapeButton btnFishLogin = rootView.findViewById(id);
      if (btnFishLogin == null) {
        break missingId;
      }

      id = R.id.btn_out_login;
      ShapeButton btnOutLogin = rootView.findViewById(id);
      if (btnOutLogin == null) {
        break missingId;
      }

      id = R.id.sb_edit_jiudian;
      SettingBar sbEditJiudian = rootView.findViewById(id);
      if (sbEditJiudian == null) {
        break missingId;
      }

      id = R.id.sb_edit_phone;
      SettingBar sbEditPhone = rootView.findViewById(id);
      if (sbEditPhone == null) {
        break missingId;
      }

      id = R.id.sb_real_name;
      SettingBar sbRealName = rootView.findViewById(id);
      if (sbRealName == null) {
        break missingId;
      }

      id = R.id.sb_setting_about;
      SettingBar sbSettingAbout = rootView.findViewById(id);
      if (sbSettingAbout == null) {
        break missingId;
      }

      id = R.id.sb_setting_agreement;
      SettingBar sbSettingAgreement = rootView.findViewById(id);
      if (sbSettingAgreement == null) {
        break missingId;
      }

      id = R.id.sb_setting_password;
      SettingBar sbSettingPassword = rootView.findViewById(id);
      if (sbSettingPassword == null) {
        break missingId;
      }

      id = R.id.sb_setting_sever;
      SettingBar sbSettingSever = rootView.findViewById(id);
      if (sbSettingSever == null) {
        break missingId;
      }

      id = R.id.sb_user_account;
      SettingBar sbUserAccount = rootView.findViewById(id);
      if (sbUserAccount == null) {
        break missingId;
      }

      id = R.id.tv_version;
      ShapeTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a LinearLayout; any other root
      // type throws ClassCastException here.
      return new SettingActivityBinding((LinearLayout) rootView, btnFishLogin, btnOutLogin,
          sbEditJiudian, sbEditPhone, sbRealName, sbSettingAbout, sbSettingAgreement,
          sbSettingPassword, sbSettingSever, sbUserAccount, tvVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
