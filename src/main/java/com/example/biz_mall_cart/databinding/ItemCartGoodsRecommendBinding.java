/*
 * Binding type for the cart's goods-recommend item layout. It exposes no child views, only the
 * root that ViewDataBinding holds. Its static inflate and bind factories go through the data
 * binding library, which builds the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_cart.R;

/**
 * Binds item_cart_goods_recommend.
 */
public abstract class ItemCartGoodsRecommendBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the observed-field count for ViewDataBinding.
   */
  protected ItemCartGoodsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCartGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsRecommendBinding>inflateInternal(inflater, R.layout.item_cart_goods_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from one.
    return ViewDataBinding.<ItemCartGoodsRecommendBinding>inflateInternal(inflater, R.layout.item_cart_goods_recommend, null, false, component);
  }

  public static ItemCartGoodsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGoodsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view.
    return (ItemCartGoodsRecommendBinding)bind(component, view, R.layout.item_cart_goods_recommend);
  }
}
