/*
 * Wraps the single-image layout biz_message_item_user_selected in a data-binding object that
 * exposes its ShapeableImageView as ivCover. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). BizMessageItemUserSelectedBindingImpl
 * supplies the view lookup and rebind logic, so this abstract type only fixes the public field and
 * the factory methods callers use.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;

public abstract class BizMessageItemUserSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  protected BizMessageItemUserSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0 because the layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static BizMessageItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: with true the inflated view is added to root, and with false
    // root only supplies layout parameters.
    return ViewDataBinding.<BizMessageItemUserSelectedBinding>inflateInternal(inflater, R.layout.biz_message_item_user_selected, root, attachToRoot, component);
  }

  @NonNull
  public static BizMessageItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view gets no parent layout parameters and
    // is returned detached.
    return ViewDataBinding.<BizMessageItemUserSelectedBinding>inflateInternal(inflater, R.layout.biz_message_item_user_selected, null, false, component);
  }

  public static BizMessageItemUserSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMessageItemUserSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that the base bind creates for this layout id being this
    // type.
    return (BizMessageItemUserSelectedBinding)bind(component, view, R.layout.biz_message_item_user_selected);
  }
}
