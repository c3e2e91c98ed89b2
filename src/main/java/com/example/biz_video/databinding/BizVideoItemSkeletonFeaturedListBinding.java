/*
 * Declares typed handles for the twelve views of a featured list item, from a ConstraintLayout
 * root down to its images and text views. It also provides the static entry points that inflate or
 * bind that layout. Inflating calls ViewDataBinding.inflateInternal with the layout id, and
 * binding calls ViewDataBinding's bind with the same id. Both return the concrete binding the
 * library builds, whose constructor fills these fields. The public overloads without a component
 * fetch DataBindingUtil's default component first, then forward to the deprecated overloads.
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

public abstract class BizVideoItemSkeletonFeaturedListBinding extends ViewDataBinding {
  /**
   * The root view of the item. Constraints between the other eleven views are resolved inside it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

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
   * Stores each view exactly as passed. The subclass decides which looked-up view goes to which
   * parameter, so argument order must match this list.
   */
  protected BizVideoItemSkeletonFeaturedListBinding(Object _bindingComponent, View _root,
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
  public static BizVideoItemSkeletonFeaturedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemSkeletonFeaturedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the item to root right away. With false, root only
    // shapes the item's layout params.
    return ViewDataBinding.<BizVideoItemSkeletonFeaturedListBinding>inflateInternal(inflater, R.layout.biz_video_item_skeleton_featured_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemSkeletonFeaturedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemSkeletonFeaturedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so whoever adds the item must give it layout
    // params.
    return ViewDataBinding.<BizVideoItemSkeletonFeaturedListBinding>inflateInternal(inflater, R.layout.biz_video_item_skeleton_featured_list, null, false, component);
  }

  public static BizVideoItemSkeletonFeaturedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemSkeletonFeaturedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding tied to this layout id, and the cast narrows it to this
    // type. A view from another layout fails here.
    return (BizVideoItemSkeletonFeaturedListBinding)bind(component, view, R.layout.biz_video_item_skeleton_featured_list);
  }
}
