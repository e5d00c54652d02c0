/*
 * Inflates the mine_fragment_v9 layout and holds final, typed references to its root and to
 * thirty-five views found in it by id. Calls flow in one direction: the one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout and passes the result to
 * bind, and bind is the only caller of the private constructor. bind can also be used on its own
 * for a view tree that was already inflated. Every reference is resolved once, during bind, so a
 * binding that exists has all of them set, and the binding never sees views that are swapped in
 * later.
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
 * Typed view holder for one inflated copy of the layout. Instances come only from bind, either
 * directly or through inflate, because the constructor is private.
 */
public final class MineFragmentV9Binding implements ViewBinding {
  /**
   * The top view of the layout, kept private and handed out through getRoot. It is typed as
   * ShapeRelativeLayout because bind casts the view it is given to that class.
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

  @NonNull
  public final ShapeLinearLayout jiudianmaLayout;

  @NonNull
  public final ShapeLinearLayout layout;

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
  public final ShapeLinearLayout llYggl;

  @NonNull
  public final ShapeLinearLayout llYhpj;

  @NonNull
  public final ShapeLinearLayout llYj;

  @NonNull
  public final ShapeLinearLayout mineLayout;

  /**
   * A platform Switch, not one of the shape widgets. Its checked state is read and written
   * directly on this reference.
   */
  @NonNull
  public final Switch switchAutoGrab;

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
   * Found by R.id.tv_user_img and typed as ShapeImageView, so callers set an image on it, not
   * text.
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
   * Only stores its arguments. bind has already checked each of them for null, which is why they
   * can all be marked non-null.
   */
  private MineFragmentV9Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgEdt, @NonNull ShapeImageView imgHead,
      @NonNull ShapeImageView imgMsg, @NonNull ShapeImageView imgSkgz, @NonNull ShapeImageView imgTxt,
      @NonNull ShapeLinearLayout jiudianmaLayout, @NonNull ShapeLinearLayout layout,
      @NonNull ShapeLinearLayout llAutoGrab, @NonNull ShapeLinearLayout llFf,
      @NonNull ShapeLinearLayout llFxhy, @NonNull ShapeLinearLayout llJdtg,
      @NonNull ShapeLinearLayout llJdxq, @NonNull ShapeLinearLayout llMoney,
      @NonNull ShapeLinearLayout llPhb, @NonNull ShapeLinearLayout llTgyj,
      @NonNull ShapeLinearLayout llUserTitle, @NonNull ShapeLinearLayout llUserType,
      @NonNull ShapeLinearLayout llYggl, @NonNull ShapeLinearLayout llYhpj,
      @NonNull ShapeLinearLayout llYj, @NonNull ShapeLinearLayout mineLayout,
      @NonNull Switch switchAutoGrab, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvAutoGrabTitle, @NonNull ShapeTextView tvHeadTitle,
      @NonNull ShapeTextView tvHistoryMoney, @NonNull ShapeTextView tvList,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPhone,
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
    this.layout = layout;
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
    this.llYggl = llYggl;
    this.llYhpj = llYhpj;
    this.llYj = llYj;
    this.mineLayout = mineLayout;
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
   * Returns the same root view every time. Typical use is to pass it to setContentView or to
   * return it from a fragment's view-creation method.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any container until a caller adds the view somewhere.
   */
  @NonNull
  public static MineFragmentV9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding over a fresh copy of the layout. When parent is non-null it is used only to
   * produce correct layout parameters for the root. Attachment, if requested, is done separately
   * afterwards.
   */
  @NonNull
  public static MineFragmentV9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.mine_fragment_v9, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException. Example: inflate(inflater, null, true) fails at this step,
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id with findViewById, which searches rootView and its descendants, and
   * checks every result for null before the binding is built. It runs in time proportional to the
   * number of ids times the size of the tree, so calling it once per view tree and keeping the
   * result avoids repeated searches.
   */
  @NonNull
  public static MineFragmentV9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding that lookup's id. Only a full pass reaches the return statement inside.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. Only the
      // first missing id in this order is named; later ones are never checked.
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

      id = R.id.jiudianma_layout;
      ShapeLinearLayout jiudianmaLayout = rootView.findViewById(id);
      if (jiudianmaLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      ShapeLinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_auto_grab;
      ShapeLinearLayout llAutoGrab = rootView.findViewById(id);
      if (llAutoGrab == null) {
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

      id = R.id.mine_layout;
      ShapeLinearLayout mineLayout = rootView.findViewById(id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.switch_auto_grab;
      Switch switchAutoGrab = rootView.findViewById(id);
      if (switchAutoGrab == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_auto_grab_title;
      ShapeTextView tvAutoGrabTitle = rootView.findViewById(id);
      if (tvAutoGrabTitle == null) {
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

      // Reached only after all thirty-five lookups succeeded. The cast throws ClassCastException
      // if rootView is not a ShapeRelativeLayout, for example if bind is called on a child view of
      // the layout rather than on its root.
      return new MineFragmentV9Binding((ShapeRelativeLayout) rootView, imgEdt, imgHead, imgMsg,
          imgSkgz, imgTxt, jiudianmaLayout, layout, llAutoGrab, llFf, llFxhy, llJdtg, llJdxq,
          llMoney, llPhb, llTgyj, llUserTitle, llUserType, llYggl, llYhpj, llYj, mineLayout,
          switchAutoGrab, titlebar, tvAutoGrabTitle, tvHeadTitle, tvHistoryMoney, tvList, tvName,
          tvPhone, tvTotalMoney, tvTxMoney, tvUserImg, tvUserType, tvUserTypeText,
          tvYesterdayMoney);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry. Example: if
    // img_edt is found but img_head is not, id is R.id.img_head here and the message ends with
    // id/img_head.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view but lists no others that may also be absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
