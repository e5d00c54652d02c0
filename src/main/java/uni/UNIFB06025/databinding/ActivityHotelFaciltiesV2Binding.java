/*
 * Holds typed references into the hotel facilities screen, whose root is a ConstraintLayout. Four
 * of its fields are bindings for included sub-layouts (facilities, header, notice, tab), each
 * built by passing the found sub-layout root to that binding class's own bind. The other three are
 * a NestedScrollView, a TabLayout and a TitleBar taken directly. Both inflate overloads inflate
 * the same layout and then call bind, which checks ids in field order and stops at the first
 * absent one. A binding is returned only when all seven views exist.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import uni.UNIFB06025.R;

public final class ActivityHotelFaciltiesV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHotelFacilitiesV2Binding faciltiesLayout;

  @NonNull
  public final LayoutHotelFaciltiesHeaderBinding headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutHotelFaciltiesNoticeBinding noticeLayout;

  @NonNull
  public final LayoutHotelFaciltiesTabBinding tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TitleBar titlebar;

  private ActivityHotelFaciltiesV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHotelFacilitiesV2Binding faciltiesLayout,
      @NonNull LayoutHotelFaciltiesHeaderBinding headerLayout,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutHotelFaciltiesNoticeBinding noticeLayout,
      @NonNull LayoutHotelFaciltiesTabBinding tabLayout, @NonNull TabLayout tabs,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.faciltiesLayout = faciltiesLayout;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.noticeLayout = noticeLayout;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelFaciltiesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelFaciltiesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so the inflater only uses parent for layout params;
    // a null parent is accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_hotel_facilties_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelFaciltiesV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.facilties_layout;
      View faciltiesLayout = rootView.findViewById(id);
      if (faciltiesLayout == null) {
        break missingId;
      }
      // The included layout's root View is wrapped in its own binding, so callers reach its
      // children through faciltiesLayout rather than through this class.
      LayoutHotelFacilitiesV2Binding binding_faciltiesLayout = LayoutHotelFacilitiesV2Binding.bind(faciltiesLayout);

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutHotelFaciltiesHeaderBinding binding_headerLayout = LayoutHotelFaciltiesHeaderBinding.bind(headerLayout);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      View noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }
      LayoutHotelFaciltiesNoticeBinding binding_noticeLayout = LayoutHotelFaciltiesNoticeBinding.bind(noticeLayout);

      // tab_layout is an included layout bound like the others, distinct from the tabs TabLayout
      // widget looked up next.
      id = R.id.tab_layout;
      View tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      LayoutHotelFaciltiesTabBinding binding_tabLayout = LayoutHotelFaciltiesTabBinding.bind(tabLayout);

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, matching the layout's top element. The
      // found views are cast implicitly through findViewById's generic return, so a type mismatch
      // fails at assignment.
      return new ActivityHotelFaciltiesV2Binding((ConstraintLayout) rootView,
          binding_faciltiesLayout, binding_headerLayout, nestedScrollView, binding_noticeLayout,
          binding_tabLayout, tabs, titlebar);
    }
    // getResourceName turns the int id into its full resource name, package:type/entry, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
