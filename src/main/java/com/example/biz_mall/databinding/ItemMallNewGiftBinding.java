/*
 * Declares typed handles for the cover image and the current and old price text views of
 * item_mall_new_gift, with static factories that inflate the layout or bind an existing tree. The
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. ItemMallNewGiftBindingImpl locates the views and passes them to the
 * protected constructor.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMallNewGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in the order ivCover, tvOldPrice, tvPrice, and the subclass passes slot 3 and
   * then slot 2 for the two prices. Changing the parameter order here alone would swap which text
   * view each price field refers to.
   */
  protected ItemMallNewGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMallNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallNewGiftBinding>inflateInternal(inflater, R.layout.item_mall_new_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallNewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallNewGiftBinding>inflateInternal(inflater, R.layout.item_mall_new_gift, null, false, component);
  }

  public static ItemMallNewGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallNewGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from item_mall_new_gift.
    return (ItemMallNewGiftBinding)bind(component, view, R.layout.item_mall_new_gift);
  }
}
