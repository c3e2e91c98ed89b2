/*
 * Gives typed access to the views of the biz_mine_activity_see_later layout, so callers do not
 * look them up by hand. A caller gets an instance from inflate, which builds the layout and passes
 * the new root to bind, or from bind on a root it already has. bind looks up twelve child views by
 * id in a fixed order. Only when all twelve are found does it pass them, with the root, to the
 * private constructor. The first missing id stops the lookup and throws an exception. The instance
 * then only holds these references and returns the root through getRoot.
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
 * Every view field is final and is set once in the private constructor, so an instance stays tied
 * to the one root it was built from. A second inflated copy of the layout needs its own bind call.
 */
public final class BizMineActivitySeeLaterBinding implements ViewBinding {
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
  public final LinearLayout llSelectNum;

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

  private BizMineActivitySeeLaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivAllSelect, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llManage,
      @NonNull LinearLayout llSelectNum, @NonNull HiNavigationBar navBar,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvManage, @NonNull RTextView tvRemove,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llEmpty = llEmpty;
    this.llManage = llManage;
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
    // This is the same object that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static BizMineActivitySeeLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is not added to any view.
    // The caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySeeLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params, and attaching is
    // always false here. Attaching, when asked for, happens just below, so bind gets the same root
    // object either way.
    View root = inflater.inflate(R.layout.biz_mine_activity_see_later, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySeeLaterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block is one exit for all the lookups: each failed check breaks out while id
    // still holds the id that failed. For example, if llEmpty is absent, ivAllSelect and
    // llAllSelect were already found, id equals R.id.llEmpty, and the lookups from llManage onward
    // never run.
    missingId: {
      id = R.id.ivAllSelect;
      // The result is assigned to the declared type, so a view of another class under this id ends
      // in a ClassCastException rather than the missing-view error.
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

      // The cast also requires rootView itself to be a ConstraintLayout; any other root type fails
      // here even when every child exists.
      return new BizMineActivitySeeLaterBinding((ConstraintLayout) rootView, ivAllSelect,
          llAllSelect, llEmpty, llManage, llSelectNum, navBar, refreshView, rvList, statusBar,
          tvManage, tvRemove, tvSelectNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing rvList
    // is reported as package:id/rvList rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
