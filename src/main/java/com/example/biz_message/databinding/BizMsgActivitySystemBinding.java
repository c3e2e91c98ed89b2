/*
 * Wraps the system message layout, a ConstraintLayout root with a multiple-state container,
 * navigation bar, list, refresh container and status bar view, in one object of typed, non-null
 * fields. The two inflate overloads both pass the inflated root to bind, and bind can also be used
 * on a root inflated elsewhere; it either finds all five children or throws, so callers never
 * check fields for null.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMsgActivitySystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleStateLayout multipleStateLayout;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Private so every instance comes from bind, with views found in the same tree.
   */
  private BizMsgActivitySystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleStateLayout multipleStateLayout, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.multipleStateLayout = multipleStateLayout;
    this.navBar = navBar;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching; the root gets no layout
   * params from a container.
   */
  @NonNull
  public static BizMsgActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMsgActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent;
    // parent is only used for layout params here.
    View root = inflater.inflate(R.layout.biz_msg_activity_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMsgActivitySystemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id then still holds that view's id,
    // which the code after the block reports.
    missingId: {
      id = R.id.multipleStateLayout;
      MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStateLayout == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new BizMsgActivitySystemBinding((ConstraintLayout) rootView, multipleStateLayout,
          navBar, rvList, smartRefresh, statusBar);
    }
    // Converts the numeric id to its resource name so the NullPointerException message identifies
    // which layout entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
