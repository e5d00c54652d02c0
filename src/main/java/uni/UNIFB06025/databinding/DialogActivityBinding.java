/*
 * Wraps the dialog_activity layout so callers reach its root LinearLayout and nineteen
 * AppCompatButton children through final fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves every button by resource ID once, in a fixed order, and
 * hands them to the private constructor, which nothing else can call. bind fails fast with a
 * NullPointerException naming the first ID it cannot find, so a returned binding always holds
 * non-null references that never change after bind returns.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout
 * type.
 */
public final class DialogActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the view it is given, so a root of any
   * other type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each button field, filled from the view found under the matching R.id in bind; the
   * reference points into the inflated tree, so changes made through it show on that tree.
   */
  @NonNull
  public final AppCompatButton btnDialogAddress;

  @NonNull
  public final AppCompatButton btnDialogBottomMenu;

  @NonNull
  public final AppCompatButton btnDialogCenterMenu;

  @NonNull
  public final AppCompatButton btnDialogCustom;

  @NonNull
  public final AppCompatButton btnDialogDate;

  @NonNull
  public final AppCompatButton btnDialogFailToast;

  @NonNull
  public final AppCompatButton btnDialogInput;

  @NonNull
  public final AppCompatButton btnDialogMessage;

  @NonNull
  public final AppCompatButton btnDialogMoreSelect;

  @NonNull
  public final AppCompatButton btnDialogMulti;

  @NonNull
  public final AppCompatButton btnDialogPay;

  @NonNull
  public final AppCompatButton btnDialogSafe;

  @NonNull
  public final AppCompatButton btnDialogShare;

  @NonNull
  public final AppCompatButton btnDialogSingleSelect;

  @NonNull
  public final AppCompatButton btnDialogSucceedToast;

  @NonNull
  public final AppCompatButton btnDialogTime;

  @NonNull
  public final AppCompatButton btnDialogUpdate;

  @NonNull
  public final AppCompatButton btnDialogWait;

  @NonNull
  public final AppCompatButton btnDialogWarnToast;

  /**
   * Private so the only way in is bind, which has already checked every argument for null; the
   * argument order must match the order used in the return at the end of bind.
   */
  private DialogActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogAddress, @NonNull AppCompatButton btnDialogBottomMenu,
      @NonNull AppCompatButton btnDialogCenterMenu, @NonNull AppCompatButton btnDialogCustom,
      @NonNull AppCompatButton btnDialogDate, @NonNull AppCompatButton btnDialogFailToast,
      @NonNull AppCompatButton btnDialogInput, @NonNull AppCompatButton btnDialogMessage,
      @NonNull AppCompatButton btnDialogMoreSelect, @NonNull AppCompatButton btnDialogMulti,
      @NonNull AppCompatButton btnDialogPay, @NonNull AppCompatButton btnDialogSafe,
      @NonNull AppCompatButton btnDialogShare, @NonNull AppCompatButton btnDialogSingleSelect,
      @NonNull AppCompatButton btnDialogSucceedToast, @NonNull AppCompatButton btnDialogTime,
      @NonNull AppCompatButton btnDialogUpdate, @NonNull AppCompatButton btnDialogWait,
      @NonNull AppCompatButton btnDialogWarnToast) {
    this.rootView = rootView;
    this.btnDialogAddress = btnDialogAddress;
    this.btnDialogBottomMenu = btnDialogBottomMenu;
    this.btnDialogCenterMenu = btnDialogCenterMenu;
    this.btnDialogCustom = btnDialogCustom;
    this.btnDialogDate = btnDialogDate;
    this.btnDialogFailToast = btnDialogFailToast;
    this.btnDialogInput = btnDialogInput;
    this.btnDialogMessage = btnDialogMessage;
    this.btnDialogMoreSelect = btnDialogMoreSelect;
    this.btnDialogMulti = btnDialogMulti;
    this.btnDialogPay = btnDialogPay;
    this.btnDialogSafe = btnDialogSafe;
    this.btnDialogShare = btnDialogShare;
    this.btnDialogSingleSelect = btnDialogSingleSelect;
    this.btnDialogSucceedToast = btnDialogSucceedToast;
    this.btnDialogTime = btnDialogTime;
    this.btnDialogUpdate = btnDialogUpdate;
    this.btnDialogWait = btnDialogWait;
    this.btnDialogWarnToast = btnDialogWarnToast;
  }

  /**
   * Returns the same view passed to bind, narrowed from View to LinearLayout so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with null, the root gets no layout params from a
   * container, and the caller attaches it itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it, but attachToRoot stays
    // false; any attaching is done by the explicit addView below, which keeps the returned view
    // the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_activity, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing ID throws even after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds all nineteen IDs; findViewById searches
   * the view and its descendants, so the buttons may sit at any depth.
   */
  @NonNull
  public static DialogActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID just tried.
    missingId: {
      // IDs are checked alphabetically; if btn_dialog_address is present but
      // btn_dialog_bottom_menu is absent, the second check breaks out and the remaining seventeen
      // are never looked up.
      id = R.id.btn_dialog_address;
      AppCompatButton btnDialogAddress = rootView.findViewById(id);
      if (btnDialogAddress == null) {
        break missingId;
      }

      id = R.id.btn_dialog_bottom_menu;
      AppCompatButton btnDialogBottomMenu = rootView.findViewById(id);
      if (btnDialogBottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_dialog_center_menu;
      AppCompatButton btnDialogCenterMenu = rootView.findViewById(id);
      if (btnDialogCenterMenu == null) {
        break missingId;
      }

      id = R.id.btn_dialog_custom;
      AppCompatButton btnDialogCustom = rootView.findViewById(id);
      if (btnDialogCustom == null) {
        break missingId;
      }

      id = R.id.btn_dialog_date;
      AppCompatButton btnDialogDate = rootView.findViewById(id);
      if (btnDialogDate == null) {
        break missingId;
      }

      id = R.id.btn_dialog_fail_toast;
      AppCompatButton btnDialogFailToast = rootView.findViewById(id);
      if (btnDialogFailToast == null) {
        break missingId;
      }

      id = R.id.btn_dialog_input;
      AppCompatButton btnDialogInput = rootView.findViewById(id);
      if (btnDialogInput == null) {
        break missingId;
      }

      id = R.id.btn_dialog_message;
      AppCompatButton btnDialogMessage = rootView.findViewById(id);
      if (btnDialogMessage == null) {
        break missingId;
      }

      id = R.id.btn_dialog_more_select;
      AppCompatButton btnDialogMoreSelect = rootView.findViewById(id);
      if (btnDialogMoreSelect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_multi;
      AppCompatButton btnDialogMulti = rootView.findViewById(id);
      if (btnDialogMulti == null) {
        break missingId;
      }

      id = R.id.btn_dialog_pay;
      AppCompatButton btnDialogPay = rootView.findViewById(id);
      if (btnDialogPay == null) {
        break missingId;
      }

      id = R.id.btn_dialog_safe;
      AppCompatButton btnDialogSafe = rootView.findViewById(id);
      if (btnDialogSafe == null) {
        break missingId;
      }

      id = R.id.btn_dialog_share;
      AppCompatButton btnDialogShare = rootView.findViewById(id);
      if (btnDialogShare == null) {
        break missingId;
      }

      id = R.id.btn_dialog_single_select;
      AppCompatButton btnDialogSingleSelect = rootView.findViewById(id);
      if (btnDialogSingleSelect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_succeed_toast;
      AppCompatButton btnDialogSucceedToast = rootView.findViewById(id);
      if (btnDialogSucceedToast == null) {
        break missingId;
      }

      id = R.id.btn_dialog_time;
      AppCompatButton btnDialogTime = rootView.findViewById(id);
      if (btnDialogTime == null) {
        break missingId;
      }

      id = R.id.btn_dialog_update;
      AppCompatButton btnDialogUpdate = rootView.findViewById(id);
      if (btnDialogUpdate == null) {
        break missingId;
      }

      id = R.id.btn_dialog_wait;
      AppCompatButton btnDialogWait = rootView.findViewById(id);
      if (btnDialogWait == null) {
        break missingId;
      }

      id = R.id.btn_dialog_warn_toast;
      AppCompatButton btnDialogWarnToast = rootView.findViewById(id);
      if (btnDialogWarnToast == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast to LinearLayout still throws
      // ClassCastException if rootView is some other kind of view.
      return new DialogActivityBinding((LinearLayout) rootView, btnDialogAddress,
          btnDialogBottomMenu, btnDialogCenterMenu, btnDialogCustom, btnDialogDate,
          btnDialogFailToast, btnDialogInput, btnDialogMessage, btnDialogMoreSelect, btnDialogMulti,
          btnDialogPay, btnDialogSafe, btnDialogShare, btnDialogSingleSelect, btnDialogSucceedToast,
          btnDialogTime, btnDialogUpdate, btnDialogWait, btnDialogWarnToast);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing pay
    // button gives a message ending in id/btn_dialog_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
