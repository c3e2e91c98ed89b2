/*
 * Exposes the eight views of the product showcase item layout as final fields. These are a rounded
 * cover image (RImageView), an operate image, a coupon discount container (RLinearLayout) with its
 * text, and texts for title, price, original price and referrer earnings. Callers either inflate
 * R.layout.biz_home_item_product_showcase or wrap an already inflated view. Each inflate path
 * reaches ViewDataBinding.inflateInternal, and each bind path reaches the library's bind, with
 * DataBindingUtil's default component when none is given. The binding the library returns assigns
 * the fields through the protected constructor.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.example.biz_home.R;

public abstract class BizHomeItemProductShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivOperate;

  /**
   * Container for the coupon discount. tvCouponDiscount is a separate field, so showing or hiding
   * this container is up to the owner.
   */
  @NonNull
  public final RLinearLayout llCouponDiscount;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReferrerEarn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field name order, not layout order. The subclass takes ivCover from slot 1
   * but ivOperate from slot 8, so the two orders must be kept in step when views are added.
   */
  protected BizHomeItemProductShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivCover, ImageView ivOperate, RLinearLayout llCouponDiscount, TextView tvCouponDiscount, TextView tvOriginalPrice, TextView tvPrice, TextView tvReferrerEarn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivOperate = ivOperate;
    this.llCouponDiscount = llCouponDiscount;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReferrerEarn = tvReferrerEarn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizHomeItemProductShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so only inflater, parent and attach flag are
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemProductShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given root with attachToRoot false still supplies layout params to the new view, which
    // stays unattached.
    return ViewDataBinding.<BizHomeItemProductShowcaseBinding>inflateInternal(inflater, R.layout.biz_home_item_product_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemProductShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemProductShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates with no parent layout params, leaving attachment to the
    // caller.
    return ViewDataBinding.<BizHomeItemProductShowcaseBinding>inflateInternal(inflater, R.layout.biz_home_item_product_showcase, null, false, component);
  }

  public static BizHomeItemProductShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemProductShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding by layout id and returns ViewDataBinding, so the
    // result is cast here.
    return (BizHomeItemProductShowcaseBinding)bind(component, view, R.layout.biz_home_item_product_showcase);
  }
}
