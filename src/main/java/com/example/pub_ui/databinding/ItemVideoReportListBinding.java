/*
 * Exposes the item_video_report_list layout, whose only referenced view is a TextView, as a
 * data-binding object. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Both bind overloads hand an existing view to the library's bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;

public abstract class ItemVideoReportListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Subclasses call this with the TextView they located in the inflated tree; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ItemVideoReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ItemVideoReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null the
    // result is returned unattached.
    return ViewDataBinding.<ItemVideoReportListBinding>inflateInternal(inflater, R.layout.item_video_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoReportListBinding>inflateInternal(inflater, R.layout.item_video_report_list, null, false, component);
  }

  public static ItemVideoReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so this cast assumes the view was
    // inflated from item_video_report_list.
    return (ItemVideoReportListBinding)bind(component, view, R.layout.item_video_report_list);
  }
}
