/*
 * Declares typed, final view fields for the video group item layout, plus static entry points that
 * inflate or bind that layout and return the concrete subclass. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload that takes one. Those
 * overloads call inflateInternal, or the inherited bind keyed by the layout's resource id.
 * Subclasses supply the four views through the protected constructor.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.biz_video.R;

public abstract class BizVideoItemWatchVideoGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Only subclasses call this. The views arrive already looked up, so each field is set once and
   * never changes.
   */
  protected BizVideoItemWatchVideoGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlRoot, RecyclerView rvVideo, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.rvVideo = rvVideo;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static BizVideoItemWatchVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizVideoItemWatchVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding inflateInternal builds. A non-null root
    // supplies layout params even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.biz_video_item_watch_video_group, 
      root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemWatchVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizVideoItemWatchVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<BizVideoItemWatchVideoGroupBinding>inflateInternal(inflater, R.layout.biz_video_item_watch_video_group, null, false, component);
  }

  public static BizVideoItemWatchVideoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemWatchVideoGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from this layout, because the
    // lookup is keyed by this layout's id.
    return (BizVideoItemWatchVideoGroupBinding)bind(component, view, R.layout.biz_video_item_watch_video_group);
  }
}
