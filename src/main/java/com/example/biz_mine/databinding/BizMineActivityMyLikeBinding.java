/*
 * Gives typed, non-null access to the views of the biz_mine_activity_my_like layout. Inflation
 * goes through either inflate overload into bind. bind resolves thirteen required children by id,
 * one after another, and creates the binding only if none is absent. On the first absent view it
 * throws, naming that view's resource. The root ConstraintLayout is available from getRoot.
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
 * The constructor is private, so an instance can only come out of bind with every field already
 * verified.
 */
public final class BizMineActivityMyLikeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, narrowed to ConstraintLayout.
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
   * Bound from the id nav_bar, whose spelling differs from the field name.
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
   * Stores references only. Null checking is done beforehand in bind.
   */
  private BizMineActivityMyLikeBinding(@NonNull ConstraintLayout rootView,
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
   * Delegates with a null parent and no attach, so the root is detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static BizMineActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so inflate returns the layout root rather than the
    // parent. The parent, when present, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.biz_mine_activity_my_like, parent, false);
    // Attaching by hand needs a non-null parent; a null parent with a true flag fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityMyLikeBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so that, after a break, it still contains the id whose lookup
    // returned null.
    int id;
    missingId: {
      // The order of these steps decides which absent view is reported. If both llManage and
      // tvRemove were absent, only llManage would be named, because the break happens at its
      // lookup.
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

      // Only reachable once all thirteen views are found. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new BizMineActivityMyLikeBinding((ConstraintLayout) rootView, ivAllSelect, llAllSelect,
          llEmpty, llManage, llSearch, llSelectNum, navBar, refreshView, rvList, statusBar,
          tvManage, tvRemove, tvSelectNum);
    }
    // Looks up the resource name for the id left from the failed step and reports it as a
    // NullPointerException, so no half-filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
