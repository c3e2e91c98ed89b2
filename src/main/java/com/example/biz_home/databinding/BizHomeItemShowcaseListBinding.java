/*
 * Holds the single view of the showcase list item layout, a ProductShowcaseItemView named
 * productShowcaseItem. Callers get it either by inflating R.layout.biz_home_item_showcase_list or
 * by wrapping a view already inflated from it. The inflate overloads lead to
 * ViewDataBinding.inflateInternal, and the bind overloads lead to the library's bind. The default
 * component from DataBindingUtil stands in when the caller passes none. The binding the library
 * returns fills productShowcaseItem through the protected constructor.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.view.product.ProductShowcaseItemView;
import com.example.biz_home.R;

public abstract class BizHomeItemShowcaseListBinding extends ViewDataBinding {
  @NonNull
  public final ProductShowcaseItemView productShowcaseItem;

  /**
   * The local field count goes to the library as is. BizHomeItemShowcaseListBindingImpl passes 0
   * since it observes nothing.
   */
  protected BizHomeItemShowcaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProductShowcaseItemView productShowcaseItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productShowcaseItem = productShowcaseItem;
  }

  @NonNull
  public static BizHomeItemShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload needs no component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout params and does not take
    // the view as a child.
    return ViewDataBinding.<BizHomeItemShowcaseListBinding>inflateInternal(inflater, R.layout.biz_home_item_showcase_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemShowcaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<BizHomeItemShowcaseListBinding>inflateInternal(inflater, R.layout.biz_home_item_showcase_list, null, false, component);
  }

  public static BizHomeItemShowcaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemShowcaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (BizHomeItemShowcaseListBinding)bind(component, view, R.layout.biz_home_item_showcase_list);
  }
}
