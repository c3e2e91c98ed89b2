/*
 * Binds the target item layout, which names no child views, so the binding exposes only the root
 * inherited from the base class. Each inflate and bind overload without a component fills in the
 * library's default component and forwards to the overload that takes one. That overload passes
 * this layout's resource id to the data binding library and returns the result as this type.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_hotter.R;

public abstract class BizHotterDialogItemHotterTargetBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no named child views; the local field count
   * goes straight to the base.
   */
  protected BizHotterDialogItemHotterTargetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BizHotterDialogItemHotterTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterDialogItemHotterTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<BizHotterDialogItemHotterTargetBinding>inflateInternal(inflater, R.layout.biz_hotter_dialog_item_hotter_target, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterDialogItemHotterTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterDialogItemHotterTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<BizHotterDialogItemHotterTargetBinding>inflateInternal(inflater, R.layout.biz_hotter_dialog_item_hotter_target, null, false, component);
  }

  public static BizHotterDialogItemHotterTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterDialogItemHotterTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and narrows it to this type.
    return (BizHotterDialogItemHotterTargetBinding)bind(component, view, R.layout.biz_hotter_dialog_item_hotter_target);
  }
}
