/*
 * Holds typed references to the views of frag_mall_external. It shares most ids with frag_mall:
 * app bar, banner, tabs, pager, refresh layout, scroll-to-top text and the two included
 * sub-layouts. It adds bannerCategory, newcomerLayout, progressBar and statusBar, and has no
 * rv_category or title_layout. inflate builds the tree detached and passes its root to bind. bind
 * resolves fourteen views by id in a fixed order inside a labelled block, wraps the two includes
 * in their own bindings, and throws at the first missing id with its resource name. All fields are
 * final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_mall.R;
import com.example.biz_mall.home.view.HomeFeaturedProgressBar;
import com.example.biz_mall.home.view.HomeNewcomerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragMallExternalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  /**
   * A second Banner, found by its own id R.id.banner_category, separate from banner.
   */
  @NonNull
  public final Banner bannerCategory;

  /**
   * Binding of the included subsidy layout, not a view; its children are reached through it.
   */
  @NonNull
  public final ViewMallIncludeSubsidyBinding includeActivity;

  /**
   * Binding of the included title layout, wrapped from the view found by R.id.include_title.
   */
  @NonNull
  public final ViewMallIncludeTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final HomeNewcomerLayout newcomerLayout;

  @NonNull
  public final HomeFeaturedProgressBar progressBar;

  /**
   * Typed as CoordinatorLayout and found by R.id.root_constraintLayout; it is a child view, while
   * getRoot returns the ConstraintLayout root.
   */
  @NonNull
  public final CoordinatorLayout rootConstraintLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Status bar view from the ui_systembar library, looked up by R.id.statusBar like the other
   * children.
   */
  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvToTop;

  @NonNull
  public final ViewPager2 viewpageMall;

  private FragMallExternalBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull Banner bannerCategory,
      @NonNull ViewMallIncludeSubsidyBinding includeActivity,
      @NonNull ViewMallIncludeTitleBinding includeTitle,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull HomeNewcomerLayout newcomerLayout,
      @NonNull HomeFeaturedProgressBar progressBar,
      @NonNull CoordinatorLayout rootConstraintLayout, @NonNull RelativeLayout rootLayout,
      @NonNull HiStatusBarView statusBar, @NonNull TabLayout tabLayout, @NonNull TextView tvToTop,
      @NonNull ViewPager2 viewpageMall) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.bannerCategory = bannerCategory;
    this.includeActivity = includeActivity;
    this.includeTitle = includeTitle;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.newcomerLayout = newcomerLayout;
    this.progressBar = progressBar;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvToTop = tvToTop;
    this.viewpageMall = viewpageMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMallExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMallExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout root; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_mall_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMallExternalBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the id that was not found.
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

      id = R.id.banner_category;
      Banner bannerCategory = ViewBindings.findChildViewById(rootView, id);
      if (bannerCategory == null) {
        break missingId;
      }

      id = R.id.include_activity;
      // Found as a plain View because it is the root of an included layout; a null breaks out
      // before the nested bind runs.
      View includeActivity = ViewBindings.findChildViewById(rootView, id);
      if (includeActivity == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates from here, before the later ids are
      // checked.
      ViewMallIncludeSubsidyBinding binding_includeActivity = ViewMallIncludeSubsidyBinding.bind(includeActivity);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern for the title include: locate its root by id, then wrap it in its own
      // binding.
      ViewMallIncludeTitleBinding binding_includeTitle = ViewMallIncludeTitleBinding.bind(includeTitle);

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The newcomer layout and the progress bar below are project view classes, looked up the
      // same way as the framework views.
      id = R.id.newcomer_layout;
      HomeNewcomerLayout newcomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (newcomerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HomeFeaturedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root_constraintLayout;
      // The CoordinatorLayout is a descendant of the root, so it is found like any other child.
      CoordinatorLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // All fourteen lookups have succeeded here; the cast requires the bound view to be the
      // ConstraintLayout root of frag_mall_external.
      return new FragMallExternalBinding((ConstraintLayout) rootView, appBar, banner, bannerCategory,
          binding_includeActivity, binding_includeTitle, mSmartRefreshLayout, newcomerLayout,
          progressBar, rootConstraintLayout, rootLayout, statusBar, tabLayout, tvToTop, viewpageMall);
    }
    // Example: if newcomer_layout is absent, the first six lookups succeed, id is
    // R.id.newcomer_layout at the break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
