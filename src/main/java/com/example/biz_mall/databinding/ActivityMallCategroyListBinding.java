/*
 * Binds the category-list layout, whose root is a LinearLayout, to twenty-three required children:
 * an AppBarLayout, three included sub-layouts, a ShapeableImageView, an ImageView, a
 * SmartRefreshLayout, five RelativeLayouts, a CoordinatorLayout, a RecyclerView, five TextViews
 * and four plain Views. Both inflate overloads end in bind, which looks up each id in constructor
 * order. Each included layout is first found as a View and then wrapped in its own binding class.
 * If any lookup returns null, bind stops at that id and throws a NullPointerException naming it,
 * so a constructed instance never holds a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMallCategroyListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding rather than a bare View, so the included layout is reached through that
   * binding's members.
   */
  @NonNull
  public final ViewCategoryIncludeChoicenessBinding includeCategoryGoods;

  @NonNull
  public final ViewCategoryIncludeHotStoreBinding includeCategoryStore;

  @NonNull
  public final ViewCategoryHeaderBinding includeHeader;

  @NonNull
  public final ShapeableImageView ivCategoryTopImg;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlNewProduct;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSale;

  /**
   * A CoordinatorLayout found by id below the root; it is distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootConstraintLayout;

  @NonNull
  public final RecyclerView rvCategoryGoods;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityMallCategroyListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewCategoryIncludeChoicenessBinding includeCategoryGoods,
      @NonNull ViewCategoryIncludeHotStoreBinding includeCategoryStore,
      @NonNull ViewCategoryHeaderBinding includeHeader, @NonNull ShapeableImageView ivCategoryTopImg,
      @NonNull ImageView ivSortPrice, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlNewProduct,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlSale, @NonNull CoordinatorLayout rootConstraintLayout,
      @NonNull RecyclerView rvCategoryGoods, @NonNull TextView tvFilter,
      @NonNull TextView tvNewProduct, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSale, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.includeCategoryGoods = includeCategoryGoods;
    this.includeCategoryStore = includeCategoryStore;
    this.includeHeader = includeHeader;
    this.ivCategoryTopImg = ivCategoryTopImg;
    this.ivSortPrice = ivSortPrice;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlEmpty = rlEmpty;
    this.rlNewProduct = rlNewProduct;
    this.rlPrice = rlPrice;
    this.rlRecommend = rlRecommend;
    this.rlSale = rlSale;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rvCategoryGoods = rvCategoryGoods;
    this.tvFilter = tvFilter;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCategroyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's
    // layout_ attributes are therefore not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCategroyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false, the return value is
    // the inflated LinearLayout that bind casts, not the parent.
    View root = inflater.inflate(R.layout.activity_mall_categroy_list, parent, false);
    // Attaching with a null parent throws at addView, so callers that pass true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, such as the view from inflate; every child
   * id is searched for under it.
   */
  @NonNull
  public static ActivityMallCategroyListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception names the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor order. A null at any step breaks out of the block with id still
      // holding the id that failed.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.include_category_goods;
      // The include is located as a plain View and null-checked. Only then is it handed to
      // ViewCategoryIncludeChoicenessBinding.bind to be wrapped.
      View includeCategoryGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeCategoryGoods == null) {
        break missingId;
      }
      ViewCategoryIncludeChoicenessBinding binding_includeCategoryGoods = ViewCategoryIncludeChoicenessBinding.bind(includeCategoryGoods);

      id = R.id.include_category_store;
      // Same locate, null-check and wrap sequence as the goods include, using the store include's
      // binding class.
      View includeCategoryStore = ViewBindings.findChildViewById(rootView, id);
      if (includeCategoryStore == null) {
        break missingId;
      }
      ViewCategoryIncludeHotStoreBinding binding_includeCategoryStore = ViewCategoryIncludeHotStoreBinding.bind(includeCategoryStore);

      id = R.id.include_header;
      // The header include follows the same sequence; if it is missing, the block exits with id
      // set to include_header.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      ViewCategoryHeaderBinding binding_includeHeader = ViewCategoryHeaderBinding.bind(includeHeader);

      id = R.id.iv_category_top_img;
      ShapeableImageView ivCategoryTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryTopImg == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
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

      id = R.id.root_constraintLayout;
      CoordinatorLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rv_category_goods;
      RecyclerView rvCategoryGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryGoods == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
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

      id = R.id.view1;
      // view1 to view4 are typed as plain View, so a widget of any type carrying these ids
      // satisfies the lookup.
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

      // Reached only when all twenty-three lookups succeeded. The cast requires rootView to be a
      // LinearLayout; otherwise it throws ClassCastException.
      return new ActivityMallCategroyListBinding((LinearLayout) rootView, appBar,
          binding_includeCategoryGoods, binding_includeCategoryStore, binding_includeHeader,
          ivCategoryTopImg, ivSortPrice, mSmartRefreshLayout, rlEmpty, rlNewProduct, rlPrice,
          rlRecommend, rlSale, rootConstraintLayout, rvCategoryGoods, tvFilter, tvNewProduct,
          tvPrice, tvRecommend, tvSale, view1, view2, view3, view4);
    }
    // Reached only via a break. For example, if rl_new_product is found but rl_price is not, id
    // holds R.id.rl_price and the message ends in id/rl_price. Later ids such as tv_filter are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
