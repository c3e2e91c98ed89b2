/*
 * Gives typed access to the two views of the biz_push_item_rights_list layout, a title text and a
 * selection image, and offers the static ways to get a binding for that layout. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component and hand off
 * to the overloads that take one. Those overloads pass this layout's id to ViewDataBinding. A
 * concrete subclass supplies the already-found views to the protected constructor, which stores
 * them once in final fields.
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

public abstract class BizPushItemRightsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivRightsSelect;

  protected BizPushItemRightsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivRightsSelect) {
    // The local field count goes to the base class as given, and each view field is assigned once
    // here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivRightsSelect = ivRightsSelect;
  }

  @NonNull
  public static BizPushItemRightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemRightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the result's root is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<BizPushItemRightsListBinding>inflateInternal(inflater, R.layout.biz_push_item_rights_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizPushItemRightsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemRightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<BizPushItemRightsListBinding>inflateInternal(inflater, R.layout.biz_push_item_rights_list, null, false, component);
  }

  public static BizPushItemRightsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushItemRightsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id, and the cast relies on the view having
    // come from biz_push_item_rights_list.
    return (BizPushItemRightsListBinding)bind(component, view, R.layout.biz_push_item_rights_list);
  }
}
