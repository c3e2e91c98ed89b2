/*
 * Declares the data-binding type for the dialog_mall_newuser_coupon layout: six public view
 * fields, including two LinearLayout containers and a RecyclerView, plus static factories. The
 * inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind with this layout id. The data-binding runtime then supplies a concrete
 * subclass, such as DialogMallNewuserCouponBindingImpl, that fills the fields. The factories
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.biz_mall.R;

/**
 * The non-deprecated factories delegate to deprecated overloads, so the resulting warnings are
 * silenced for the class.
 */
@SuppressWarnings("deprecation")
public abstract class DialogMallNewuserCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCouponContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewOk;

  /**
   * Subclasses pass the views they already found; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected DialogMallNewuserCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCover, LinearLayout llContent,
      LinearLayout llCouponContent, RecyclerView rvList, View viewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llCouponContent = llCouponContent;
    this.rvList = rvList;
    this.viewOk = viewOk;
  }

  @NonNull
  public static DialogMallNewuserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallNewuserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_mall_newuser_coupon; with attachToRoot true, the views are added to root,
    // and the returned binding is typed to this class.
    return ViewDataBinding.<DialogMallNewuserCouponBinding>inflateInternal(inflater, R.layout.dialog_mall_newuser_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallNewuserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallNewuserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and attach false, so the caller must place the view.
    return ViewDataBinding.<DialogMallNewuserCouponBinding>inflateInternal(inflater, R.layout.dialog_mall_newuser_coupon, null, false, component);
  }

  public static DialogMallNewuserCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallNewuserCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the cast assumes the view came from
    // dialog_mall_newuser_coupon.
    return (DialogMallNewuserCouponBinding)bind(component, view, R.layout.dialog_mall_newuser_coupon);
  }
}
