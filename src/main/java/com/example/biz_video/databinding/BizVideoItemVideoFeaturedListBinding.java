/*
 * Declares the twelve view fields of a list item layout, a ConstraintLayout root plus eleven image
 * and text views, and static factories to inflate or bind it. Data flows one way: a subclass finds
 * and casts the views, then passes them to the protected constructor. That constructor stores them
 * in public final fields, which callers read directly once inflate or bind returns.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RImageView;

public abstract class BizVideoItemVideoFeaturedListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * RImageView and ShapeableImageView are not platform widgets, so the layout must declare those
   * exact classes or the casts in the subclass fail.
   */
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivIsSub;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the field order declared here, not in layout order. A subclass must pass
   * each view in the matching position, because many share the ImageView or TextView type and a
   * swap would compile but put the wrong view in a field.
   */
  protected BizVideoItemVideoFeaturedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RImageView ivAvatar,
      ShapeableImageView ivCover, ImageView ivIsSub, ImageView ivMore, ImageView ivPlay,
      ImageView ivVideoType, TextView tvDuration, TextView tvName, TextView tvPlayNumber,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivIsSub = ivIsSub;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivVideoType = ivVideoType;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPlayNumber = tvPlayNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizVideoItemVideoFeaturedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoFeaturedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizVideoItemVideoFeaturedListBinding>inflateInternal(inflater, R.layout.biz_video_item_video_featured_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemVideoFeaturedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoFeaturedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view with no parent, so the caller has to add it to a container itself.
    return ViewDataBinding.<BizVideoItemVideoFeaturedListBinding>inflateInternal(inflater, R.layout.biz_video_item_video_featured_list, null, false, component);
  }

  public static BizVideoItemVideoFeaturedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemVideoFeaturedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BizVideoItemVideoFeaturedListBinding)bind(component, view, R.layout.biz_video_item_video_featured_list);
  }
}
