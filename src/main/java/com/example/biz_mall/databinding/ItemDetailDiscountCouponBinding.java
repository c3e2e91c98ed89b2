/*
 * Gives typed access to the single TextView of the item_detail_discount_coupon layout and offers
 * static factories for obtaining a binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate through ViewDataBinding.inflateInternal, while bind wraps an already inflated view with
 * this layout's id. The subclass fills tvCoupon through the protected constructor.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_detail_discount_coupon.
 */
public abstract class ItemDetailDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoupon;

  /**
   * Stores the view found by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected ItemDetailDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoupon = tvCoupon;
  }

  @NonNull
  public static ItemDetailDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, the inflated view is returned without being
    // added to root.
    return ViewDataBinding.<ItemDetailDiscountCouponBinding>inflateInternal(inflater, R.layout.item_detail_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view stays detached until
    // the caller adds it.
    return ViewDataBinding.<ItemDetailDiscountCouponBinding>inflateInternal(inflater, R.layout.item_detail_discount_coupon, null, false, component);
  }

  public static ItemDetailDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating, keyed by this layout's id.
    return (ItemDetailDiscountCouponBinding)bind(component, view, R.layout.item_detail_discount_coupon);
  }
}
