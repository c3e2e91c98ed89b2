/*
 * Declares the data-binding type for the tips-dialog layout, with cancel, confirm, title and
 * subtitle text views. The inflate and bind factories resolve to a concrete subclass. They go
 * either through inflateInternal with this layout or through the base bind helper. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.example.common_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common_mall.R;

/**
 * This class is abstract, so instances come only from the factories below, which return a concrete
 * subclass built by the data-binding runtime.
 */
public abstract class CommonMallDialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * The text views are handed in already found by the subclass, and _localFieldCount goes to the
   * base class with the root and component.
   */
  protected CommonMallDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @NonNull
  public static CommonMallDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMallDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory always inflates the tips-dialog layout.
    return ViewDataBinding.<CommonMallDialogTipsBinding>inflateInternal(inflater, R.layout.common_mall_dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static CommonMallDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMallDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach set to false, so the inflated view is not attached to
    // anything.
    return ViewDataBinding.<CommonMallDialogTipsBinding>inflateInternal(inflater, R.layout.common_mall_dialog_tips, null, false, component);
  }

  public static CommonMallDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMallDialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the base bind returns a general binding for the
    // given layout id.
    return (CommonMallDialogTipsBinding)bind(component, view, R.layout.common_mall_dialog_tips);
  }
}
