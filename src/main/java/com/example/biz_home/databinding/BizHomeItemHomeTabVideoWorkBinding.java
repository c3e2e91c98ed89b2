/*
 * Exposes the five views of the home tab video work item layout as final fields: a cover image, a
 * video type image, a status text, a subscription label text and a delete text view. Callers
 * either inflate R.layout.biz_home_item_home_tab_video_work or wrap an already inflated view.
 * Every inflate path ends in ViewDataBinding.inflateInternal, and every bind path ends in the
 * library's bind. DataBindingUtil's default component is used when none is passed. The binding the
 * library returns fills the fields through the protected constructor.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.example.biz_home.R;

public abstract class BizHomeItemHomeTabVideoWorkBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so click handling is set on it by the owner like any other view.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscriptionLabel;

  /**
   * Parameters follow field name order, not layout order. The subclass picks each view from its
   * own slot, for example btnDelete from slot 5 and ivCover from slot 1.
   */
  protected BizHomeItemHomeTabVideoWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, ImageView ivCover, ImageView ivVideoType, TextView tvStatus, TextView tvSubscriptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivCover = ivCover;
    this.ivVideoType = ivVideoType;
    this.tvStatus = tvStatus;
    this.tvSubscriptionLabel = tvSubscriptionLabel;
  }

  @NonNull
  public static BizHomeItemHomeTabVideoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers pass only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemHomeTabVideoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is set and attachToRoot is false, root lends layout params to the new view but
    // does not add it as a child.
    return ViewDataBinding.<BizHomeItemHomeTabVideoWorkBinding>inflateInternal(inflater, R.layout.biz_home_item_home_tab_video_work, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemHomeTabVideoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemHomeTabVideoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view gets no parent layout params and must be attached by the caller.
    return ViewDataBinding.<BizHomeItemHomeTabVideoWorkBinding>inflateInternal(inflater, R.layout.biz_home_item_home_tab_video_work, null, false, component);
  }

  public static BizHomeItemHomeTabVideoWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemHomeTabVideoWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the library's bind returns ViewDataBinding, selected by the layout id given
    // here.
    return (BizHomeItemHomeTabVideoWorkBinding)bind(component, view, R.layout.biz_home_item_home_tab_video_work);
  }
}
