/*
 * Holds the four views of the item_order_sale_apply_goods layout (the ImageView ivCover and three
 * TextViews) as public final fields, plus static factory methods. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated
 * overloads, which pass R.layout.item_order_sale_apply_goods to ViewDataBinding.inflateInternal or
 * bind. Inflating creates a new tree, while binding wraps one that already exists.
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
 * Binds item_order_sale_apply_goods.
 */
public abstract class ItemOrderSaleApplyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRule;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The three
   * TextViews share one type, so argument order alone decides which field each becomes.
   */
  protected ItemOrderSaleApplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvGoodsTitle,
      TextView tvNumber,
      TextView tvRule) {
    // The super call must come first. After it, the views are stored without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNumber = tvNumber;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ItemOrderSaleApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSaleApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching when attachToRoot is true, and returns the binding
    // for that layout id.
    return ViewDataBinding.<ItemOrderSaleApplyGoodsBinding>inflateInternal(inflater, R.layout.item_order_sale_apply_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSaleApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSaleApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree.
    return ViewDataBinding.<ItemOrderSaleApplyGoodsBinding>inflateInternal(inflater, R.layout.item_order_sale_apply_goods, null, false, component);
  }

  public static ItemOrderSaleApplyGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSaleApplyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_order_sale_apply_goods, since bind
    // looks the binding up by that layout id.
    return (ItemOrderSaleApplyGoodsBinding)bind(component, view, R.layout.item_order_sale_apply_goods);
  }
}
