/*
 * Gives a binding for the biz_push_item_video_info layout that exposes no child views, only the
 * root that ViewDataBinding keeps. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to those that take one. Those pass this layout's id to
 * ViewDataBinding to inflate a new tree or wrap an existing view.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;

public abstract class BizPushItemVideoInfoBinding extends ViewDataBinding {
  protected BizPushItemVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are declared, so getRoot() is the only view a caller can reach through this
    // type.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BizPushItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the result is not
    // added to root.
    return ViewDataBinding.<BizPushItemVideoInfoBinding>inflateInternal(inflater, R.layout.biz_push_item_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizPushItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<BizPushItemVideoInfoBinding>inflateInternal(inflater, R.layout.biz_push_item_video_info, null, false, component);
  }

  public static BizPushItemVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushItemVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from biz_push_item_video_info.
    return (BizPushItemVideoInfoBinding)bind(component, view, R.layout.biz_push_item_video_info);
  }
}
