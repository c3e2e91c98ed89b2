/*
 * Typed entry point for the work status list item layout, exposing its title TextView, tvTitle.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(). The component
 * overloads call the androidx data binding helpers with R.layout.biz_home_item_work_status_list,
 * so every path yields a binding of this type.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.example.biz_home.R;

public abstract class BizHomeItemWorkStatusListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle takes the TextView the subclass found and keeps it for the binding's lifetime.
   */
  protected BizHomeItemWorkStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizHomeItemWorkStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemWorkStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root, which then must not be null.
    return ViewDataBinding.<BizHomeItemWorkStatusListBinding>inflateInternal(inflater, R.layout.biz_home_item_work_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemWorkStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemWorkStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root's layout params from the XML are not applied against a
    // container.
    return ViewDataBinding.<BizHomeItemWorkStatusListBinding>inflateInternal(inflater, R.layout.biz_home_item_work_status_list, null, false, component);
  }

  public static BizHomeItemWorkStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemWorkStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root; a view that is already bound yields its existing
    // binding.
    return (BizHomeItemWorkStatusListBinding)bind(component, view, R.layout.biz_home_item_work_status_list);
  }
}
