/*
 * Holds the single image view of the item_order_group_avatar layout and offers static factories
 * that inflate or bind that layout through the data-binding runtime. The overloads without a
 * component use DataBindingUtil's default component and forward to deprecated twins, which pass
 * the layout id to ViewDataBinding. ViewDataBinding then creates ItemOrderGroupAvatarBindingImpl,
 * which supplies the view to the constructor.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall_order.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderGroupAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCategory;

  /**
   * ItemOrderGroupAvatarBindingImpl calls this with bindings slot 1 cast to ShapeableImageView.
   * ivCategory is stored once and never reassigned.
   */
  protected ItemOrderGroupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
  }

  @NonNull
  public static ItemOrderGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true, then returns the binding
    // for the inflated view.
    return ViewDataBinding.<ItemOrderGroupAvatarBinding>inflateInternal(inflater, R.layout.item_order_group_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemOrderGroupAvatarBinding>inflateInternal(inflater, R.layout.item_order_group_avatar, null, false, component);
  }

  public static ItemOrderGroupAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGroupAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which makes the cast to this type hold.
    return (ItemOrderGroupAvatarBinding)bind(component, view, R.layout.item_order_group_avatar);
  }
}
