/*
 * Declares typed handles for two views of the item_mall_home_featured_info layout, along with
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent().
 * ItemMallHomeFeaturedInfoBindingImpl fills the final view fields through the protected
 * constructor.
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

public abstract class ItemMallHomeFeaturedInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with views it has already found in the inflated tree. The fields are
   * final, so they cannot be rebound after construction.
   */
  protected ItemMallHomeFeaturedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallHomeFeaturedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeFeaturedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallHomeFeaturedInfoBinding>inflateInternal(inflater, R.layout.item_mall_home_featured_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallHomeFeaturedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeFeaturedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemMallHomeFeaturedInfoBinding>inflateInternal(inflater, R.layout.item_mall_home_featured_info, null, false, component);
  }

  public static ItemMallHomeFeaturedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallHomeFeaturedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_mall_home_featured_info, since that layout
    // id is what ViewDataBinding.bind receives.
    return (ItemMallHomeFeaturedInfoBinding)bind(component, view, R.layout.item_mall_home_featured_info);
  }
}
