/*
 * Lets callers inflate or bind the skeleton advert list item, whose layout exposes no views as
 * fields. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those overloads pass pub_ui_item_product_advert_list_skeleton to
 * inflateInternal or to bind and cast the result to this type.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;

public abstract class PubUiItemProductAdvertListSkeletonBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable field count go up to ViewDataBinding, because
   * no view fields need to be assigned.
   */
  protected PubUiItemProductAdvertListSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PubUiItemProductAdvertListSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot as false when a RecyclerView adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiItemProductAdvertListSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemProductAdvertListSkeletonBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_advert_list_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemProductAdvertListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiItemProductAdvertListSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to apply them.
    return ViewDataBinding.<PubUiItemProductAdvertListSkeletonBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_advert_list_skeleton, null, false, component);
  }

  public static PubUiItemProductAdvertListSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemProductAdvertListSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skeleton layout for the cast to hold.
    return (PubUiItemProductAdvertListSkeletonBinding)bind(component, view, R.layout.pub_ui_item_product_advert_list_skeleton);
  }
}
