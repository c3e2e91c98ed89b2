/*
 * Gives typed access to the single TextView of the biz_hotter_item_hotter_tag layout on top of
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads end in the base bind call for the same layout. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.example.biz_hotter.R;

public abstract class BizHotterItemHotterTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHotterTag;

  /**
   * A subclass passes in the view it already found in the inflated tree; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected BizHotterItemHotterTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHotterTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotterTag = tvHotterTag;
  }

  @NonNull
  public static BizHotterItemHotterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemHotterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizHotterItemHotterTagBinding>inflateInternal(inflater, R.layout.biz_hotter_item_hotter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterItemHotterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemHotterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root stays detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<BizHotterItemHotterTagBinding>inflateInternal(inflater, R.layout.biz_hotter_item_hotter_tag, null, false, component);
  }

  public static BizHotterItemHotterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterItemHotterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id; the cast narrows that result to
    // this type.
    return (BizHotterItemHotterTagBinding)bind(component, view, R.layout.biz_hotter_item_hotter_tag);
  }
}
