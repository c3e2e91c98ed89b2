/*
 * Binds the views of the biz_mine_activity_my_collect layout to typed, non-null fields. Both
 * inflate overloads read the layout and pass its root to bind. bind looks up each of the thirteen
 * required children by id, in a fixed order. It builds the binding only when every lookup
 * succeeds; otherwise it throws before any instance exists. Callers then reach the child views
 * through the public fields and the root ConstraintLayout through getRoot.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, through the private constructor, so every public field holds a
 * view that was actually found under the root.
 */
public final class BizMineActivityMyCollectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectNum;

  /**
   * Looked up under the id nav_bar, whose spelling differs from the field name.
   */
  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final RTextView tvRemove;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Only stores the references. The non-null checks all happen in bind before this is called.
   */
  private BizMineActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivAllSelect, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llManage, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectNum, @NonNull HiNavigationBar navBar,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvManage, @NonNull RTextView tvRemove,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llEmpty = llEmpty;
    this.llManage = llManage;
    this.llSearch = llSearch;
    this.llSelectNum = llSelectNum;
    this.navBar = navBar;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvManage = tvManage;
    this.tvRemove = tvRemove;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller has to place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static BizMineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. Attach is always false
    // here, because attaching during inflation would make inflate return the parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.biz_mine_activity_my_collect, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityMyCollectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that was not found.
    int id;
    missingId: {
      // Each step stores the id before the lookup. For example, if rvList is absent, id still
      // holds R.id.rvList at the break, the three later ids are never checked, and the error names
      // rvList's resource.
      id = R.id.ivAllSelect;
      RImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.llAllSelect;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llManage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSelectNum;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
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

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      RTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new BizMineActivityMyCollectBinding((ConstraintLayout) rootView, ivAllSelect,
          llAllSelect, llEmpty, llManage, llSearch, llSelectNum, navBar, refreshView, rvList,
          statusBar, tvManage, tvRemove, tvSelectNum);
    }
    // Converts the numeric id into its resource name for the message. The failure surfaces as a
    // NullPointerException instead of a null return, so callers never receive a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
