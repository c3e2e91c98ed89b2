/*
 * Gives typed access to the three text views of the dialog_mall_tips layout, and creates instances
 * either by inflating that layout or by wrapping a view that was already inflated from it. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts hand R.layout.dialog_mall_tips to
 * ViewDataBinding, which builds the concrete binding object. The view fields are final and are set
 * once in the constructor.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall.R;

public abstract class DialogMallTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the component, the root view and their count of observable local fields
   * straight to ViewDataBinding, then store the three text views they resolved.
   */
  protected DialogMallTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallTipsBinding>inflateInternal(inflater, R.layout.dialog_mall_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<DialogMallTipsBinding>inflateInternal(inflater, R.layout.dialog_mall_tips, null, false, component);
  }

  public static DialogMallTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning a binding for R.layout.dialog_mall_tips, so view
    // should come from that layout.
    return (DialogMallTipsBinding)bind(component, view, R.layout.dialog_mall_tips);
  }
}
