/*
 * Declares the abstract binding for the overview item layout, exposing its title and value text
 * views as final fields. Every inflate and bind overload ends in the data binding library with
 * R.layout.biz_hotter_item_overview. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_hotter.R;

@SuppressWarnings("Deprecation")
public abstract class BizHotterItemOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected BizHotterItemOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BizHotterItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BizHotterItemOverviewBinding>inflateInternal(inflater, R.layout.biz_hotter_item_overview, parent, attachToParent, component);
  }

  @NonNull
  public static BizHotterItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizHotterItemOverviewBinding>inflateInternal(inflater, R.layout.biz_hotter_item_overview, null, false, component);
  }

  public static BizHotterItemOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterItemOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the layout through the registered mappers, and the cast assumes the
    // result belongs to this layout.
    return (BizHotterItemOverviewBinding)bind(component, view, R.layout.biz_hotter_item_overview);
  }
}
