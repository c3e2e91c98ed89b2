/*
 * Holds the two views of a layout, a RelativeLayout root and a VideoTheaterItemView child, and
 * offers static factories that create or attach the binding. Every inflate overload ends in
 * inflateInternal with the same layout id. bind casts what the base class bind returns for that
 * layout id, so the data binding library picks the concrete subclass that is built.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.example.pub_ui.view.video.VideoTheaterItemView;

public abstract class BizVideoItemTheaterInfoBinding extends ViewDataBinding {
  @NonNull
  public final VideoTheaterItemView itemVideo;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already found and cast by the subclass.
   */
  protected BizVideoItemTheaterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoTheaterItemView itemVideo, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideo = itemVideo;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static BizVideoItemTheaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component kept by DataBindingUtil, which is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemTheaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizVideoItemTheaterInfoBinding>inflateInternal(inflater, R.layout.biz_video_item_theater_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemTheaterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemTheaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BizVideoItemTheaterInfoBinding>inflateInternal(inflater, R.layout.biz_video_item_theater_info, null, false, component);
  }

  public static BizVideoItemTheaterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemTheaterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the library resolves the binding from the
    // layout id passed here.
    return (BizVideoItemTheaterInfoBinding)bind(component, view, R.layout.biz_video_item_theater_info);
  }
}
