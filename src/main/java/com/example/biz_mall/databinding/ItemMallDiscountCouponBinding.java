/*
 * Abstract binding for item_mall_discount_coupon that has no view fields; all it adds to
 * ViewDataBinding is a set of static factories. Three of them default the component to
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the layout
 * id to inflateInternal or to ViewDataBinding.bind.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_mall_discount_coupon.
 */
public abstract class ItemMallDiscountCouponBinding extends ViewDataBinding {
  /**
   * The count is forwarded unchanged; the implementation in this package passes 0.
   */
  protected ItemMallDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMallDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; the parent may be null.
    return ViewDataBinding.<ItemMallDiscountCouponBinding>inflateInternal(inflater, R.layout.item_mall_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemMallDiscountCouponBinding>inflateInternal(inflater, R.layout.item_mall_discount_coupon, null, false, component);
  }

  public static ItemMallDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mall_discount_coupon.
    return (ItemMallDiscountCouponBinding)bind(component, view, R.layout.item_mall_discount_coupon);
  }
}
