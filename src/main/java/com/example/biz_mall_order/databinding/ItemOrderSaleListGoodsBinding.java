/*
 * Declares the image and four text views of the item_order_sale_list_goods layout, plus static
 * factories that return a binding for it. Inflate and bind overloads without a component pass
 * DataBindingUtil's default one to their deprecated twins. Those twins call ViewDataBinding with
 * this layout's id, and the binding that comes back has all five fields set by its constructor.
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
 * Binds item_order_sale_list_goods.
 */
public abstract class ItemOrderSaleListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvRefundAmount;

  protected ItemOrderSaleListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvGoodsName,
      TextView tvGoodsNum,
      TextView tvGoodsRule,
      TextView tvRefundAmount) {
    // The fields are final and assigned right after super, so each binding keeps the same views
    // for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsRule = tvGoodsRule;
    this.tvRefundAmount = tvRefundAmount;
  }

  @NonNull
  public static ItemOrderSaleListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSaleListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root is used only for layout
    // parameters, and a null root gives neither.
    return ViewDataBinding.<ItemOrderSaleListGoodsBinding>inflateInternal(inflater, R.layout.item_order_sale_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSaleListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSaleListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSaleListGoodsBinding>inflateInternal(inflater, R.layout.item_order_sale_list_goods, null, false, component);
  }

  public static ItemOrderSaleListGoodsBinding bind(@NonNull View view) {
    // Behaves the same as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSaleListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so view should be the root of a tree inflated from
    // item_order_sale_list_goods.
    return (ItemOrderSaleListGoodsBinding)bind(component, view, R.layout.item_order_sale_list_goods);
  }
}
