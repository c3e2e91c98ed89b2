/*
 * Gives typed access to the four images and the status label of a video item layout through final
 * fields. The static inflate overloads build the tree from the layout resource, and bind attaches
 * to an already inflated root. Every overload without a component forwards to the one that takes a
 * component, passing DataBindingUtil's default. A subclass must find the five views and pass them
 * to the protected constructor.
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

public abstract class BizVideoItemVideoWatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Passes the root and the observed-field count up to the base class, then keeps the five child
   * views. They are final, so a binding always refers to the same views.
   */
  protected BizVideoItemVideoWatchVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivSelect, ImageView ivStatus,
      ImageView ivVideoType, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivVideoType = ivVideoType;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static BizVideoItemVideoWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BizVideoItemVideoWatchVideoBinding>inflateInternal(inflater, R.layout.biz_video_item_video_watch_video, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemVideoWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so no container layout params are applied. The caller must attach the
    // returned root.
    return ViewDataBinding.<BizVideoItemVideoWatchVideoBinding>inflateInternal(inflater, R.layout.biz_video_item_video_watch_video, null, false, component);
  }

  public static BizVideoItemVideoWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemVideoWatchVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout. The generic result from the base class is cast to this
    // type.
    return (BizVideoItemVideoWatchVideoBinding)bind(component, view, R.layout.biz_video_item_video_watch_video);
  }
}
