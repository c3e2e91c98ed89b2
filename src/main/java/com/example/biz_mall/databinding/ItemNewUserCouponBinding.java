/*
 * Ties the item_new_user_coupon layout to a binding that exposes four TextViews found by id. The
 * concrete subclass collects them and passes them in. The inflate and bind overloads narrow down
 * to inflateInternal or the library's bind lookup for this layout id, with DataBindingUtil's
 * default component filled in by the shorter forms.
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
 * Binds item_new_user_coupon.
 */
public abstract class ItemNewUserCouponBinding extends ViewDataBinding {
  /**
   * Taken from mapBindings slot 1, where the view with id tv_discount is placed.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass passes the four views in slot order 1 to 4, so this parameter order must match
   * the id-to-slot map.
   */
  protected ItemNewUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscount,
      TextView tvName,
      TextView tvTime,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewUserCouponBinding>inflateInternal(inflater, R.layout.item_new_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, leaving the root for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewUserCouponBinding>inflateInternal(inflater, R.layout.item_new_user_coupon, null, false, component);
  }

  public static ItemNewUserCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_new_user_coupon, reusing a binding already
    // stored on it.
    return (ItemNewUserCouponBinding)bind(component, view, R.layout.item_new_user_coupon);
  }
}
