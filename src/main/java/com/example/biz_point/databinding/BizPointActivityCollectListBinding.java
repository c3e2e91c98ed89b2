/*
 * Binds the collect-list screen's layout to typed fields: an empty-state view, a navigation bar, a
 * refresh container, a list and a status bar. inflate builds the tree from its layout resource and
 * always passes the root to bind. bind looks up the five children by id in order and stops at the
 * first one it cannot find, throwing with that id's resource name. Only a complete set reaches the
 * private constructor, so each public field is non-null for as long as the binding exists.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizPointActivityCollectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * The list may be nested inside refreshView or elsewhere; bind searches below the root at any
   * depth, so nesting does not change how it is found.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizPointActivityCollectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull HiNavigationBar navBar,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.navBar = navBar;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a non-null parent still
    // supplies that root's LayoutParams.
    View root = inflater.inflate(R.layout.biz_point_activity_collect_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added before bind,
      // so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointActivityCollectListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // emptyView, refreshView and rvList use camel-case ids while nav_bar and status_bar use
      // underscores; each lookup must match the layout's id exactly or bind throws.
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new BizPointActivityCollectListBinding((ConstraintLayout) rootView, emptyView, navBar,
          refreshView, rvList, statusBar);
    }
    // If rvList is the first view not found, id still holds R.id.rvList here, the message ends
    // with id/rvList, and status_bar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
