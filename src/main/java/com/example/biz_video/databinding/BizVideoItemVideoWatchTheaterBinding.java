/*
 * Gives typed access to a theater item layout. Its root RLinearLayout and a
 * VideoTheaterItemLinView child are exposed as final fields. The static inflate overloads build
 * the tree from the layout resource, and bind attaches to an existing root. Each overload without
 * a component forwards to the one with the default component. The subclass in this package passes
 * the root as llContainer and the child as videoItem.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.example.pub_ui.view.video.VideoTheaterItemLinView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class BizVideoItemVideoWatchTheaterBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llContainer;

  @NonNull
  public final VideoTheaterItemLinView videoItem;

  /**
   * llContainer is the same view as the binding's root, because the subclass passes slot 0 here.
   */
  protected BizVideoItemVideoWatchTheaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llContainer, VideoTheaterItemLinView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.videoItem = videoItem;
  }

  @NonNull
  public static BizVideoItemVideoWatchTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoWatchTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizVideoItemVideoWatchTheaterBinding>inflateInternal(inflater, R.layout.biz_video_item_video_watch_theater, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemVideoWatchTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoWatchTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<BizVideoItemVideoWatchTheaterBinding>inflateInternal(inflater, R.layout.biz_video_item_video_watch_theater, null, false, component);
  }

  public static BizVideoItemVideoWatchTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemVideoWatchTheaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout. The base-class result is cast to this
    // type.
    return (BizVideoItemVideoWatchTheaterBinding)bind(component, view, R.layout.biz_video_item_video_watch_theater);
  }
}
