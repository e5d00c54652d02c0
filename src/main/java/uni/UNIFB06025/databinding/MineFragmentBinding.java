/*
 * Gives typed access to the views of the mine_fragment layout: a ShapeRelativeLayout root with
 * thirteen ShapeLinearLayout fields, six ShapeImageView fields, eleven ShapeTextView fields, one
 * Switch and one TitleBar. Callers get an instance from one of the inflate overloads, or by
 * passing an already inflated tree to bind. bind resolves all 32 ids in field order and hands the
 * results to the private constructor only when none is null, so every public field of a returned
 * binding is set. A lookup that returns null ends binding with an exception that names the
 * resource.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

/**
 * Exposes the views as public final fields so callers read them directly; nothing here changes the
 * views or their state.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * Set from the tree passed to bind, after a cast to ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgEdt;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final ShapeImageView imgMsg;

  @NonNull
  public final ShapeImageView imgSkgz;

  @NonNull
  public final ShapeImageView imgTxt;

  /**
   * First of thirteen ShapeLinearLayout fields; bind looks each one up under its own id and casts
   * it, so a differently typed view under one of these ids throws.
   */
  @NonNull
  public final ShapeLinearLayout jiudianmaLayout;

  @NonNull
  public final ShapeLinearLayout llAutoGrab;

  @NonNull
  public final ShapeLinearLayout llFf;

  @NonNull
  public final ShapeLinearLayout llFxhy;

  @NonNull
  public final ShapeLinearLayout llJdtg;

  @NonNull
  public final ShapeLinearLayout llJdxq;

  @NonNull
  public final ShapeLinearLayout llMoney;

  @NonNull
  public final ShapeLinearLayout llPhb;

  @NonNull
  public final ShapeLinearLayout llTgyj;

  @NonNull
  public final ShapeLinearLayout llUserTitle;

  @NonNull
  public final ShapeLinearLayout llUserType;

  @NonNull
  public final ShapeLinearLayout llYhpj;

  @NonNull
  public final ShapeLinearLayout llYj;

  /**
   * The only field typed with a platform widget; bind casts to android.widget.Switch, so the view
   * under switch_auto_grab must be that class or a subclass.
   */
  @NonNull
  public final Switch switchAutoGrab;

  /**
   * bind casts the view under id titlebar to TitleBar; any other class there throws
   * ClassCastException.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvAutoGrabTitle;

  @NonNull
  public final ShapeTextView tvHeadTitle;

  @NonNull
  public final ShapeTextView tvHistoryMoney;

  @NonNull
  public final ShapeTextView tvList;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvTotalMoney;

  @NonNull
  public final ShapeTextView tvTxMoney;

  /**
   * Typed ShapeImageView, not ShapeTextView like its tv neighbours; bind casts the view under
   * tv_user_img to ShapeImageView, so that id must hold an image view.
   */
  @NonNull
  public final ShapeImageView tvUserImg;

  @NonNull
  public final ShapeTextView tvUserType;

  @NonNull
  public final ShapeTextView tvUserTypeText;

  @NonNull
  public final ShapeTextView tvYesterdayMoney;

  /**
   * Takes the root and the 32 views in declaration order; it is private, so it runs only from bind
   * after every lookup has returned non-null.
   */
  private MineFragmentBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgEdt, @NonNull ShapeImageView imgHead,
      @NonNull ShapeImageView imgMsg, @NonNull ShapeImageView imgSkgz, @NonNull ShapeImageView imgTxt,
      @NonNull ShapeLinearLayout jiudianmaLayout, @NonNull ShapeLinearLayout llAutoGrab,
      @NonNull ShapeLinearLayout llFf, @NonNull ShapeLinearLayout llFxhy,
      @NonNull ShapeLinearLayout llJdtg, @NonNull ShapeLinearLayout llJdxq,
      @NonNull ShapeLinearLayout llMoney, @NonNull ShapeLinearLayout llPhb,
      @NonNull ShapeLinearLayout llTgyj, @NonNull ShapeLinearLayout llUserTitle,
      @NonNull ShapeLinearLayout llUserType, @NonNull ShapeLinearLayout llYhpj,
      @NonNull ShapeLinearLayout llYj, @NonNull Switch switchAutoGrab,
      @NonNull TitleBar titlebar, @NonNull ShapeTextView tvAutoGrabTitle,
      @NonNull ShapeTextView tvHeadTitle, @NonNull ShapeTextView tvHistoryMoney,
      @NonNull ShapeTextView tvList, @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPhone,
      @NonNull ShapeTextView tvTotalMoney, @NonNull ShapeTextView tvTxMoney,
      @NonNull ShapeImageView tvUserImg, @NonNull ShapeTextView tvUserType,
      @NonNull ShapeTextView tvUserTypeText, @NonNull ShapeTextView tvYesterdayMoney) {
    this.rootView = rootView;
    this.imgEdt = imgEdt;
    this.imgHead = imgHead;
    this.imgMsg = imgMsg;
    this.imgSkgz = imgSkgz;
    this.imgTxt = imgTxt;
    this.jiudianmaLayout = jiudianmaLayout;
    this.llAutoGrab = llAutoGrab;
    this.llFf = llFf;
    this.llFxhy = llFxhy;
    this.llJdtg = llJdtg;
    this.llJdxq = llJdxq;
    this.llMoney = llMoney;
    this.llPhb = llPhb;
    this.llTgyj = llTgyj;
    this.llUserTitle = llUserTitle;
    this.llUserType = llUserType;
    this.llYhpj = llYhpj;
    this.llYj = llYj;
    this.switchAutoGrab = switchAutoGrab;
    this.titlebar = titlebar;
    this.tvAutoGrabTitle = tvAutoGrabTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHistoryMoney = tvHistoryMoney;
    this.tvList = tvList;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTxMoney = tvTxMoney;
    this.tvUserImg = tvUserImg;
    this.tvUserType = tvUserType;
    this.tvUserTypeText = tvUserTypeText;
    this.tvYesterdayMoney = tvYesterdayMoney;
  }

  /**
   * Returns the same ShapeRelativeLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root of the result is not yet part of any
   * hierarchy.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value the inflated root instead of parent,
    // while parent, if given, still supplies layout params; the add below does the attaching.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // parent is dereferenced when attachToParent is true, so that combination needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // Each step searches rootView and its descendants with findViewById and casts the hit, so a
    // wrongly typed view throws ClassCastException rather than reaching the null check. The order
    // of the steps decides what is reported: if both ll_money and tv_name are absent, the block is
    // left at ll_money and tv_name is never looked up.
    missingId: {
      id = R.id.img_edt;
      ShapeImageView imgEdt = (ShapeImageView) rootView.findViewById(id);
      if (imgEdt == null) {
        break missingId;
      }

      id = R.id.img_head;
      ShapeImageView imgHead = (ShapeImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ShapeImageView imgMsg = (ShapeImageView) rootView.findViewById(id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_skgz;
      ShapeImageView imgSkgz = (ShapeImageView) rootView.findViewById(id);
      if (imgSkgz == null) {
        break missingId;
      }

      id = R.id.img_txt;
      ShapeImageView imgTxt = (ShapeImageView) rootView.findViewById(id);
      if (imgTxt == null) {
        break missingId;
      }

      id = R.id.jiudianma_layout;
      ShapeLinearLayout jiudianmaLayout = (ShapeLinearLayout) rootView.findViewById(id);
      if (jiudianmaLayout == null) {
        break missingId;
      }

      id = R.id.ll_auto_grab;
      ShapeLinearLayout llAutoGrab = (ShapeLinearLayout) rootView.findViewById(id);
      if (llAutoGrab == null) {
        break missingId;
      }

      id = R.id.ll_ff;
      ShapeLinearLayout llFf = (ShapeLinearLayout) rootView.findViewById(id);
      if (llFf == null) {
        break missingId;
      }

      id = R.id.ll_fxhy;
      ShapeLinearLayout llFxhy = (ShapeLinearLayout) rootView.findViewById(id);
      if (llFxhy == null) {
        break missingId;
      }

      id = R.id.ll_jdtg;
      ShapeLinearLayout llJdtg = (ShapeLinearLayout) rootView.findViewById(id);
      if (llJdtg == null) {
        break missingId;
      }

      id = R.id.ll_jdxq;
      ShapeLinearLayout llJdxq = (ShapeLinearLayout) rootView.findViewById(id);
      if (llJdxq == null) {
        break missingId;
      }

      id = R.id.ll_money;
      ShapeLinearLayout llMoney = (ShapeLinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_phb;
      ShapeLinearLayout llPhb = (ShapeLinearLayout) rootView.findViewById(id);
      if (llPhb == null) {
        break missingId;
      }

      id = R.id.ll_tgyj;
      ShapeLinearLayout llTgyj = (ShapeLinearLayout) rootView.findViewById(id);
      if (llTgyj == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      ShapeLinearLayout llUserTitle = (ShapeLinearLayout) rootView.findViewById(id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.ll_user_type;
      ShapeLinearLayout llUserType = (ShapeLinearLayout) rootView.findViewById(id);
      if (llUserType == null) {
        break missingId;
      }

      id = R.id.ll_yhpj;
      ShapeLinearLayout llYhpj = (ShapeLinearLayout) rootView.findViewById(id);
      if (llYhpj == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      ShapeLinearLayout llYj = (ShapeLinearLayout) rootView.findViewById(id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.switch_auto_grab;
      Switch switchAutoGrab = (Switch) rootView.findViewById(id);
      if (switchAutoGrab == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_auto_grab_title;
      ShapeTextView tvAutoGrabTitle = (ShapeTextView) rootView.findViewById(id);
      if (tvAutoGrabTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      ShapeTextView tvHeadTitle = (ShapeTextView) rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_money;
      ShapeTextView tvHistoryMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_list;
      ShapeTextView tvList = (ShapeTextView) rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = (ShapeTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = (ShapeTextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      ShapeTextView tvTotalMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_tx_money;
      ShapeTextView tvTxMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvTxMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_img;
      ShapeImageView tvUserImg = (ShapeImageView) rootView.findViewById(id);
      if (tvUserImg == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      ShapeTextView tvUserType = (ShapeTextView) rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_type_text;
      ShapeTextView tvUserTypeText = (ShapeTextView) rootView.findViewById(id);
      if (tvUserTypeText == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_money;
      ShapeTextView tvYesterdayMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvYesterdayMoney == null) {
        break missingId;
      }

      // Reached only after all 32 lookups are non-null. The root cast to ShapeRelativeLayout
      // happens here, after the child lookups, so a root of another type is reported only when
      // every child exists.
      return new MineFragmentBinding((ShapeRelativeLayout) rootView, imgEdt, imgHead, imgMsg,
          imgSkgz, imgTxt, jiudianmaLayout, llAutoGrab, llFf, llFxhy, llJdtg, llJdxq, llMoney, llPhb,
          llTgyj, llUserTitle, llUserType, llYhpj, llYj, switchAutoGrab, titlebar, tvAutoGrabTitle,
          tvHeadTitle, tvHistoryMoney, tvList, tvName, tvPhone, tvTotalMoney, tvTxMoney, tvUserImg,
          tvUserType, tvUserTypeText, tvYesterdayMoney);
    }
    // Example: with tv_phone absent but every earlier id present, id holds R.id.tv_phone, and
    // getResourceName turns it into a package:id/tv_phone style name that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, which keeps the @NonNull contract
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
