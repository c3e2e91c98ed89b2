/*
 * Declares the data-binding holder for the common_dialog_tips layout, exposing four TextViews that
 * are filled in at construction. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's ID, and every bind overload ends in the inherited ViewDataBinding.bind. The
 * shorter overloads just supply DataBindingUtil's default component. The class is abstract, so the
 * object returned is always a subclass instance.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class CommonDialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  protected CommonDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, TextView tvTitleSub) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @NonNull
  public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot is handed to the library rather than applied with addView afterwards.
    return ViewDataBinding.<CommonDialogTipsBinding>inflateInternal(inflater, R.layout.common_dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogTipsBinding>inflateInternal(inflater, R.layout.common_dialog_tips, null, false, component);
  }

  public static CommonDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind, keyed by this layout's ID; the result is cast to this
    // type.
    return (CommonDialogTipsBinding)bind(component, view, R.layout.common_dialog_tips);
  }
}
