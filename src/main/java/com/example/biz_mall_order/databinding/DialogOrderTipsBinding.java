/*
 * Holds the three TextViews of the dialog_order_tips layout, plus static factories that inflate
 * the layout or bind an already inflated view to this type. Overloads without a component look up
 * DataBindingUtil's default and delegate to the deprecated ones, which pass
 * R.layout.dialog_order_tips to ViewDataBinding.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_order.R;

/**
 * Binds dialog_order_tips.
 */
public abstract class DialogOrderTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each TextView is stored once here, in the order a subclass passes them from its bindings
   * array.
   */
  protected DialogOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTipsBinding>inflateInternal(inflater, R.layout.dialog_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent to attach to, so the returned root is detached.
    return ViewDataBinding.<DialogOrderTipsBinding>inflateInternal(inflater, R.layout.dialog_order_tips, null, false, component);
  }

  public static DialogOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns this type for a view bound with the dialog_order_tips layout id.
    return (DialogOrderTipsBinding)bind(component, view, R.layout.dialog_order_tips);
  }
}
