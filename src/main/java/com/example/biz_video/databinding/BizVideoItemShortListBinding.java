/*
 * Gives typed access to the four views of a short list row (a cover image and three text views)
 * and the usual static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding's bind for the same id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizVideoItemShortListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvShortType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The library's concrete subclass passes the four views found in the layout, in the same order
   * as the fields below.
   */
  protected BizVideoItemShortListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, TextView tvEpisodeCount, TextView tvShortType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvShortType = tvShortType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizVideoItemShortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemShortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete binding for this layout id and inflates into root according
    // to attachToRoot.
    return ViewDataBinding.<BizVideoItemShortListBinding>inflateInternal(inflater, R.layout.biz_video_item_short_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemShortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemShortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent view, the row is inflated detached, and its root has no container-derived
    // layout params.
    return ViewDataBinding.<BizVideoItemShortListBinding>inflateInternal(inflater, R.layout.biz_video_item_short_list, null, false, component);
  }

  public static BizVideoItemShortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemShortListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type. That is valid only when the view came from the
    // same layout.
    return (BizVideoItemShortListBinding)bind(component, view, R.layout.biz_video_item_short_list);
  }
}
