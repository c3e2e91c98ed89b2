/*
 * Abstract holder for a detail tab item whose one view is the title text. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with biz_moment_item_detail_tab, and the bind
 * overloads resolve to ViewDataBinding.bind. The variants without a component supply
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass chosen by the data binding
 * library fills tvTitle.
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.example.biz_moment.R;

public abstract class BizMomentItemDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is set once here, by the concrete subclass.
   */
  protected BizMomentItemDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizMomentItemDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attachment to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMomentItemDetailTabBinding>inflateInternal(inflater, R.layout.biz_moment_item_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BizMomentItemDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BizMomentItemDetailTabBinding>inflateInternal(inflater, R.layout.biz_moment_item_detail_tab, null, false, component);
  }

  public static BizMomentItemDetailTabBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMomentItemDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BizMomentItemDetailTabBinding)bind(component, view, R.layout.biz_moment_item_detail_tab);
  }
}
