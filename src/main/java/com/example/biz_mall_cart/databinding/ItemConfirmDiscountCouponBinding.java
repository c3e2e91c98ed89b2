/*
 * Gives typed access to the five id-carrying views of the item_confirm_discount_coupon layout,
 * along with static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which pass R.layout.item_confirm_discount_coupon to ViewDataBinding so it
 * builds the concrete subclass. The view fields are final and set once in the constructor, so
 * callers can read them as soon as inflate or bind returns.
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
 * Binds item_confirm_discount_coupon.
 */
public abstract class ItemConfirmDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTotal;

  /**
   * Subclasses must pass the views in the same order as these parameters. The base constructor
   * receives the component, the root and the count of observed fields.
   */
  protected ItemConfirmDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      TextView tvCouponName,
      TextView tvCouponTime,
      TextView tvDiscount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvDiscount = tvDiscount;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemConfirmDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<ItemConfirmDiscountCouponBinding>inflateInternal(inflater, R.layout.item_confirm_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ItemConfirmDiscountCouponBinding>inflateInternal(inflater, R.layout.item_confirm_discount_coupon, null, false, component);
  }

  public static ItemConfirmDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmDiscountCouponBinding)bind(component, view, R.layout.item_confirm_discount_coupon);
  }
}
