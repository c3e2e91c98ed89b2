/*
 * Binds the layout activity_mall_goods_store to typed view references. inflate builds the view
 * tree and hands its root to bind. bind looks up each required descendant by id in a fixed order
 * and passes them all to a private constructor, which stores them as final public fields next to
 * the root returned by getRoot. Both inflate overloads end in bind, so every route yields either a
 * fully populated binding or an exception naming the first id that was not found. The root itself
 * is exposed twice, as getRoot and as llRoot. Each call builds a fresh, independent set of
 * references.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.example.common_mall.widget.MultipleStateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so every public field below refers to a view that was actually
 * found under the root.
 */
public final class ActivityMallGoodsStoreBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object as llRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSortPrice;

  /**
   * Not found by an id lookup: bind casts the root itself into this field, so llRoot and getRoot()
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MultipleStateLayout mMultipleStateLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Declared as plain View, so callers get only View methods without a cast; the same holds for
   * vRbLine and view1 through view4.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final AppCompatRatingBar rbStar;

  @NonNull
  public final RelativeLayout rlNewProduct;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final ConstraintLayout rlStoreInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvStoreFans;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRbLine;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only stores references and checks nothing itself; the non-null guarantee on the fields rests
   * on bind having found each view before calling it.
   */
  private ActivityMallGoodsStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivInto, @NonNull ImageView ivService,
      @NonNull ImageView ivSortPrice, @NonNull ConstraintLayout llRoot, @NonNull LinearLayout llTab,
      @NonNull MultipleStateLayout mMultipleStateLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull View navBar,
      @NonNull AppCompatRatingBar rbStar, @NonNull RelativeLayout rlNewProduct,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlSale, @NonNull ConstraintLayout rlStoreInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvShop, @NonNull TextView tvFollow,
      @NonNull TextView tvNewProduct, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSale, @NonNull TextView tvStoreFans, @NonNull TextView tvTitle,
      @NonNull View vRbLine, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivInto = ivInto;
    this.ivService = ivService;
    this.ivSortPrice = ivSortPrice;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.mMultipleStateLayout = mMultipleStateLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.navBar = navBar;
    this.rbStar = rbStar;
    this.rlNewProduct = rlNewProduct;
    this.rlPrice = rlPrice;
    this.rlRecommend = rlRecommend;
    this.rlSale = rlSale;
    this.rlStoreInfo = rlStoreInfo;
    this.rlTitle = rlTitle;
    this.rvShop = rvShop;
    this.tvFollow = tvFollow;
    this.tvNewProduct = tvNewProduct;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSale = tvSale;
    this.tvStoreFans = tvStoreFans;
    this.tvTitle = tvTitle;
    this.vRbLine = vRbLine;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, the type bind cast it to, so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams until some
   * container later adds the view.
   */
  @NonNull
  public static ActivityMallGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallGoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate would return the parent instead
    // of the layout root. A given parent only supplies LayoutParams, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_mall_goods_store, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the
    // inflated layout already sits inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not just one made by inflate, as long as its root is a ConstraintLayout
   * and all 29 ids occur among its descendants.
   */
  @NonNull
  public static ActivityMallGoodsStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that failed. The
    // order of the checks decides which id is reported: if both iv_cover and tv_title are absent,
    // the message names iv_cover.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's children and their subtrees but never the root
      // itself. The assignment casts to the declared type, so a view with this id but another
      // class throws ClassCastException rather than being reported as missing.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById never matches the root. A
      // root that is not a ConstraintLayout fails here with ClassCastException, after the five
      // image views were found and before ll_tab is checked.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.mMultipleStateLayout;
      MultipleStateLayout mMultipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStateLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rb_star;
      AppCompatRatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rl_new_product;
      RelativeLayout rlNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlNewProduct == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_sale;
      RelativeLayout rlSale = ViewBindings.findChildViewById(rootView, id);
      if (rlSale == null) {
        break missingId;
      }

      id = R.id.rl_store_info;
      ConstraintLayout rlStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProduct == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_store_fans;
      TextView tvStoreFans = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFans == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_rb_line;
      View vRbLine = ViewBindings.findChildViewById(rootView, id);
      if (vRbLine == null) {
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

      // Reached only when all 29 lookups succeeded; the root is cast again for the rootView field
      // and passed a second time as llRoot.
      return new ActivityMallGoodsStoreBinding((ConstraintLayout) rootView, ivBack, ivCover, ivInto,
          ivService, ivSortPrice, llRoot, llTab, mMultipleStateLayout, mSmartRefreshLayout, navBar,
          rbStar, rlNewProduct, rlPrice, rlRecommend, rlSale, rlStoreInfo, rlTitle, rvShop,
          tvFollow, tvNewProduct, tvPrice, tvRecommend, tvSale, tvStoreFans, tvTitle, vRbLine,
          view1, view2, view3, view4);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partial binding: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
