/*
 * Binds the biz_push_item_crop_image_list layout, exposing its single ShapeableImageView as
 * ivCover. Static factories inflate that layout or attach to a view already inflated from it.
 * Overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component, and those inflate through ViewDataBinding.inflateInternal with this layout's id. The
 * concrete subclass passes the image view to the protected constructor, which stores it once in a
 * final field.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizPushItemCropImageListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * The subclass supplies the image view already found in the inflated tree. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected BizPushItemCropImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static BizPushItemCropImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPushItemCropImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the given parent and attach flag and returns this layout's concrete binding.
    return ViewDataBinding.<BizPushItemCropImageListBinding>inflateInternal(inflater, R.layout.biz_push_item_crop_image_list, parent, attachToParent, component);
  }

  @NonNull
  public static BizPushItemCropImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPushItemCropImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizPushItemCropImageListBinding>inflateInternal(inflater, R.layout.biz_push_item_crop_image_list, null, false, component);
  }

  public static BizPushItemCropImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushItemCropImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id chooses this binding's implementation.
    return (BizPushItemCropImageListBinding)bind(component, view, R.layout.biz_push_item_crop_image_list);
  }
}
