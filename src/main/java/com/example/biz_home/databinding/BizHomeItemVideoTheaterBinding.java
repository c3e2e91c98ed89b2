/*
 * Typed entry point for the video theater item layout: it keeps the single videoItem view and
 * offers inflate and bind overloads. Every overload ends in the androidx data binding helpers with
 * R.layout.biz_home_item_video_theater. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component variants, so those variants do all the
 * work.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.view.video.VideoTheaterItemLinView;
import com.example.biz_home.R;

public abstract class BizHomeItemVideoTheaterBinding extends ViewDataBinding {
  @NonNull
  public final VideoTheaterItemLinView videoItem;

  /**
   * The subclass passes the view it resolved for videoItem; it is assigned once here and never
   * replaced.
   */
  protected BizHomeItemVideoTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoTheaterItemLinView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoItem = videoItem;
  }

  @NonNull
  public static BizHomeItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizHomeItemVideoTheaterBinding>inflateInternal(inflater, R.layout.biz_home_item_video_theater, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the layout params written on the root in the XML are
    // not resolved against any container.
    return ViewDataBinding.<BizHomeItemVideoTheaterBinding>inflateInternal(inflater, R.layout.biz_home_item_video_theater, null, false, component);
  }

  public static BizHomeItemVideoTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemVideoTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; if it already carries a binding, that binding is
    // returned rather than a new one.
    return (BizHomeItemVideoTheaterBinding)bind(component, view, R.layout.biz_home_item_video_theater);
  }
}
