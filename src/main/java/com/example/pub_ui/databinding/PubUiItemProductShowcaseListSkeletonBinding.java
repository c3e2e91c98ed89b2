/*
 * Gives typed access to the nine views of the product showcase list skeleton layout and creates
 * bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind ends in ViewDataBinding.bind, so the data binding runtime builds the concrete
 * subclass, which passes each view to the protected constructor. Callers that omit a component get
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once, so a binding
 * always points at the views of one inflated tree.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class PubUiItemProductShowcaseListSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivOperate;

  /**
   * Root of the layout: the subclass fills it from slot 0 of its mapped views, which is the
   * inflated root view itself.
   */
  @NonNull
  public final ConstraintLayout llContainer;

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
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its array of observable-field
   * listeners with it; the subclass passes 0.
   */
  protected PubUiItemProductShowcaseListSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, ShapeableImageView ivOperate,
      ConstraintLayout llContainer, RLinearLayout llCouponDiscount, TextView tvCouponDiscount,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvReferrerEarn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivOperate = ivOperate;
    this.llContainer = llContainer;
    this.llCouponDiscount = llCouponDiscount;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReferrerEarn = tvReferrerEarn;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * params. Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static PubUiItemProductShowcaseListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PubUiItemProductShowcaseListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which maps this layout id to its binding
    // class and returns an instance, typed here as this class.
    return ViewDataBinding.<PubUiItemProductShowcaseListSkeletonBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_showcase_list_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemProductShowcaseListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent nothing is attached: the delegate passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PubUiItemProductShowcaseListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemProductShowcaseListSkeletonBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_showcase_list_skeleton, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; if the view already carries a binding,
   * DataBindingUtil returns that one rather than creating a second.
   */
  @NonNull
  public static PubUiItemProductShowcaseListSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PubUiItemProductShowcaseListSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id resolves to a subclass of this type.
    return (PubUiItemProductShowcaseListSkeletonBinding)bind(component, view, R.layout.pub_ui_item_product_showcase_list_skeleton);
  }
}
