/*
 * Declares typed handles for the image and the current and old price text views of
 * item_mall_new_super, plus static factories that inflate that layout or bind an existing view
 * tree to it. Overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_mall_new_super. Subclasses provide the three views through the protected
 * constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMallNewSuperBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSuper;

  @NonNull
  public final TextView tvSuperOldPrice;

  @NonNull
  public final TextView tvSuperPrice;

  /**
   * The three view fields are final and set only here, so a subclass must locate every view before
   * calling this constructor.
   */
  protected ItemMallNewSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSuper, TextView tvSuperOldPrice, TextView tvSuperPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuper = ivSuper;
    this.tvSuperOldPrice = tvSuperOldPrice;
    this.tvSuperPrice = tvSuperPrice;
  }

  @NonNull
  public static ItemMallNewSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallNewSuperBinding>inflateInternal(inflater, R.layout.item_mall_new_super, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallNewSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root to a container
    // later.
    return ViewDataBinding.<ItemMallNewSuperBinding>inflateInternal(inflater, R.layout.item_mall_new_super, null, false, component);
  }

  public static ItemMallNewSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallNewSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from item_mall_new_super.
    return (ItemMallNewSuperBinding)bind(component, view, R.layout.item_mall_new_super);
  }
}
