/*
 * Holds the single view of the video album item layout, a VideoFailArmyItemLinView named
 * videoItem, and gives callers two ways to get it: inflate R.layout.biz_home_item_video_album, or
 * wrap a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the library's bind.
 * DataBindingUtil's default component is supplied when the caller gives none. The binding the
 * library returns fills videoItem through the protected constructor.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.view.video.VideoFailArmyItemLinView;
import com.example.biz_home.R;

public abstract class BizHomeItemVideoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final VideoFailArmyItemLinView videoItem;

  /**
   * _localFieldCount is forwarded to the library unchanged. It counts the observable fields the
   * concrete binding watches.
   */
  protected BizHomeItemVideoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoFailArmyItemLinView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoItem = videoItem;
  }

  @NonNull
  public static BizHomeItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so only inflater, parent and attach
    // flag are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view layout params but does not add it as
    // a child.
    return ViewDataBinding.<BizHomeItemVideoAlbumBinding>inflateInternal(inflater, R.layout.biz_home_item_video_album, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemVideoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with null and false leaves the view parentless and without parent layout params
    // until the caller attaches it.
    return ViewDataBinding.<BizHomeItemVideoAlbumBinding>inflateInternal(inflater, R.layout.biz_home_item_video_album, null, false, component);
  }

  public static BizHomeItemVideoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemVideoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (BizHomeItemVideoAlbumBinding)bind(component, view, R.layout.biz_home_item_video_album);
  }
}
