/*
 * Gives typed access to the three views with ids in the pub_ui_pic_view_album_show_bottom layout:
 * rtNext, rvShow and tvHint. Static inflate and bind methods build it. The short forms pass
 * DataBindingUtil's default component to the deprecated forms, which inflate or bind the layout,
 * and the subclass fills the fields through the protected constructor.
 */
package com.cyvoro.pub_ui_pic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvoro.pub_ui_pic.R;

public abstract class PubUiPicViewAlbumShowBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView rtNext;

  @NonNull
  public final RecyclerView rvShow;

  @NonNull
  public final TextView tvHint;

  /**
   * Only stores the views; the subclass passes them from bindings slots 3, 2 and 1.
   */
  protected PubUiPicViewAlbumShowBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rtNext, RecyclerView rvShow, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtNext = rtNext;
    this.rvShow = rvShow;
    this.tvHint = tvHint;
  }

  @NonNull
  public static PubUiPicViewAlbumShowBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiPicViewAlbumShowBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiPicViewAlbumShowBottomBinding>inflateInternal(inflater, R.layout.pub_ui_pic_view_album_show_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiPicViewAlbumShowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiPicViewAlbumShowBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<PubUiPicViewAlbumShowBottomBinding>inflateInternal(inflater, R.layout.pub_ui_pic_view_album_show_bottom, null, false, component);
  }

  public static PubUiPicViewAlbumShowBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiPicViewAlbumShowBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for a view inflated from
    // pub_ui_pic_view_album_show_bottom.
    return (PubUiPicViewAlbumShowBottomBinding)bind(component, view, R.layout.pub_ui_pic_view_album_show_bottom);
  }
}
