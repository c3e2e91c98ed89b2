/*
 * Holds the image and two text views of the item_order_sale_way layout, plus the static factories
 * for its binding. The non-deprecated overloads only add DataBindingUtil's default component. The
 * deprecated ones call into ViewDataBinding with R.layout.item_order_sale_way and return the
 * binding it builds.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_order.R;

/**
 * Binds item_order_sale_way.
 */
public abstract class ItemOrderSaleWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsRule;

  protected ItemOrderSaleWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvGoodsName,
      TextView tvGoodsRule) {
    // The base constructor runs first. The three view fields are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRule = tvGoodsRule;
  }

  @NonNull
  public static ItemOrderSaleWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSaleWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSaleWayBinding>inflateInternal(inflater, R.layout.item_order_sale_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSaleWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSaleWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from one, and the caller must attach
    // it.
    return ViewDataBinding.<ItemOrderSaleWayBinding>inflateInternal(inflater, R.layout.item_order_sale_way, null, false, component);
  }

  public static ItemOrderSaleWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSaleWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from item_order_sale_way.
    return (ItemOrderSaleWayBinding)bind(component, view, R.layout.item_order_sale_way);
  }
}
