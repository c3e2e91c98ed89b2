/*
 * Holds the eight views of the item_mall_coupon layout as final public fields and offers the
 * static inflate and bind factories for that layout. The protected constructor receives views a
 * subclass has already looked up and stores each one once, so callers read the fields directly.
 * Non-deprecated factories supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass R.layout.item_mall_coupon to the ViewDataBinding helpers.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_mall_coupon.
 */
public abstract class ItemMallCouponBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout child of the layout. In the implementation in this package the root is a
   * separate LinearLayout, so this is not the view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  /**
   * Arguments arrive in the order the implementation casts them from its mapped-views array, slots
   * 1 to 8. Swapping two TextView arguments would still compile but would put the wrong views in
   * the fields.
   */
  protected ItemMallCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      TextView tvCondition,
      TextView tvDate,
      TextView tvGetCoupon,
      TextView tvName,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvGetCoupon = tvGetCoupon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ItemMallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's XML layout params be resolved against that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallCouponBinding>inflateInternal(inflater, R.layout.item_mall_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params the root declares in XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallCouponBinding>inflateInternal(inflater, R.layout.item_mall_coupon, null, false, component);
  }

  public static ItemMallCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_mall_coupon; the binding found for it is cast
    // to this type.
    return (ItemMallCouponBinding)bind(component, view, R.layout.item_mall_coupon);
  }
}
