/*
 * Binds the showcase-product layout: a ConstraintLayout root plus seven required children, among
 * them a SmartRefreshLayout, a RecyclerView and a CustomEmptyView. inflate delegates to bind,
 * which looks up each child by id in declaration order. It either returns a holder of final
 * references or throws, naming the first id it could not find.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizHomeActivityShowcaseProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizHomeActivityShowcaseProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull ImageView ivLabel,
      @NonNull HiNavigationBar navBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDeposit, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivLabel = ivLabel;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.rlDeposit = rlDeposit;
    this.rvList = rvList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeActivityShowcaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeActivityShowcaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens by addView below, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.biz_home_activity_showcase_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeActivityShowcaseProductBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // navBar and statusBar use camelCase ids here, unlike nav_bar and status_bar in the stats
      // layout, so the two layouts are not interchangeable for these views.
      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      RelativeLayout rlDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new BizHomeActivityShowcaseProductBinding((ConstraintLayout) rootView, emptyView,
          ivLabel, navBar, refreshLayout, rlDeposit, rvList, statusBar);
    }
    // The resource name of the failing id becomes the message, for example one ending in
    // id/rv_list when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
