/*
 * Exposes the avatar and name views of the subscribed-user item layout and the static factories
 * that build them. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.biz_sub_item_sub_user, and bind wraps an existing view. Both return the concrete
 * subclass that fills these two fields. The root is reached only through the base class, not
 * through a field here.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_subscription.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizSubItemSubUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Only two child views are taken. The root is passed separately as _root to the base.
   */
  protected BizSubItemSubUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static BizSubItemSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSubItemSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<BizSubItemSubUserBinding>inflateInternal(inflater, R.layout.biz_sub_item_sub_user, root, attachToRoot, component);
  }

  @NonNull
  public static BizSubItemSubUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSubItemSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BizSubItemSubUserBinding>inflateInternal(inflater, R.layout.biz_sub_item_sub_user, null, false, component);
  }

  public static BizSubItemSubUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizSubItemSubUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout id.
    return (BizSubItemSubUserBinding)bind(component, view, R.layout.biz_sub_item_sub_user);
  }
}
