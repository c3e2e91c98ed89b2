/*
 * Holds typed references to the seven views of the goods-recommend layout: the store cover, the
 * shop list, the "more" row, the recommend list and three text views. Static factories inflate or
 * bind that layout through the data binding library. Every path ends in ViewDataBinding, which
 * builds the concrete subclass and passes the located views to the protected constructor.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the versions that take one.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds view_mall_include_goods_recommend1.
 */
public abstract class ViewMallIncludeGoodsRecommend1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreCover;

  @NonNull
  public final LinearLayout llShopList;

  @NonNull
  public final RelativeLayout rlGoodsMore;

  @NonNull
  public final RecyclerView rvGoodsRecommend1;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is handed on to ViewDataBinding unchanged.
   */
  protected ViewMallIncludeGoodsRecommend1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoreCover,
      LinearLayout llShopList,
      RelativeLayout rlGoodsMore,
      RecyclerView rvGoodsRecommend1,
      TextView tvProductNum,
      TextView tvSellNum,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreCover = ivStoreCover;
    this.llShopList = llShopList;
    this.rlGoodsMore = rlGoodsMore;
    this.rvGoodsRecommend1 = rvGoodsRecommend1;
    this.tvProductNum = tvProductNum;
    this.tvSellNum = tvSellNum;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ViewMallIncludeGoodsRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallIncludeGoodsRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMallIncludeGoodsRecommend1Binding>inflateInternal(inflater, R.layout.view_mall_include_goods_recommend1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMallIncludeGoodsRecommend1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallIncludeGoodsRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view has no parent and no layout params from one,
    // so the caller must add it to a container.
    return ViewDataBinding.<ViewMallIncludeGoodsRecommend1Binding>inflateInternal(inflater, R.layout.view_mall_include_goods_recommend1, null, false, component);
  }

  public static ViewMallIncludeGoodsRecommend1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMallIncludeGoodsRecommend1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds when view
    // was inflated from view_mall_include_goods_recommend1.
    return (ViewMallIncludeGoodsRecommend1Binding)bind(component, view, R.layout.view_mall_include_goods_recommend1);
  }
}
