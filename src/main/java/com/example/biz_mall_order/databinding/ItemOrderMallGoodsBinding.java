/*
 * Holds the cover image and the five text views of the item_order_mall_goods layout, and offers
 * static factories that inflate or bind that layout through the data-binding runtime. The
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * twins. Those twins pass the layout id to ViewDataBinding, which creates the concrete binding for
 * that layout and hands the located views to the protected constructor to store.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall_order.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from the static factories, which rely on ViewDataBinding to
 * choose the concrete class for the layout id.
 */
public abstract class ItemOrderMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberDetail;

  /**
   * The concrete subclass passes the located views in this exact order. Changing the order or the
   * types here requires the same change in its super call.
   */
  protected ItemOrderMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, TextView tvGoodsPrice, TextView tvGoodsRule,
      TextView tvGoodsTitle, TextView tvNumber, TextView tvNumberDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRule = tvGoodsRule;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNumber = tvNumber;
    this.tvNumberDetail = tvNumberDetail;
  }

  @NonNull
  public static ItemOrderMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the binding for
    // the inflated view.
    return ViewDataBinding.<ItemOrderMallGoodsBinding>inflateInternal(inflater, R.layout.item_order_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemOrderMallGoodsBinding>inflateInternal(inflater, R.layout.item_order_mall_goods, null, false, component);
  }

  public static ItemOrderMallGoodsBinding bind(@NonNull View view) {
    // Wraps an already inflated item_order_mall_goods view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, which makes the
    // cast to this type hold.
    return (ItemOrderMallGoodsBinding)bind(component, view, R.layout.item_order_mall_goods);
  }
}
