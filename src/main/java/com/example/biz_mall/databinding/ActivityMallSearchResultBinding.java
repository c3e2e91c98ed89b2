/*
 * Binds the views of the mall search result layout, whose root is a LinearLayout, to typed final
 * fields. inflate creates the layout and passes its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind finds each required child by ID in a fixed order and calls the private
 * constructor only if all are present; the first absent ID stops binding with a
 * NullPointerException that names it. getRoot and llRoot both return the bound root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.example.common.widget.IconEditText;
import com.example.common_mall.widget.MultipleStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMallSearchResultBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout, so any
   * other root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed IconEditText and looked up under R.id.edit_search; a view of another class under that ID
   * fails the cast in bind.
   */
  @NonNull
  public final IconEditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchLabel;

  @NonNull
  public final ImageView ivSortPrice;

  /**
   * Same object as rootView, filled by a cast instead of a lookup, so it never triggers the
   * missing-ID path.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MultipleStateLayout mMultipleStateLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlNewProduct;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final RecyclerView rvCategoryGoods;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field holds a real
   * view.
   */
  private ActivityMallSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull IconEditText editSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearchLabel,
      @NonNull ImageView ivSortPrice, @NonNull LinearLayout llRoot,
      @NonNull MultipleStateLayout mMultipleStateLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout rlNewProduct,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlSale, @NonNull RecyclerView rvCategoryGoods,
      @NonNull TextView tvNewProduct, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSale, @NonNull TextView tvSearch, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivSearchLabel = ivSearchLabel;
    this.ivSortPrice = ivSortPrice;
    this.llRoot = llRoot;
    this.mMultipleStateLayout = mMultipleStateLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlNewProduct = rlNewProduct;
    this.rlPrice = rlPrice;
    this.rlRecommend = rlRecommend;
    this.rlSale = rlSale;
    this.rvCategoryGoods = rvCategoryGoods;
    this.tvNewProduct = tvNewProduct;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSale = tvSale;
    this.tvSearch = tvSearch;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and false; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so this returns the layout root; parent, if
    // given, only provides layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_mall_search_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchResultBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // Each break exits with id set to the ID just searched for, skipping the return and reaching
    // the throw; e.g. if only tv_search is missing, every earlier lookup passes and id equals
    // R.id.tv_search.
    missingId: {
      id = R.id.edit_search;
      IconEditText editSearch = (IconEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_label;
      ImageView ivSearchLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLabel == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      // Not a lookup and leaves id unchanged; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mMultipleStateLayout;
      MultipleStateLayout mMultipleStateLayout = (MultipleStateLayout) ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStateLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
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

      id = R.id.rv_category_goods;
      RecyclerView rvCategoryGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryGoods == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view1;
      // Plain View: any view class under R.id.view1 is accepted, so only absence can fail this
      // lookup.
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

      // Only reached when all lookups succeeded; the cast rootView becomes the private root, the
      // same object as llRoot.
      return new ActivityMallSearchResultBinding((LinearLayout) rootView, editSearch, ivBack,
          ivSearchLabel, ivSortPrice, llRoot, mMultipleStateLayout, mSmartRefreshLayout,
          rlNewProduct, rlPrice, rlRecommend, rlSale, rvCategoryGoods, tvNewProduct, tvPrice,
          tvRecommend, tvSale, tvSearch, view1, view2, view3, view4);
    }
    // Runs only after a break; getResourceName gives the ID's package:type/entry name, so a
    // missing view4 yields a message ending in id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
