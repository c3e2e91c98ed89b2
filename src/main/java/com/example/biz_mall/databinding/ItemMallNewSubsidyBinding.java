/*
 * Declares typed handles for the subsidy image and its current and old price text views in
 * item_mall_new_subsidy, together with static factories for inflating or binding that layout.
 * Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent().
 * ItemMallNewSubsidyBindingImpl locates the views and supplies them through the protected
 * constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMallNewSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSubsidy;

  @NonNull
  public final TextView tvSubsidyOldPrice;

  @NonNull
  public final TextView tvSubsidyPrice;

  /**
   * The local field count is passed through to ViewDataBinding. The subclass passes 0 because it
   * observes no fields.
   */
  protected ItemMallNewSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSubsidy, TextView tvSubsidyOldPrice, TextView tvSubsidyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubsidy = ivSubsidy;
    this.tvSubsidyOldPrice = tvSubsidyOldPrice;
    this.tvSubsidyPrice = tvSubsidyPrice;
  }

  @NonNull
  public static ItemMallNewSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply the layout's layout params for that parent, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallNewSubsidyBinding>inflateInternal(inflater, R.layout.item_mall_new_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallNewSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallNewSubsidyBinding>inflateInternal(inflater, R.layout.item_mall_new_subsidy, null, false, component);
  }

  public static ItemMallNewSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallNewSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallNewSubsidyBinding)bind(component, view, R.layout.item_mall_new_subsidy);
  }
}
