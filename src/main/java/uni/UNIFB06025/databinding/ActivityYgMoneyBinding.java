/*
 * Keeps typed references to the fourteen named child views of a layout rooted in a
 * ShapeLinearLayout, which mixes text views, a RecyclerView and a ViewPager. Both inflate
 * overloads funnel into bind, which resolves every child by id in a fixed order. bind either
 * returns a fully populated instance or throws, naming the first id it could not find. Every field
 * is final and set once in the private constructor, and getRoot always returns that same root
 * view.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityYgMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llType1;

  /**
   * A plain RecyclerView reference, so an adapter and a layout manager must still be set on it
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ShapeTextView tvBalance;

  @NonNull
  public final ShapeTextView tvHistoryMoney;

  @NonNull
  public final ShapeTextView tvHistoryWithdrawal;

  @NonNull
  public final ShapeTextView tvLishi;

  @NonNull
  public final ShapeTextView tvLishitixian;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final ShapeTextView tvWithdrawList;

  @NonNull
  public final ShapeTextView tvYesterdayMoney;

  @NonNull
  public final ShapeTextView tvYue;

  @NonNull
  public final ShapeTextView tvZuori;

  /**
   * This is the support ViewPager, not ViewPager2, so it is driven by a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager vpHomePager;

  /**
   * Private, so the only way in is bind, which guarantees that all fifteen arguments are non-null
   * before calling it.
   */
  private ActivityYgMoneyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llType1, @NonNull RecyclerView rvHomeTab,
      @NonNull ShapeTextView tvBalance, @NonNull ShapeTextView tvHistoryMoney,
      @NonNull ShapeTextView tvHistoryWithdrawal, @NonNull ShapeTextView tvLishi,
      @NonNull ShapeTextView tvLishitixian, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvWithdraw, @NonNull ShapeTextView tvWithdrawList,
      @NonNull ShapeTextView tvYesterdayMoney, @NonNull ShapeTextView tvYue,
      @NonNull ShapeTextView tvZuori, @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.llType1 = llType1;
    this.rvHomeTab = rvHomeTab;
    this.tvBalance = tvBalance;
    this.tvHistoryMoney = tvHistoryMoney;
    this.tvHistoryWithdrawal = tvHistoryWithdrawal;
    this.tvLishi = tvLishi;
    this.tvLishitixian = tvLishitixian;
    this.tvName = tvName;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawList = tvWithdrawList;
    this.tvYesterdayMoney = tvYesterdayMoney;
    this.tvYue = tvYue;
    this.tvZuori = tvZuori;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYgMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent and does not attach, so the root's XML layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYgMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.activity_yg_money, parent, false);
    // Attaching by hand keeps the returned root as the layout's own root, whereas inflating with
    // attach set to true would return the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYgMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.ll_type1;
      ShapeLinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      ShapeTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_history_money;
      ShapeTextView tvHistoryMoney = rootView.findViewById(id);
      if (tvHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_history_withdrawal;
      ShapeTextView tvHistoryWithdrawal = rootView.findViewById(id);
      if (tvHistoryWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_lishi;
      ShapeTextView tvLishi = rootView.findViewById(id);
      if (tvLishi == null) {
        break missingId;
      }

      id = R.id.tv_lishitixian;
      ShapeTextView tvLishitixian = rootView.findViewById(id);
      if (tvLishitixian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      ShapeTextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_list;
      ShapeTextView tvWithdrawList = rootView.findViewById(id);
      if (tvWithdrawList == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_money;
      ShapeTextView tvYesterdayMoney = rootView.findViewById(id);
      if (tvYesterdayMoney == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      ShapeTextView tvYue = rootView.findViewById(id);
      if (tvYue == null) {
        break missingId;
      }

      id = R.id.tv_zuori;
      ShapeTextView tvZuori = rootView.findViewById(id);
      if (tvZuori == null) {
        break missingId;
      }

      // Because lookups run in this fixed order, if several views are missing only the earliest
      // one, starting from ll_type1, is reported.
      id = R.id.vp_home_pager;
      ViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout, and any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityYgMoneyBinding((ShapeLinearLayout) rootView, llType1, rvHomeTab, tvBalance,
          tvHistoryMoney, tvHistoryWithdrawal, tvLishi, tvLishitixian, tvName, tvWithdraw,
          tvWithdrawList, tvYesterdayMoney, tvYue, tvZuori, vpHomePager);
    }
    // id here is always the lookup that just returned null, and getResourceName converts it to a
    // package:type/entry string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
