/*
 * Gives typed access to the mall page layout frag_mall: an app bar with a banner and tabs, a
 * category RecyclerView, a ViewPager2, a refresh layout, a scroll-to-top text view and two
 * included sub-layouts. inflate builds the tree detached, optionally adds it to the parent and
 * passes the root to bind. bind resolves twelve views by id in a set order and stops at the first
 * one it cannot find, throwing with that view's resource name. The two included layouts are found
 * as plain views and then handed to the bind method of their own binding classes. All fields are
 * final, and the root is a ConstraintLayout.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_mall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  /**
   * Holds the binding of the included subsidy layout rather than a view; reach that layout's
   * children through it.
   */
  @NonNull
  public final ViewMallIncludeSubsidyBinding includeActivity;

  /**
   * Holds the binding of the included title layout; its root view is the one found by
   * R.id.include_title.
   */
  @NonNull
  public final ViewMallIncludeTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Typed as CoordinatorLayout and found by R.id.root_constraintLayout; it is a child view, not
   * the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootConstraintLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvToTop;

  @NonNull
  public final ViewPager2 viewpageMall;

  private FragMallBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ViewMallIncludeSubsidyBinding includeActivity,
      @NonNull ViewMallIncludeTitleBinding includeTitle,
      @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull CoordinatorLayout rootConstraintLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvCategory, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvToTop,
      @NonNull ViewPager2 viewpageMall) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.includeActivity = includeActivity;
    this.includeTitle = includeTitle;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.rvCategory = rvCategory;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvToTop = tvToTop;
    this.viewpageMall = viewpageMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind starts from the layout root; parent only supplies
    // layout params unless attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMallBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was missing.
    int id;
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

      id = R.id.include_activity;
      // Looked up as a plain View because it is the root of an included layout; a null here breaks
      // out before the nested bind is tried.
      View includeActivity = ViewBindings.findChildViewById(rootView, id);
      if (includeActivity == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before the remaining ids are
      // checked.
      ViewMallIncludeSubsidyBinding binding_includeActivity = ViewMallIncludeSubsidyBinding.bind(includeActivity);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern as the subsidy include: find the included root by id, then wrap it in its own
      // binding.
      ViewMallIncludeTitleBinding binding_includeTitle = ViewMallIncludeTitleBinding.bind(includeTitle);

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The CoordinatorLayout sits below the root, so it is looked up like any other child.
      id = R.id.root_constraintLayout;
      CoordinatorLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_to_top;
      TextView tvToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvToTop == null) {
        break missingId;
      }

      id = R.id.viewpage_mall;
      ViewPager2 viewpageMall = ViewBindings.findChildViewById(rootView, id);
      if (viewpageMall == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast requires the bound view to be the
      // ConstraintLayout root of frag_mall.
      return new FragMallBinding((ConstraintLayout) rootView, appBar, banner, binding_includeActivity,
          binding_includeTitle, mSmartRefreshLayout, rootConstraintLayout, rootLayout, rvCategory,
          tabLayout, titleLayout, tvToTop, viewpageMall);
    }
    // Example: if tab_layout is absent, the first eight lookups succeed, id is R.id.tab_layout at
    // the break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
