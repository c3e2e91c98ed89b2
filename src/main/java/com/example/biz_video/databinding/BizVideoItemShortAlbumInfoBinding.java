/*
 * Wraps a layout whose only named view is a VideoAlbumPlayItemLinView. It offers inflate
 * overloads, which create the layout through the data binding library, and bind overloads, which
 * attach to an already inflated view. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one explicitly.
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
import com.example.pub_ui.view.video.VideoAlbumPlayItemLinView;

public abstract class BizVideoItemShortAlbumInfoBinding extends ViewDataBinding {
  @NonNull
  public final VideoAlbumPlayItemLinView itemLayout;

  /**
   * The concrete subclass chosen by the library supplies itemLayout. Callers reach the album row's
   * behaviour only through this field.
   */
  protected BizVideoItemShortAlbumInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoAlbumPlayItemLinView itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static BizVideoItemShortAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemShortAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is decided by attachToRoot and done by the inflater. Passing true with a null root
    // gives nothing to attach to.
    return ViewDataBinding.<BizVideoItemShortAlbumInfoBinding>inflateInternal(inflater, R.layout.biz_video_item_short_album_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemShortAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemShortAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached, and any layout params must be set by
    // whoever adds it.
    return ViewDataBinding.<BizVideoItemShortAlbumInfoBinding>inflateInternal(inflater, R.layout.biz_video_item_short_album_info, null, false, component);
  }

  public static BizVideoItemShortAlbumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemShortAlbumInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding library returning a subclass of this type for this
    // layout id.
    return (BizVideoItemShortAlbumInfoBinding)bind(component, view, R.layout.biz_video_item_short_album_info);
  }
}
