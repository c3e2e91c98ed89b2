/*
 * Holds the two ImageViews of the item_evaluate_image layout, ivClose and ivCover, as public final
 * fields, plus static factory methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass
 * R.layout.item_evaluate_image to ViewDataBinding.inflateInternal when inflating, or to bind when
 * wrapping an existing view. Either way, callers receive this abstract type.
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
 * Binds item_evaluate_image.
 */
public abstract class ItemEvaluateImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * _localFieldCount goes to ViewDataBinding as the observed-field count. Both views are stored as
   * passed.
   */
  protected ItemEvaluateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemEvaluateImageBinding>inflateInternal(inflater, R.layout.item_evaluate_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached tree.
    return ViewDataBinding.<ItemEvaluateImageBinding>inflateInternal(inflater, R.layout.item_evaluate_image, null, false, component);
  }

  public static ItemEvaluateImageBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_evaluate_image.
    return (ItemEvaluateImageBinding)bind(component, view, R.layout.item_evaluate_image);
  }
}
