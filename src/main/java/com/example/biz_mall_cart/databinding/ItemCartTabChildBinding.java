/*
 * Exposes the name text view of the cart tab child item. Static factories inflate or bind the item
 * through ViewDataBinding, which creates the concrete subclass and passes the found view to the
 * protected constructor. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_cart.R;

/**
 * Binds item_cart_tab_child.
 */
public abstract class ItemCartTabChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName arrives already found in the inflated tree.
   */
  protected ItemCartTabChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCartTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartTabChildBinding>inflateInternal(inflater, R.layout.item_cart_tab_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no layout params from one.
    return ViewDataBinding.<ItemCartTabChildBinding>inflateInternal(inflater, R.layout.item_cart_tab_child, null, false, component);
  }

  public static ItemCartTabChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTabChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_cart_tab_child, since that layout id
    // picks the binding class.
    return (ItemCartTabChildBinding)bind(component, view, R.layout.item_cart_tab_child);
  }
}
