/*
 * Declares a typed holder for the biz_point_item_publicity_info layout, built on the androidx data
 * binding library. It exposes a cover image and three text views as final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in the base
 * class's bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass such
 * as BizPointItemPublicityInfoBindingImpl supplies the binding behaviour.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_point.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizPointItemPublicityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointPrice;

  @NonNull
  public final TextView tvPointPriceUnit;

  /**
   * Only subclasses call this, with the four views already resolved from the inflated layout;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BizPointItemPublicityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, TextView tvName, TextView tvPointPrice, TextView tvPointPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPointPrice = tvPointPrice;
    this.tvPointPriceUnit = tvPointPriceUnit;
  }

  @NonNull
  public static BizPointItemPublicityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPointItemPublicityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only produce a binding for
    // biz_point_item_publicity_info.
    return ViewDataBinding.<BizPointItemPublicityInfoBinding>inflateInternal(inflater, R.layout.biz_point_item_publicity_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizPointItemPublicityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPointItemPublicityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachment off, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<BizPointItemPublicityInfoBinding>inflateInternal(inflater, R.layout.biz_point_item_publicity_info, null, false, component);
  }

  public static BizPointItemPublicityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPointItemPublicityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding from the view and the layout id, and the result is cast to
    // this type.
    return (BizPointItemPublicityInfoBinding)bind(component, view, R.layout.biz_point_item_publicity_info);
  }
}
