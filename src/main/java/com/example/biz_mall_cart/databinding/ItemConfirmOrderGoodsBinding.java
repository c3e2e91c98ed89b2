/*
 * Holds final references to five views of the item_confirm_order_goods layout and offers static
 * inflate and bind entry points for it. Every overload ends in ViewDataBinding, either in
 * inflateInternal with R.layout.item_confirm_order_goods or in bind with that id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() first. etNumber is
 * typed as a TextView, so code that reads it gets only TextView methods without a cast.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_cart.R;

/**
 * Binds item_confirm_order_goods.
 */
public abstract class ItemConfirmOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etNumber;

  @NonNull
  public final ImageView ivSkuImg;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * The five views arrive in the order the subclass casts them out of its bindings array, and each
   * is stored once.
   */
  protected ItemConfirmOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etNumber,
      ImageView ivSkuImg,
      TextView tvGoodsPrice,
      TextView tvGoodsRule,
      TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivSkuImg = ivSkuImg;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRule = tvGoodsRule;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id; the root and the attach
    // flag are passed through to the inflation.
    return ViewDataBinding.<ItemConfirmOrderGoodsBinding>inflateInternal(inflater, R.layout.item_confirm_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmOrderGoodsBinding>inflateInternal(inflater, R.layout.item_confirm_order_goods, null, false, component);
  }

  public static ItemConfirmOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated view with this layout id to this type.
    return (ItemConfirmOrderGoodsBinding)bind(component, view, R.layout.item_confirm_order_goods);
  }
}
