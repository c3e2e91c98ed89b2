/*
 * Data-binding base for pub_ui_item_moment_image, exposing one ShapeableImageView. The inflate
 * overloads differ only in whether a parent and attach flag are given; all of them reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PubUiItemMomentImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Subclasses pass the cover view they found during mapping; the field is final, so it stays
   * fixed for the life of the binding.
   */
  protected PubUiItemMomentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static PubUiItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PubUiItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemMomentImageBinding>inflateInternal(inflater, R.layout.pub_ui_item_moment_image, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PubUiItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view is inflated standalone and the caller must add it to
    // a parent.
    return ViewDataBinding.<PubUiItemMomentImageBinding>inflateInternal(inflater, R.layout.pub_ui_item_moment_image, null, false, component);
  }

  public static PubUiItemMomentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemMomentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (PubUiItemMomentImageBinding)bind(component, view, R.layout.pub_ui_item_moment_image);
  }
}
