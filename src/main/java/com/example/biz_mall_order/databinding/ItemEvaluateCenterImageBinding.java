/*
 * Holds the single ImageView ivCover of the item_evaluate_center_image layout and offers static
 * factory methods. The two-argument and three-argument inflate overloads and the one-argument bind
 * fill in DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads
 * that take a component, which pass R.layout.item_evaluate_center_image to
 * ViewDataBinding.inflateInternal or bind. The concrete object returned comes from the data
 * binding library.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_order.R;

/**
 * Binds item_evaluate_center_image.
 */
public abstract class ItemEvaluateCenterImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the count of observed fields. ivCover is
   * stored without a null check.
   */
  protected ItemEvaluateCenterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemEvaluateCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching when attachToRoot is true, and returns the binding for this
    // layout id.
    return ViewDataBinding.<ItemEvaluateCenterImageBinding>inflateInternal(inflater, R.layout.item_evaluate_center_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateCenterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with false attach keeps the tree unattached.
    return ViewDataBinding.<ItemEvaluateCenterImageBinding>inflateInternal(inflater, R.layout.item_evaluate_center_image, null, false, component);
  }

  public static ItemEvaluateCenterImageBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateCenterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_evaluate_center_image.
    return (ItemEvaluateCenterImageBinding)bind(component, view, R.layout.item_evaluate_center_image);
  }
}
