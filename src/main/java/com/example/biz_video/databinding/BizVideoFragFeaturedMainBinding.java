/*
 * Binds the featured main layout to typed references. inflate builds
 * R.layout.biz_video_frag_featured_main and hands the root to bind. bind finds eight required
 * children by id and passes them to the private constructor, with the root cast to
 * ConstraintLayout. A binding exists only once every child was found, so none of the public fields
 * is ever null. If a child is absent, bind throws a NullPointerException that names the first
 * absent id.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_video.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class BizVideoFragFeaturedMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutTab;

  /**
   * The field is named rootConstraintLayout but holds a CoordinatorLayout. The layout's view at id
   * root_constraintLayout must be a CoordinatorLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootConstraintLayout;

  /**
   * Held as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabList;

  @NonNull
  public final ViewPager2 vpPager;

  private BizVideoFragFeaturedMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull ImageView ivMore,
      @NonNull RelativeLayout layoutTab, @NonNull CoordinatorLayout rootConstraintLayout,
      @NonNull View statusBar, @NonNull TabLayout tabList, @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.ivMore = ivMore;
    this.layoutTab = layoutTab;
    this.rootConstraintLayout = rootConstraintLayout;
    this.statusBar = statusBar;
    this.tabList = tabList;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragFeaturedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from a container. It takes
    // them from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragFeaturedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching the view. Attaching is done below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.biz_video_frag_featured_main, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragFeaturedMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // The labelled block lets each failed lookup break to the error path while id still holds the
    // id being looked up. The return inside runs only when all eight lookups succeed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      RelativeLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.root_constraintLayout;
      CoordinatorLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_list;
      TabLayout tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BizVideoFragFeaturedMainBinding((ConstraintLayout) rootView, appBar, banner,
          ivMore, layoutTab, rootConstraintLayout, statusBar, tabList, vpPager);
    }
    // Example: if only banner is absent, id is R.id.banner when the break happens, so the message
    // ends with id/banner. The lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
