/*
 * Declares typed handles for the eight views of a card layout, along with the static entry points
 * that inflate or bind that layout through the data binding library. The class is abstract:
 * inflateInternal and bind return the concrete binding that the library creates for this layout
 * id, and that binding fills these fields in its constructor. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;

public abstract class BizVideoItemItemTheaterHotBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivPlayLabel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEpisodeNum;

  @NonNull
  public final RTextView tvFirstPub;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewDataBinding sizes its table of observed fields from _localFieldCount. The view arguments
   * are stored exactly as passed, so their order must match the fields.
   */
  protected BizVideoItemItemTheaterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ImageView ivPlayLabel, TextView tvCategory, TextView tvDuration,
      TextView tvEpisodeNum, RTextView tvFirstPub, TextView tvPlayNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlayLabel = ivPlayLabel;
    this.tvCategory = tvCategory;
    this.tvDuration = tvDuration;
    this.tvEpisodeNum = tvEpisodeNum;
    this.tvFirstPub = tvFirstPub;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizVideoItemItemTheaterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemItemTheaterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id through the data binding library and returns the
    // binding made for its root. attachToRoot is passed straight through, so here the inflater
    // does the attaching.
    return ViewDataBinding.<BizVideoItemItemTheaterHotBinding>inflateInternal(inflater, R.layout.biz_video_item_item_theater_hot, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemItemTheaterHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemItemTheaterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container. Callers that need them
    // should use the overload that takes a ViewGroup.
    return ViewDataBinding.<BizVideoItemItemTheaterHotBinding>inflateInternal(inflater, R.layout.biz_video_item_item_theater_hot, null, false, component);
  }

  public static BizVideoItemItemTheaterHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemItemTheaterHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view. The cast holds only if
    // the view was inflated from this same layout.
    return (BizVideoItemItemTheaterHotBinding)bind(component, view, R.layout.biz_video_item_item_theater_hot);
  }
}
