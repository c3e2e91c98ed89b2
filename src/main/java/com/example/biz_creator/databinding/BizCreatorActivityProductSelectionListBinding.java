/*
 * Holds typed references to the views of the biz_creator_activity_product_selection_list layout.
 * These include the search entry, the top bar, four product text views, the deposit row, the
 * refresh layout, the list and the empty view. inflate builds the tree from that layout and hands
 * its root to bind. bind resolves fourteen child views by id in declaration order and throws on
 * the first that is absent. When every view is present, the views are passed to the private
 * constructor and exposed through final public fields.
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
import com.example.pub_ui.view.CustomEmptyView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 选品列表页面
 */
public final class BizCreatorActivityProductSelectionListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Typed as RLinearLayout, so a plain LinearLayout carrying id ll_search would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RLinearLayout llSearch;

  /**
   * A plain LinearLayout, unlike llSearch, so the two ids must not swap view types in the layout.
   */
  @NonNull
  public final LinearLayout llTop;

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

  @NonNull
  public final TextView tvHint;

  /**
   * First of four TextViews looked up back to back; the check order is commission, hot, new, then
   * price.
   */
  @NonNull
  public final TextView tvProductCommission;

  @NonNull
  public final TextView tvProductHot;

  @NonNull
  public final TextView tvProductNew;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private, so only bind creates instances, after each of the fourteen views has passed its null
   * check.
   */
  private BizCreatorActivityProductSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull ImageView ivLabel,
      @NonNull RLinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull HiNavigationBar navBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDeposit, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvHint,
      @NonNull TextView tvProductCommission, @NonNull TextView tvProductHot,
      @NonNull TextView tvProductNew, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivLabel = ivLabel;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.rlDeposit = rlDeposit;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvHint = tvHint;
    this.tvProductCommission = tvProductCommission;
    this.tvProductHot = tvProductHot;
    this.tvProductNew = tvProductNew;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorActivityProductSelectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorActivityProductSelectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned View is the layout root and not the parent;
    // the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.biz_creator_activity_product_selection_list, parent,
        false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorActivityProductSelectionListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Fourteen checks run from emptyView to tv_product_price; if both iv_label and tv_hint are
    // absent, only iv_label is reported because it is checked earlier.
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

      id = R.id.ll_search;
      RLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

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

      // Uses R.id.rv_list, matching the order list binding but not the search result binding,
      // which uses R.id.rvList.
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_product_commission;
      TextView tvProductCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCommission == null) {
        break missingId;
      }

      id = R.id.tv_product_hot;
      TextView tvProductHot = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHot == null) {
        break missingId;
      }

      id = R.id.tv_product_new;
      TextView tvProductNew = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNew == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found, so every field of the result is non-null.
      return new BizCreatorActivityProductSelectionListBinding((ConstraintLayout) rootView,
          emptyView, ivLabel, llSearch, llTop, navBar, refreshLayout, rlDeposit, rvList, statusBar,
          tvHint, tvProductCommission, tvProductHot, tvProductNew, tvProductPrice);
    }
    // Turns the numeric id into a name such as package:id/tv_product_price so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without a binding whenever any required view is absent; there is no partial
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
