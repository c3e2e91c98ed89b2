/*
 * Abstract binding for item_mall_group that declares no view fields, so code using it reaches
 * views only through getRoot(). Its static factories either inflate the layout or attach to a root
 * already inflated from it. When no component is given they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_mall_group.
 */
public abstract class ItemMallGroupBinding extends ViewDataBinding {
  /**
   * The count is forwarded unchanged; the implementation in this package passes 0.
   */
  protected ItemMallGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMallGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent, if given, supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGroupBinding>inflateInternal(inflater, R.layout.item_mall_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<ItemMallGroupBinding>inflateInternal(inflater, R.layout.item_mall_group, null, false, component);
  }

  public static ItemMallGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_mall_group inflation; the binding found for it is
    // cast to this type.
    return (ItemMallGroupBinding)bind(component, view, R.layout.item_mall_group);
  }
}
