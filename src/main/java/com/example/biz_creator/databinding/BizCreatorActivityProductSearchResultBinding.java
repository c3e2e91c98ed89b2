/*
 * Holds typed references to the views of the biz_creator_activity_product_search_result layout.
 * These include the search box, the history flow layout and its clear icon, the empty state, the
 * refresh layout and the result list. inflate builds the tree and passes its root to bind. bind
 * looks up twelve child views by id in a fixed order, and the first one it cannot find ends the
 * call with an exception naming that id. When all are present, the views are handed to the private
 * constructor and exposed as final public fields.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.example.pub_ui.view.flowlayout.ExpandableFlowLayout;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商品搜索结果页面
 */
public final class BizCreatorActivityProductSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A HiSearchView, found by the id edit_search, so an EditText with that id would fail the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final HiSearchView editSearch;

  /**
   * ExpandableFlowLayout found by id flowLayout; shares the history area with ivAllClear and
   * rlHistory.
   */
  @NonNull
  public final ExpandableFlowLayout flowLayout;

  @NonNull
  public final ImageView ivAllClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Named refreshView here and looked up by R.id.refreshView, unlike the refreshLayout id used by
   * the list bindings beside it.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Looked up by R.id.status_bar, while the other bindings in this package use R.id.statusBar, so
   * the two ids are not interchangeable.
   */
  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so bind is the only way in, and every argument has passed its null check.
   */
  private BizCreatorActivityProductSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull ExpandableFlowLayout flowLayout,
      @NonNull ImageView ivAllClear, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout layoutSearch, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refreshView, @NonNull RelativeLayout rlHistory,
      @NonNull RecyclerView rvList, @NonNull HiStatusBarView statusBar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.flowLayout = flowLayout;
    this.ivAllClear = ivAllClear;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.layoutSearch = layoutSearch;
    this.llEmpty = llEmpty;
    this.refreshView = refreshView;
    this.rlHistory = rlHistory;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorActivityProductSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorActivityProductSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root; the parent only supplies
    // layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.biz_creator_activity_product_search_result, parent,
        false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorActivityProductSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Twelve lookups run in declaration order, from edit_search to tvEmpty; if, for example, both
    // iv_back and tvEmpty are absent, only iv_back is reported.
    missingId: {
      id = R.id.edit_search;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      ExpandableFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_all_clear;
      ImageView ivAllClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAllClear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      // Uses R.id.rvList, whereas the other list bindings here use R.id.rv_list.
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

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, so no field is ever null.
      return new BizCreatorActivityProductSearchResultBinding((ConstraintLayout) rootView,
          editSearch, flowLayout, ivAllClear, ivBack, ivEmpty, layoutSearch, llEmpty, refreshView,
          rlHistory, rvList, statusBar, tvEmpty);
    }
    // Maps the numeric id to a name of the form package:id/tvEmpty for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
