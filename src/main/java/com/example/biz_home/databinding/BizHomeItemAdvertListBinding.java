/*
 * Holds the single view of the advert list item layout, a ProductAdvertItemView, and gives callers
 * two ways to get it: inflate R.layout.biz_home_item_advert_list, or wrap a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in the library's bind. When the caller gives no component, the default one from
 * DataBindingUtil is filled in. The concrete binding returned by the library fills advertItem
 * through the protected constructor.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.view.product.ProductAdvertItemView;
import com.example.biz_home.R;

public abstract class BizHomeItemAdvertListBinding extends ViewDataBinding {
  @NonNull
  public final ProductAdvertItemView advertItem;

  /**
   * _localFieldCount goes straight to the library. BizHomeItemAdvertListBindingImpl passes 0
   * because it observes no fields.
   */
  protected BizHomeItemAdvertListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProductAdvertItemView advertItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertItem = advertItem;
  }

  @NonNull
  public static BizHomeItemAdvertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers never need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemAdvertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root still supplies layout params to the
    // inflated view without becoming its parent.
    return ViewDataBinding.<BizHomeItemAdvertListBinding>inflateInternal(inflater, R.layout.biz_home_item_advert_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemAdvertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemAdvertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params and is not attached, so
    // the caller must add it to a container.
    return ViewDataBinding.<BizHomeItemAdvertListBinding>inflateInternal(inflater, R.layout.biz_home_item_advert_list, null, false, component);
  }

  public static BizHomeItemAdvertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemAdvertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding chosen by layout id, so the result is
    // cast to this type.
    return (BizHomeItemAdvertListBinding)bind(component, view, R.layout.biz_home_item_advert_list);
  }
}
