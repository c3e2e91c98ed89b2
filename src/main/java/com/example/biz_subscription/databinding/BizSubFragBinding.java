/*
 * Binds the biz_sub_frag layout. Its root ConstraintLayout holds a refresh container, a title bar,
 * a list, a status bar and a SubscriptionRecLayout from this module's recommend package. inflate
 * builds the tree and passes the root to bind. bind resolves the five children by id in
 * declaration order and either returns a complete binding or throws NullPointerException naming
 * the first id it could not find. No state is shared between calls: each bind does a fresh search
 * of the given tree.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_subscription.R;
import com.example.biz_subscription.recommend.SubscriptionRecLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizSubFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the m prefix because it mirrors the layout id mSmartRefreshLayout that bind
   * looks up.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * A custom view type from this module, found and cast like any other child. A view of another
   * class under that id would fail the cast.
   */
  @NonNull
  public final SubscriptionRecLayout subRecommendLayout;

  private BizSubFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvMyList, @NonNull HiStatusBarView statusBar,
      @NonNull SubscriptionRecLayout subRecommendLayout) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlTitle = rlTitle;
    this.rvMyList = rvMyList;
    this.statusBar = statusBar;
    this.subRecommendLayout = subRecommendLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSubFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSubFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.biz_sub_frag, parent, false);
    // attachToParent true with a null parent would throw at addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSubFragBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup skip the constructor call while id still holds the
    // identifier that was not found.
    missingId: {
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_my_list;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      // This layout uses the camel-case id statusBar, as the apply screen does, rather than
      // status_bar.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sub_recommend_layout;
      SubscriptionRecLayout subRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (subRecommendLayout == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root is cast, so a layout whose root is
      // not a ConstraintLayout throws ClassCastException here.
      return new BizSubFragBinding((ConstraintLayout) rootView, mSmartRefreshLayout, rlTitle,
          rvMyList, statusBar, subRecommendLayout);
    }
    // Resolves the failing numeric id to its resource name, for example one ending in id/rl_title
    // if the title bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
