/*
 * Binds the views of the mine_fragment_v2 layout to typed fields so that callers do not have to
 * look each one up by ID. Either inflate overload builds the view tree, and both hand the root to
 * bind. bind finds all thirty required views, and only then constructs the immutable holder. The
 * resulting object keeps the root and the thirty child references, and nothing is looked up again
 * after construction.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * An instance exists only after every required view was found, so each public field can be read
 * without a null check for as long as that view tree lives.
 */
public final class MineFragmentV2Binding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, so the ViewBinding contract and direct
   * callers get the same object.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Each field is assigned once in the constructor and never reassigned, so it always refers to
   * the view found under its ID at bind time.
   */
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
  public final ShapeLinearLayout llNoView;

  @NonNull
  public final ShapeLinearLayout llPhb;

  @NonNull
  public final ShapeLinearLayout llTgyj;

  @NonNull
  public final ShapeLinearLayout llUserTitle;

  @NonNull
  public final ShapeLinearLayout llUserType;

  @NonNull
  public final ShapeLinearLayout llYggl;

  @NonNull
  public final ShapeLinearLayout llYhpj;

  @NonNull
  public final ShapeLinearLayout llYj;

  @NonNull
  public final TitleBar titlebar;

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
   * Despite its text-style prefix, this field is typed and looked up as an image view, so text
   * setters are not available on it.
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
   * The constructor is reachable only through bind, which has already rejected nulls, so it copies
   * its arguments without checks.
   */
  private MineFragmentV2Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgEdt, @NonNull ShapeImageView imgHead,
      @NonNull ShapeImageView imgMsg, @NonNull ShapeImageView imgSkgz,
      @NonNull ShapeImageView imgTxt, @NonNull ShapeLinearLayout llFf,
      @NonNull ShapeLinearLayout llFxhy, @NonNull ShapeLinearLayout llJdtg,
      @NonNull ShapeLinearLayout llJdxq, @NonNull ShapeLinearLayout llMoney,
      @NonNull ShapeLinearLayout llNoView, @NonNull ShapeLinearLayout llPhb,
      @NonNull ShapeLinearLayout llTgyj, @NonNull ShapeLinearLayout llUserTitle,
      @NonNull ShapeLinearLayout llUserType, @NonNull ShapeLinearLayout llYggl,
      @NonNull ShapeLinearLayout llYhpj, @NonNull ShapeLinearLayout llYj, @NonNull TitleBar titlebar,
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
    this.llFf = llFf;
    this.llFxhy = llFxhy;
    this.llJdtg = llJdtg;
    this.llJdxq = llJdxq;
    this.llMoney = llMoney;
    this.llNoView = llNoView;
    this.llPhb = llPhb;
    this.llTgyj = llTgyj;
    this.llUserTitle = llUserTitle;
    this.llUserType = llUserType;
    this.llYggl = llYggl;
    this.llYhpj = llYhpj;
    this.llYj = llYj;
    this.titlebar = titlebar;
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
   * The return type narrows ViewBinding's View to ShapeRelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent passed, the inflater has no container to resolve the root's layout parameters
   * against, so the caller must supply them when adding the view later.
   */
  @NonNull
  public static MineFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent when attachToParent is true, because the root is then added to it
   * directly.
   */
  @NonNull
  public static MineFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // instead of the inflated root, and bind needs the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.mine_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing ID throws only after the root has already
    // joined the parent.
    return bind(root);
  }

  /**
   * bind accepts any view, including one not made by inflate, but that view's tree must contain
   * every required ID.
   */
  @NonNull
  public static MineFragmentV2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still set to the view that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both img_edt and ll_ff were
      // absent, only img_edt would be reported.
      id = R.id.img_edt;
      ShapeImageView imgEdt = rootView.findViewById(id);
      if (imgEdt == null) {
        break missingId;
      }

      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ShapeImageView imgMsg = rootView.findViewById(id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_skgz;
      ShapeImageView imgSkgz = rootView.findViewById(id);
      if (imgSkgz == null) {
        break missingId;
      }

      id = R.id.img_txt;
      ShapeImageView imgTxt = rootView.findViewById(id);
      if (imgTxt == null) {
        break missingId;
      }

      id = R.id.ll_ff;
      ShapeLinearLayout llFf = rootView.findViewById(id);
      if (llFf == null) {
        break missingId;
      }

      id = R.id.ll_fxhy;
      ShapeLinearLayout llFxhy = rootView.findViewById(id);
      if (llFxhy == null) {
        break missingId;
      }

      id = R.id.ll_jdtg;
      ShapeLinearLayout llJdtg = rootView.findViewById(id);
      if (llJdtg == null) {
        break missingId;
      }

      id = R.id.ll_jdxq;
      ShapeLinearLayout llJdxq = rootView.findViewById(id);
      if (llJdxq == null) {
        break missingId;
      }

      id = R.id.ll_money;
      ShapeLinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_no_view;
      ShapeLinearLayout llNoView = rootView.findViewById(id);
      if (llNoView == null) {
        break missingId;
      }

      id = R.id.ll_phb;
      ShapeLinearLayout llPhb = rootView.findViewById(id);
      if (llPhb == null) {
        break missingId;
      }

      id = R.id.ll_tgyj;
      ShapeLinearLayout llTgyj = rootView.findViewById(id);
      if (llTgyj == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      ShapeLinearLayout llUserTitle = rootView.findViewById(id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.ll_user_type;
      ShapeLinearLayout llUserType = rootView.findViewById(id);
      if (llUserType == null) {
        break missingId;
      }

      id = R.id.ll_yggl;
      ShapeLinearLayout llYggl = rootView.findViewById(id);
      if (llYggl == null) {
        break missingId;
      }

      id = R.id.ll_yhpj;
      ShapeLinearLayout llYhpj = rootView.findViewById(id);
      if (llYhpj == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      ShapeLinearLayout llYj = rootView.findViewById(id);
      if (llYj == null) {
        break missingId;
      }

      // The title bar comes from another library than the shape views, but it is required in the
      // same way as every other view.
      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      ShapeTextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_money;
      ShapeTextView tvHistoryMoney = rootView.findViewById(id);
      if (tvHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_list;
      ShapeTextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      ShapeTextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_tx_money;
      ShapeTextView tvTxMoney = rootView.findViewById(id);
      if (tvTxMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_img;
      ShapeImageView tvUserImg = rootView.findViewById(id);
      if (tvUserImg == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      ShapeTextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_type_text;
      ShapeTextView tvUserTypeText = rootView.findViewById(id);
      if (tvUserTypeText == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_money;
      ShapeTextView tvYesterdayMoney = rootView.findViewById(id);
      if (tvYesterdayMoney == null) {
        break missingId;
      }

      // This cast needs the root itself to be a ShapeRelativeLayout. Any other root type throws
      // ClassCastException here, even when every child ID was found.
      return new MineFragmentV2Binding((ShapeRelativeLayout) rootView, imgEdt, imgHead, imgMsg,
          imgSkgz, imgTxt, llFf, llFxhy, llJdtg, llJdxq, llMoney, llNoView, llPhb, llTgyj,
          llUserTitle, llUserType, llYggl, llYhpj, llYj, titlebar, tvHeadTitle, tvHistoryMoney,
          tvList, tvName, tvPhone, tvTotalMoney, tvTxMoney, tvUserImg, tvUserType, tvUserTypeText,
          tvYesterdayMoney);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws instead of returning null, so callers never receive a binding with only
    // some fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
