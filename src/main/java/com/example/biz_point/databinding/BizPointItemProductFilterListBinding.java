/*
 * Abstract data-binding holder for a product filter list item that exposes a single title
 * TextView. Its inflate overloads reach ViewDataBinding.inflateInternal with
 * biz_point_item_product_filter_list, and its bind overloads reach the base bind with that id.
 * Overloads without a component take DataBindingUtil's default.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.example.biz_point.R;

public abstract class BizPointItemProductFilterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's observed-field slots, and the title view reference is
   * stored as given.
   */
  protected BizPointItemProductFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizPointItemProductFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPointItemProductFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BizPointItemProductFilterListBinding>inflateInternal(inflater, R.layout.biz_point_item_product_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizPointItemProductFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPointItemProductFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<BizPointItemProductFilterListBinding>inflateInternal(inflater, R.layout.biz_point_item_product_filter_list, null, false, component);
  }

  public static BizPointItemProductFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPointItemProductFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from this layout, since the layout id picks the
    // binding class.
    return (BizPointItemProductFilterListBinding)bind(component, view, R.layout.biz_point_item_product_filter_list);
  }
}
