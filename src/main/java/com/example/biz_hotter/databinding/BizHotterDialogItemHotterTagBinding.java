/*
 * Gives typed access to the tag item layout's three named views: a cover image and two text views.
 * It offers two ways to get such a binding: inflating the layout fresh, or attaching to a view
 * already inflated from it. Each overload without a component argument fills in the library's
 * default component and forwards to the overload that takes one. That overload hands this layout's
 * resource id to the data binding library and returns the result as this type, so callers never
 * build the concrete subclass themselves.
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

public abstract class BizHotterDialogItemHotterTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy, and the public final fields
   * keep those references for the binding's lifetime. The local field count goes straight to the
   * base class.
   */
  protected BizHotterDialogItemHotterTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizHotterDialogItemHotterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers that need no custom binding adapters can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterDialogItemHotterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the new view is also added to that parent.
    return ViewDataBinding.<BizHotterDialogItemHotterTagBinding>inflateInternal(inflater, R.layout.biz_hotter_dialog_item_hotter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterDialogItemHotterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterDialogItemHotterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BizHotterDialogItemHotterTagBinding>inflateInternal(inflater, R.layout.biz_hotter_dialog_item_hotter_tag, null, false, component);
  }

  public static BizHotterDialogItemHotterTagBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterDialogItemHotterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view and narrows the result
    // to this type.
    return (BizHotterDialogItemHotterTagBinding)bind(component, view, R.layout.biz_hotter_dialog_item_hotter_tag);
  }
}
