/*
 * Gives typed access to the ImageView ivIcon and the TextView tvTarget of the
 * biz_hotter_item_hotter_target layout through ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads cast the result of the
 * base bind call for the same layout. Overloads that take no component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.example.biz_hotter.R;

public abstract class BizHotterItemHotterTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTarget;

  /**
   * The views must be passed as ivIcon first, then tvTarget; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected BizHotterItemHotterTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static BizHotterItemHotterTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root is only a parent for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemHotterTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizHotterItemHotterTargetBinding>inflateInternal(inflater, R.layout.biz_hotter_item_hotter_target, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterItemHotterTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemHotterTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is never attached here.
    return ViewDataBinding.<BizHotterItemHotterTargetBinding>inflateInternal(inflater, R.layout.biz_hotter_item_hotter_target, null, false, component);
  }

  public static BizHotterItemHotterTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterItemHotterTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding class to produce; the cast narrows that
    // result to this type.
    return (BizHotterItemHotterTargetBinding)bind(component, view, R.layout.biz_hotter_item_hotter_target);
  }
}
