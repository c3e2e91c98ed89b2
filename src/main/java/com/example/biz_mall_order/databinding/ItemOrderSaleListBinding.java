/*
 * Exposes the RecyclerView and three TextViews of the item_order_sale_list layout, together with
 * static factories for a binding. Each inflate overload either fills in DataBindingUtil's default
 * component or hands its arguments straight to inflateInternal with this layout's id. Each bind
 * overload does the same through ViewDataBinding.bind.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_order.R;

/**
 * Binds item_order_sale_list.
 */
public abstract class ItemOrderSaleListBinding extends ViewDataBinding {
  /**
   * Holds the goods list view. This class assigns it but sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStoreName;

  protected ItemOrderSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods,
      TextView tvState,
      TextView tvStateDesc,
      TextView tvStoreName) {
    // Super must run first. The four view fields are assigned once after it and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemOrderSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a component was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSaleListBinding>inflateInternal(inflater, R.layout.item_order_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ItemOrderSaleListBinding>inflateInternal(inflater, R.layout.item_order_sale_list, null, false, component);
  }

  public static ItemOrderSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSaleListBinding)bind(component, view, R.layout.item_order_sale_list);
  }
}
