/*
 * Gives typed references to the views of the activity_moom_detitle_v2 layout: a ConstraintLayout
 * root holding a title bar, a scroll view, four RecyclerViews with their labels, and several
 * included sub-layouts. As in the other bindings, inflate produces an unattached root, optionally
 * adds it to the parent, and passes it to bind. For six included layouts, bind finds the include's
 * root view and wraps it in that layout's own binding, so those fields are binding objects rather
 * than views. Lookups run in a fixed order, and the first missing id ends them with a
 * NullPointerException naming it.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so each of
 * the twenty-seven references was checked for null before the object was built.
 */
public final class ActivityMoomDetitleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View: this is the binding of an included layout, built in bind from the view found at
   * comment_layout, so the included views are reached through this object. contentLayout,
   * facilitiesLayout, headerLayout, noticeLayout and timeLayout work the same way.
   */
  @NonNull
  public final LayoutHotelCommentBinding commentLayout;

  @NonNull
  public final LayoutHotelDetitleContentBinding contentLayout;

  @NonNull
  public final LayoutHotelFacilitiesBinding facilitiesLayout;

  /**
   * A plain view, unlike the neighbouring layout fields that hold bindings; floatingLayout is
   * looked up directly and not wrapped.
   */
  @NonNull
  public final ShapeLinearLayout floatingLayout;

  @NonNull
  public final LayoutHotelDetitleHeaderBinding headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutHotelNoticeBinding noticeLayout;

  @NonNull
  public final RecyclerView recyclerViewHotelV2;

  @NonNull
  public final RecyclerView recyclerViewHotelV3;

  @NonNull
  public final RecyclerView recyclerViewHotelV4;

  @NonNull
  public final RecyclerView recyclerViewHotelV5;

  @NonNull
  public final TextView textViewRoomType2;

  @NonNull
  public final TextView textViewRoomType3;

  @NonNull
  public final TextView textViewRoomType4;

  @NonNull
  public final TextView textViewRoomType5;

  @NonNull
  public final TextView textViewViewMore1;

  @NonNull
  public final TextView textViewViewMore2;

  @NonNull
  public final TextView textViewViewMore3;

  @NonNull
  public final TextView textViewViewMore5;

  @NonNull
  public final LayoutHotelTimeBinding timeLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvTitleText1;

  @NonNull
  public final ShapeTextView tvTitleText2;

  @NonNull
  public final ShapeTextView tvTitleText3;

  @NonNull
  public final ShapeTextView tvTitleText4;

  @NonNull
  public final LinearLayout viewMoreLayout;

  @NonNull
  public final LinearLayout zhongdidanRoomLayout;

  /**
   * Only stores its arguments; the binding parameters arrive already built by the nested bind
   * calls in bind.
   */
  private ActivityMoomDetitleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHotelCommentBinding commentLayout,
      @NonNull LayoutHotelDetitleContentBinding contentLayout,
      @NonNull LayoutHotelFacilitiesBinding facilitiesLayout,
      @NonNull ShapeLinearLayout floatingLayout,
      @NonNull LayoutHotelDetitleHeaderBinding headerLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutHotelNoticeBinding noticeLayout,
      @NonNull RecyclerView recyclerViewHotelV2, @NonNull RecyclerView recyclerViewHotelV3,
      @NonNull RecyclerView recyclerViewHotelV4, @NonNull RecyclerView recyclerViewHotelV5,
      @NonNull TextView textViewRoomType2, @NonNull TextView textViewRoomType3,
      @NonNull TextView textViewRoomType4, @NonNull TextView textViewRoomType5,
      @NonNull TextView textViewViewMore1, @NonNull TextView textViewViewMore2,
      @NonNull TextView textViewViewMore3, @NonNull TextView textViewViewMore5,
      @NonNull LayoutHotelTimeBinding timeLayout, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvTitleText1, @NonNull ShapeTextView tvTitleText2,
      @NonNull ShapeTextView tvTitleText3, @NonNull ShapeTextView tvTitleText4,
      @NonNull LinearLayout viewMoreLayout, @NonNull LinearLayout zhongdidanRoomLayout) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.contentLayout = contentLayout;
    this.facilitiesLayout = facilitiesLayout;
    this.floatingLayout = floatingLayout;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.noticeLayout = noticeLayout;
    this.recyclerViewHotelV2 = recyclerViewHotelV2;
    this.recyclerViewHotelV3 = recyclerViewHotelV3;
    this.recyclerViewHotelV4 = recyclerViewHotelV4;
    this.recyclerViewHotelV5 = recyclerViewHotelV5;
    this.textViewRoomType2 = textViewRoomType2;
    this.textViewRoomType3 = textViewRoomType3;
    this.textViewRoomType4 = textViewRoomType4;
    this.textViewRoomType5 = textViewRoomType5;
    this.textViewViewMore1 = textViewViewMore1;
    this.textViewViewMore2 = textViewViewMore2;
    this.textViewViewMore3 = textViewViewMore3;
    this.textViewViewMore5 = textViewViewMore5;
    this.timeLayout = timeLayout;
    this.titlebar = titlebar;
    this.tvTitleText1 = tvTitleText1;
    this.tvTitleText2 = tvTitleText2;
    this.tvTitleText3 = tvTitleText3;
    this.tvTitleText4 = tvTitleText4;
    this.viewMoreLayout = viewMoreLayout;
    this.zhongdidanRoomLayout = zhongdidanRoomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoomDetitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoomDetitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in this call because inflating with attaching returns the parent,
    // while bind needs this layout's ConstraintLayout root; the addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.activity_moom_detitle_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoomDetitleV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // break missingId jumps to the throw after the block, and because id is reassigned before each
    // lookup, it names exactly the view that was missing. For example, if every view up to
    // nestedScrollView is found but notice_layout is not, the message names notice_layout.
    missingId: {
      id = R.id.comment_layout;
      // The include's root is fetched as a plain View, since only the nested binding needs its
      // concrete type.
      View commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id is checked, so anything it throws
      // surfaces ahead of a missing view further down this method.
      LayoutHotelCommentBinding binding_commentLayout = LayoutHotelCommentBinding.bind(commentLayout);

      id = R.id.content_layout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      LayoutHotelDetitleContentBinding binding_contentLayout = LayoutHotelDetitleContentBinding.bind(contentLayout);

      id = R.id.facilities_layout;
      View facilitiesLayout = rootView.findViewById(id);
      if (facilitiesLayout == null) {
        break missingId;
      }
      LayoutHotelFacilitiesBinding binding_facilitiesLayout = LayoutHotelFacilitiesBinding.bind(facilitiesLayout);

      id = R.id.floatingLayout;
      ShapeLinearLayout floatingLayout = rootView.findViewById(id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutHotelDetitleHeaderBinding binding_headerLayout = LayoutHotelDetitleHeaderBinding.bind(headerLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      View noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }
      LayoutHotelNoticeBinding binding_noticeLayout = LayoutHotelNoticeBinding.bind(noticeLayout);

      // When several ids are missing, only the first in this sequence is reported, so one message
      // can hide later missing views.
      id = R.id.recycler_view_hotel_v2;
      RecyclerView recyclerViewHotelV2 = rootView.findViewById(id);
      if (recyclerViewHotelV2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_hotel_v3;
      RecyclerView recyclerViewHotelV3 = rootView.findViewById(id);
      if (recyclerViewHotelV3 == null) {
        break missingId;
      }

      id = R.id.recycler_view_hotel_v4;
      RecyclerView recyclerViewHotelV4 = rootView.findViewById(id);
      if (recyclerViewHotelV4 == null) {
        break missingId;
      }

      id = R.id.recycler_view_hotel_v5;
      RecyclerView recyclerViewHotelV5 = rootView.findViewById(id);
      if (recyclerViewHotelV5 == null) {
        break missingId;
      }

      id = R.id.text_view_room_type2;
      // findViewById is generic, so its result is cast to TextView at this assignment; a view of
      // another type at this id throws ClassCastException rather than taking the missing-id path.
      TextView textViewRoomType2 = rootView.findViewById(id);
      if (textViewRoomType2 == null) {
        break missingId;
      }

      id = R.id.text_view_room_type3;
      TextView textViewRoomType3 = rootView.findViewById(id);
      if (textViewRoomType3 == null) {
        break missingId;
      }

      id = R.id.text_view_room_type4;
      TextView textViewRoomType4 = rootView.findViewById(id);
      if (textViewRoomType4 == null) {
        break missingId;
      }

      id = R.id.text_view_room_type5;
      TextView textViewRoomType5 = rootView.findViewById(id);
      if (textViewRoomType5 == null) {
        break missingId;
      }

      id = R.id.text_view_view_more_1;
      TextView textViewViewMore1 = rootView.findViewById(id);
      if (textViewViewMore1 == null) {
        break missingId;
      }

      id = R.id.text_view_view_more_2;
      TextView textViewViewMore2 = rootView.findViewById(id);
      if (textViewViewMore2 == null) {
        break missingId;
      }

      id = R.id.text_view_view_more_3;
      TextView textViewViewMore3 = rootView.findViewById(id);
      if (textViewViewMore3 == null) {
        break missingId;
      }

      id = R.id.text_view_view_more_5;
      TextView textViewViewMore5 = rootView.findViewById(id);
      if (textViewViewMore5 == null) {
        break missingId;
      }

      // time_layout is the last included layout; like the others, it is wrapped by its binding
      // before the next lookup runs.
      id = R.id.time_layout;
      View timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }
      LayoutHotelTimeBinding binding_timeLayout = LayoutHotelTimeBinding.bind(timeLayout);

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_title_text_1;
      ShapeTextView tvTitleText1 = rootView.findViewById(id);
      if (tvTitleText1 == null) {
        break missingId;
      }

      id = R.id.tv_title_text_2;
      ShapeTextView tvTitleText2 = rootView.findViewById(id);
      if (tvTitleText2 == null) {
        break missingId;
      }

      id = R.id.tv_title_text_3;
      ShapeTextView tvTitleText3 = rootView.findViewById(id);
      if (tvTitleText3 == null) {
        break missingId;
      }

      id = R.id.tv_title_text_4;
      ShapeTextView tvTitleText4 = rootView.findViewById(id);
      if (tvTitleText4 == null) {
        break missingId;
      }

      id = R.id.view_more_layout;
      LinearLayout viewMoreLayout = rootView.findViewById(id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      id = R.id.zhongdidan_room_layout;
      LinearLayout zhongdidanRoomLayout = rootView.findViewById(id);
      if (zhongdidanRoomLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The six binding_ locals are passed where the
      // include views were found, and the cast requires a ConstraintLayout root, so another root
      // type throws ClassCastException.
      return new ActivityMoomDetitleV2Binding((ConstraintLayout) rootView, binding_commentLayout,
          binding_contentLayout, binding_facilitiesLayout, floatingLayout, binding_headerLayout,
          nestedScrollView, binding_noticeLayout, recyclerViewHotelV2, recyclerViewHotelV3,
          recyclerViewHotelV4, recyclerViewHotelV5, textViewRoomType2, textViewRoomType3,
          textViewRoomType4, textViewRoomType5, textViewViewMore1, textViewViewMore2,
          textViewViewMore3, textViewViewMore5, binding_timeLayout, titlebar, tvTitleText1,
          tvTitleText2, tvTitleText3, tvTitleText4, viewMoreLayout, zhongdidanRoomLayout);
    }
    // getResourceName converts the failed id to its package:type/entry name for the message;
    // because the exception is a NullPointerException, code catching that type also catches a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
