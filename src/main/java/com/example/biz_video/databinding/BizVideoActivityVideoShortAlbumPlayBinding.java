/*
 * Binds the short-album play layout to six typed view fields: a frame container, a bottom
 * play-list layout, navigation and status bars, a clear-screen control view and a top background
 * view. inflate inflates the layout resource and passes its root to bind. bind resolves each id
 * beneath the root in a fixed order and, at the first lookup that returns null, throws
 * NullPointerException with that id's resource name. Instances exist only through bind, because
 * the constructor is private.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.biz_video.album.play.view.VideoAlbumPlayBottomLayout;
import com.example.pub_ui.view.video.VideoClearScreenControlView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RView;

public final class BizVideoActivityVideoShortAlbumPlayBinding implements ViewBinding {
  /**
   * Holds the root that bind cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VideoAlbumPlayBottomLayout itemPlayList;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final VideoClearScreenControlView videoClearScreenBottomControl;

  @NonNull
  public final RView viewTopBg;

  /**
   * Only reached from bind once every view has been found, so no field is null.
   */
  private BizVideoActivityVideoShortAlbumPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull VideoAlbumPlayBottomLayout itemPlayList,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull VideoClearScreenControlView videoClearScreenBottomControl,
      @NonNull RView viewTopBg) {
    this.rootView = rootView;
    this.container = container;
    this.itemPlayList = itemPlayList;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.videoClearScreenBottomControl = videoClearScreenBottomControl;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivityVideoShortAlbumPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached, and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityVideoShortAlbumPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own root,
    // which bind must receive.
    View root = inflater.inflate(R.layout.biz_video_activity_video_short_album_play, parent, false);
    // Calling this with a null parent and attachToParent true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityVideoShortAlbumPlayBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the throw, with id left at the value that
    // failed.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_play_list;
      VideoAlbumPlayBottomLayout itemPlayList = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayList == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.videoClearScreenBottomControl;
      // The local variable's type sets the cast applied to the lookup result; a view with this id
      // but of another class throws ClassCastException here.
      VideoClearScreenControlView videoClearScreenBottomControl = ViewBindings.findChildViewById(
          rootView, id);
      if (videoClearScreenBottomControl == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      RView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout.
      return new BizVideoActivityVideoShortAlbumPlayBinding((ConstraintLayout) rootView, container,
          itemPlayList, navBar, statusBar, videoClearScreenBottomControl, viewTopBg);
    }
    // For example, if viewTopBg alone is absent, the five earlier lookups pass, id equals
    // R.id.viewTopBg, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
