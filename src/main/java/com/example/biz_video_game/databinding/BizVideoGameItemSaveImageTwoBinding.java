/*
 * Declares the data binding base for the image picker item layout. It exposes the image, the
 * selection marker and a left spacer view. Every inflate and bind overload goes through
 * ViewDataBinding, which creates the concrete subclass instance for this layout id.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video_game.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RView;

/**
 * Abstract here. The concrete instance comes from ViewDataBinding's lookup for
 * R.layout.biz_video_game_item_save_image_two.
 */
public abstract class BizVideoGameItemSaveImageTwoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final RView ivSelect;

  @NonNull
  public final View viewLeft;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0, meaning no
   * observable fields are tracked.
   */
  protected BizVideoGameItemSaveImageTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivContent, RView ivSelect, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivSelect = ivSelect;
    this.viewLeft = viewLeft;
  }

  @NonNull
  public static BizVideoGameItemSaveImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overload below takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizVideoGameItemSaveImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching to root when attachToRoot is
    // true.
    return ViewDataBinding.<BizVideoGameItemSaveImageTwoBinding>inflateInternal(inflater, R.layout.biz_video_game_item_save_image_two, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoGameItemSaveImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizVideoGameItemSaveImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<BizVideoGameItemSaveImageTwoBinding>inflateInternal(inflater, R.layout.biz_video_game_item_save_image_two, null, false, component);
  }

  @NonNull
  public static BizVideoGameItemSaveImageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizVideoGameItemSaveImageTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the view tree for this layout id, and its result is cast to this
    // type.
    return (BizVideoGameItemSaveImageTwoBinding)bind(component, view, R.layout.biz_video_game_item_save_image_two);
  }
}
