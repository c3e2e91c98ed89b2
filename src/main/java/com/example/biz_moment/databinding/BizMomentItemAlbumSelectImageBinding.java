/*
 * Abstract holder for an image item with a picture and a delete icon as final fields. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, they add
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.example.biz_moment.R;

public abstract class BizMomentItemAlbumSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicture;

  /**
   * ivDelete comes before ivPicture here, while the layout maps them the other way round, so the
   * subclass swaps slots to match.
   */
  protected BizMomentItemAlbumSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static BizMomentItemAlbumSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemAlbumSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMomentItemAlbumSelectImageBinding>inflateInternal(inflater, R.layout.biz_moment_item_album_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static BizMomentItemAlbumSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent view, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemAlbumSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BizMomentItemAlbumSelectImageBinding>inflateInternal(inflater, R.layout.biz_moment_item_album_select_image, null, false, component);
  }

  public static BizMomentItemAlbumSelectImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMomentItemAlbumSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being inflated from biz_moment_item_album_select_image.
    return (BizMomentItemAlbumSelectImageBinding)bind(component, view, R.layout.biz_moment_item_album_select_image);
  }
}
