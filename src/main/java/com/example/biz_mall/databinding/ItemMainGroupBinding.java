/*
 * Exposes the group item layout's image and four text views as final fields. Its static factories
 * either inflate that layout or bind to a view already inflated from it. Each overload without a
 * component argument adds DataBindingUtil's default component and forwards, ending in a base-class
 * call keyed by R.layout.item_main_group.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_main_group.
 */
public abstract class ItemMainGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameter order is ivGroup, tvGroupNum, tvGroupTitle, tvOldPrice, tvPrice, and the
   * subclass passes array slots 1 to 5 in this same order.
   */
  protected ItemMainGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup,
      TextView tvGroupNum,
      TextView tvGroupTitle,
      TextView tvOldPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupTitle = tvGroupTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true, in which case the inflated
    // item is also added to it.
    return ViewDataBinding.<ItemMainGroupBinding>inflateInternal(inflater, R.layout.item_main_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainGroupBinding>inflateInternal(inflater, R.layout.item_main_group, null, false, component);
  }

  public static ItemMainGroupBinding bind(@NonNull View view) {
    // Binds an existing view from item_main_group instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainGroupBinding)bind(component, view, R.layout.item_main_group);
  }
}
