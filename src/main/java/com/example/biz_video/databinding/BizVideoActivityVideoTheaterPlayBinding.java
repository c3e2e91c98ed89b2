/*
 * Binds the theater play layout to typed references for a frame container, a theater bottom
 * play-list layout, navigation and status bars and a clear-screen control view. Callers obtain a
 * binding through inflate, which inflates the layout and calls bind, or through bind directly on
 * an already inflated root. bind looks up the five ids in order beneath the root and throws
 * NullPointerException with the resource name of the first one not found. The constructor only
 * stores the root and the views that bind found.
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
import com.example.biz_video.theater.play.view.VideoTheaterPlayBottomLayout;
import com.example.pub_ui.view.video.VideoClearScreenControlView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoActivityVideoTheaterPlayBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind before being stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VideoTheaterPlayBottomLayout itemPlayList;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final VideoClearScreenControlView videoClearScreenBottomControl;

  /**
   * Private: bind calls it only after all five lookups have succeeded.
   */
  private BizVideoActivityVideoTheaterPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull VideoTheaterPlayBottomLayout itemPlayList,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull VideoClearScreenControlView videoClearScreenBottomControl) {
    this.rootView = rootView;
    this.container = container;
    this.itemPlayList = itemPlayList;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.videoClearScreenBottomControl = videoClearScreenBottomControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivityVideoTheaterPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityVideoTheaterPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself; attaching is handled by the
    // check below.
    View root = inflater.inflate(R.layout.biz_video_activity_video_theater_play, parent, false);
    // When attachToParent is true, parent has to be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityVideoTheaterPlayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block; id then still names that lookup.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_play_list;
      // Declared as VideoTheaterPlayBottomLayout, so the view with this id must be that class or a
      // subclass, or a ClassCastException follows.
      VideoTheaterPlayBottomLayout itemPlayList = ViewBindings.findChildViewById(rootView, id);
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
      VideoClearScreenControlView videoClearScreenBottomControl = ViewBindings.findChildViewById(
          rootView, id);
      if (videoClearScreenBottomControl == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast needs a ConstraintLayout
      // root.
      return new BizVideoActivityVideoTheaterPlayBinding((ConstraintLayout) rootView, container,
          itemPlayList, navBar, statusBar, videoClearScreenBottomControl);
    }
    // Recovers the resource name of the id that failed, e.g. id/container if the first lookup
    // found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
