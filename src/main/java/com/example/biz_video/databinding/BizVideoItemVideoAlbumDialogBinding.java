/*
 * Exposes one VideoAlbumPlayItemLinView from its layout and gives static ways to inflate that
 * layout or bind an existing view to it. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads that take it explicitly.
 * Those in turn call inflateInternal with the layout id.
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

public abstract class BizVideoItemVideoAlbumDialogBinding extends ViewDataBinding {
  @NonNull
  public final VideoAlbumPlayItemLinView albumItemView;

  /**
   * Takes the view already resolved by a concrete subclass. The base class receives the component,
   * the root and the observed-field count.
   */
  protected BizVideoItemVideoAlbumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoAlbumPlayItemLinView albumItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumItemView = albumItemView;
  }

  @NonNull
  public static BizVideoItemVideoAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is not added, root is
    // still used to build layout params for the inflated view.
    return ViewDataBinding.<BizVideoItemVideoAlbumDialogBinding>inflateInternal(inflater, R.layout.biz_video_item_video_album_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemVideoAlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<BizVideoItemVideoAlbumDialogBinding>inflateInternal(inflater, R.layout.biz_video_item_video_album_dialog, null, false, component);
  }

  public static BizVideoItemVideoAlbumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemVideoAlbumDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from this layout id, so the view must be the root of this
    // layout.
    return (BizVideoItemVideoAlbumDialogBinding)bind(component, view, R.layout.biz_video_item_video_album_dialog);
  }
}
