/*
 * Abstract data-binding holder for a product info item that exposes one PointItemView. The inflate
 * overloads all pass biz_point_item_product_info to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to the base bind. Those without a component use DataBindingUtil's default
 * component.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.view.point.PointItemView;
import com.example.biz_point.R;

public abstract class BizPointItemProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final PointItemView pointView;

  /**
   * Stores the view reference as given; _localFieldCount goes to the base unchanged.
   */
  protected BizPointItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PointItemView pointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointView = pointView;
  }

  @NonNull
  public static BizPointItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPointItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizPointItemProductInfoBinding>inflateInternal(inflater, R.layout.biz_point_item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizPointItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPointItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<BizPointItemProductInfoBinding>inflateInternal(inflater, R.layout.biz_point_item_product_info, null, false, component);
  }

  public static BizPointItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPointItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from this layout.
    return (BizPointItemProductInfoBinding)bind(component, view, R.layout.biz_point_item_product_info);
  }
}
