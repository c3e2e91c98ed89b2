/*
 * An abstract data-binding class for the product showcase list item layout, holding eight non-null
 * references to its views. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * one layout, and bind attaches to a view that was already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The
 * views are set once in the constructor and are final.
 */
package com.example.pub_ui.databinding;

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
import com.example.pub_ui.R;

/**
 * Only a subclass can be built, because the constructor is protected, so callers get instances
 * from inflate or bind rather than with new.
 */
public abstract class PubUiItemProductShowcaseListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final RLinearLayout llCoupon;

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
   * Takes the views that the subclass has already found in the layout, in the same order as the
   * parameter list, and stores each in its final field after the base constructor has run.
   */
  protected PubUiItemProductShowcaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivCover, ImageView ivOperate, RLinearLayout llCoupon, TextView tvCouponDiscount, TextView tvOriginalPrice, TextView tvPrice, TextView tvReferrerEarn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivOperate = ivOperate;
    this.llCoupon = llCoupon;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReferrerEarn = tvReferrerEarn;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the item is added to root straight away; root can be null, in
   * which case nothing is attached.
   */
  @NonNull
  public static PubUiItemProductShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the showcase list layout with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static PubUiItemProductShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemProductShowcaseListBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_showcase_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static PubUiItemProductShowcaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the layout gets no parent's layout params during inflation.
   */
  @NonNull
  @Deprecated
  public static PubUiItemProductShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemProductShowcaseListBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_showcase_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the showcase list layout, using the default
   * component.
   */
  public static PubUiItemProductShowcaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the showcase list layout, because the base bind is given
   * that layout id to look up the binding.
   */
  @Deprecated
  public static PubUiItemProductShowcaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PubUiItemProductShowcaseListBinding)bind(component, view, R.layout.pub_ui_item_product_showcase_list);
  }
}
