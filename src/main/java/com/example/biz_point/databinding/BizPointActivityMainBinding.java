/*
 * Binds the main points screen's layout to typed fields: an app bar, balance, featured and
 * activities panels, a search row with its button, label and filter images, a paging list,
 * navigation and status bars, a text label and a CoordinatorLayout. inflate creates the tree and
 * always passes its root to bind. bind resolves the thirteen children by id in a fixed order,
 * stopping at the first one absent and throwing with its resource name. The private constructor
 * stores the references only when all are present, so every public field is non-null.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.example.biz_point.home.PointActivitiesLayout;
import com.example.biz_point.home.PointBalanceLayout;
import com.example.biz_point.home.PointFeaturedLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvoro.lib_paging.HiPagingRecyclerview;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizPointActivityMainBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; it is a different view from rootConstraintLayout,
   * which is a CoordinatorLayout found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PointBalanceLayout balanceLayout;

  @NonNull
  public final HiMaterialButton btnSearch;

  @NonNull
  public final PointFeaturedLayout featuredLayout;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView ivProductFilter;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final PointActivitiesLayout pointActivitiesLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Typed as CoordinatorLayout and found below rootView, so it is a separate view from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootConstraintLayout;

  /**
   * A paging list type from a library; the binding only holds the reference, so adapter and paging
   * setup are left to the caller.
   */
  @NonNull
  public final HiPagingRecyclerview rvPointList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvRecommendLabel;

  private BizPointActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PointBalanceLayout balanceLayout,
      @NonNull HiMaterialButton btnSearch, @NonNull PointFeaturedLayout featuredLayout,
      @NonNull ImageView imgLabel, @NonNull ImageView ivProductFilter,
      @NonNull HiNavigationBar navBar, @NonNull PointActivitiesLayout pointActivitiesLayout,
      @NonNull RelativeLayout rlSearch, @NonNull CoordinatorLayout rootConstraintLayout,
      @NonNull HiPagingRecyclerview rvPointList, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvRecommendLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.balanceLayout = balanceLayout;
    this.btnSearch = btnSearch;
    this.featuredLayout = featuredLayout;
    this.imgLabel = imgLabel;
    this.ivProductFilter = ivProductFilter;
    this.navBar = navBar;
    this.pointActivitiesLayout = pointActivitiesLayout;
    this.rlSearch = rlSearch;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rvPointList = rvPointList;
    this.statusBar = statusBar;
    this.tvRecommendLabel = tvRecommendLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; a non-null parent only supplies its
    // LayoutParams at this step.
    View root = inflater.inflate(R.layout.biz_point_activity_main, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; attaching happens before bind, so a bind failure leaves
      // the view added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, from app_bar to tv_recommend_label, and that
   * order decides which view the exception names when several are absent.
   */
  @NonNull
  public static BizPointActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      PointBalanceLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.btn_search;
      HiMaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.featured_layout;
      PointFeaturedLayout featuredLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayout == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.iv_product_filter;
      ImageView ivProductFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivProductFilter == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.point_activities_layout;
      PointActivitiesLayout pointActivitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointActivitiesLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // If every earlier view exists but root_constraintLayout does not, id keeps
      // R.id.root_constraintLayout, the message ends with id/root_constraintLayout, and
      // rv_point_list and later ids are never looked up.
      id = R.id.root_constraintLayout;
      CoordinatorLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rv_point_list;
      HiPagingRecyclerview rvPointList = ViewBindings.findChildViewById(rootView, id);
      if (rvPointList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast needs the layout's outermost
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new BizPointActivityMainBinding((ConstraintLayout) rootView, appBar, balanceLayout,
          btnSearch, featuredLayout, imgLabel, ivProductFilter, navBar, pointActivitiesLayout,
          rlSearch, rootConstraintLayout, rvPointList, statusBar, tvRecommendLabel);
    }
    // Turns the numeric id into its package:type/entry name so the error names the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
