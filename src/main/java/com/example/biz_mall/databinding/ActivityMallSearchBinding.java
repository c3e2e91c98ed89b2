/*
 * Binds the views of the mall search layout to typed final fields so callers reach them without
 * their own ID lookups. Either inflate overload creates the layout and passes its root to bind,
 * and bind can also wrap a root inflated elsewhere. bind looks up each required child by ID in a
 * fixed order and casts it to its field type. It calls the private constructor only when every
 * lookup succeeds; the first absent ID stops the whole binding with a NullPointerException naming
 * that ID. The binding holds no other state, and getRoot returns the same root view that was
 * bound.
 */
package com.example.biz_mall.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.example.pub_mall_ui.view.CustomEmptyView;
import com.example.pub_ui.view.flowlayout.ExpandableFlowLayout;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMallSearchBinding implements ViewBinding {
  /**
   * Top view of the bound layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHot;

  /**
   * Typed NestedScrollView, not ConstraintLayout; bind casts whatever view sits under
   * R.id.clSearch to that class.
   */
  @NonNull
  public final NestedScrollView clSearch;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ExpandableFlowLayout flowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistoryDelete;

  /**
   * Found through R.id.iv_hot_label, a snake_case ID, unlike the camel-case IDs used for ivBack
   * and ivHistoryDelete above.
   */
  @NonNull
  public final ImageView ivHotLabel;

  @NonNull
  public final ImageView ivSortPrice;

  /**
   * Same object as rootView: bind fills it by casting the root itself instead of searching for a
   * child, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlNewProduct;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSale;

  /**
   * view1 to view4 are typed as plain View, so bind accepts any view class under those IDs and
   * only their absence can fail.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActivityMallSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHot, @NonNull NestedScrollView clSearch,
      @NonNull HiSearchView editSearch, @NonNull CustomEmptyView emptyView,
      @NonNull ExpandableFlowLayout flowLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivHistoryDelete, @NonNull ImageView ivHotLabel,
      @NonNull ImageView ivSortPrice, @NonNull ConstraintLayout llRoot,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlNewProduct,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlSale, @NonNull RelativeLayout rlSearchHistory,
      @NonNull RecyclerView rvHotSearch, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvNewProduct, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSale, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.clHot = clHot;
    this.clSearch = clSearch;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.ivHistoryDelete = ivHistoryDelete;
    this.ivHotLabel = ivHotLabel;
    this.ivSortPrice = ivSortPrice;
    this.llRoot = llRoot;
    this.llSearchHistory = llSearchHistory;
    this.llTab = llTab;
    this.llTitle = llTitle;
    this.rlNewProduct = rlNewProduct;
    this.rlPrice = rlPrice;
    this.rlRecommend = rlRecommend;
    this.rlSale = rlSale;
    this.rlSearchHistory = rlSearchHistory;
    this.rvHotSearch = rvHotSearch;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.tvNewProduct = tvNewProduct;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSale = tvSale;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false; the returned root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent; a
    // non-null parent only supplies layout params, and attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_mall_search, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // The root is already added to parent at this point, so if bind throws for a missing child the
    // view stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id still holding the ID that failed, skipping the return
    // and reaching the throw below; e.g. if clHot is found but clSearch is not, id equals
    // R.id.clSearch when the block ends.
    missingId: {
      id = R.id.clHot;
      // A null result means no match; a view that exists under this ID but is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout clHot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHot == null) {
        break missingId;
      }

      id = R.id.clSearch;
      NestedScrollView clSearch = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.editSearch;
      HiSearchView editSearch = (HiSearchView) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      CustomEmptyView emptyView = (CustomEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      ExpandableFlowLayout flowLayout = (ExpandableFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistoryDelete;
      ImageView ivHistoryDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_hot_label;
      ImageView ivHotLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotLabel == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than reporting a missing ID.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.llSearchHistory;
      LinearLayout llSearchHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_new_product;
      RelativeLayout rlNewProduct = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNewProduct == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_sale;
      RelativeLayout rlSale = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSale == null) {
        break missingId;
      }

      id = R.id.rlSearchHistory;
      RelativeLayout rlSearchHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = (HiStatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewProduct == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so rootView and llRoot refer to the same object.
      return new ActivityMallSearchBinding((ConstraintLayout) rootView, clHot, clSearch, editSearch,
          emptyView, flowLayout, ivBack, ivHistoryDelete, ivHotLabel, ivSortPrice, llRoot,
          llSearchHistory, llTab, llTitle, rlNewProduct, rlPrice, rlRecommend, rlSale,
          rlSearchHistory, rvHotSearch, rvList, smartRefresh, statusBar, tvNewProduct, tvPrice,
          tvRecommend, tvSale, view1, view2, view3, view4);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only view4 passes every earlier check and fails last, giving a
    // message that ends in id/view4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
