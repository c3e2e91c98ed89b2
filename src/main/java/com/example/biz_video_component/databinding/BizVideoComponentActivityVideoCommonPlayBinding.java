/*
 * Holds typed references to the views of the biz_video_component_activity_video_common_play
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate that layout, attach it
 * to a parent if asked, then hand the root to bind. Bind makes ten id lookups in a fixed order. It
 * returns a fully populated instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that was absent, so the layout must keep every one of
 * these ids for binding to work.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.example.pub_ui.view.video.VideoClearScreenControlView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

public final class BizVideoComponentActivityVideoCommonPlayBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the lookups, this is the inflated view itself, so it needs no id
   * of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RLinearLayout rllBottom;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final VideoClearScreenControlView videoClearScreenBottomControl;

  @NonNull
  public final RView viewTopBg;

  private BizVideoComponentActivityVideoCommonPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivEmoji, @NonNull ImageView ivImage,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlBottom,
      @NonNull RLinearLayout rllBottom, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvComment,
      @NonNull VideoClearScreenControlView videoClearScreenBottomControl,
      @NonNull RView viewTopBg) {
    this.rootView = rootView;
    this.container = container;
    this.ivEmoji = ivEmoji;
    this.ivImage = ivImage;
    this.navBar = navBar;
    this.rlBottom = rlBottom;
    this.rllBottom = rllBottom;
    this.statusBar = statusBar;
    this.tvComment = tvComment;
    this.videoClearScreenBottomControl = videoClearScreenBottomControl;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoComponentActivityVideoCommonPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root then carries no container layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoComponentActivityVideoCommonPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params. Attaching
    // is always left to the branch below.
    View root = inflater.inflate(R.layout.biz_video_component_activity_video_common_play, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoComponentActivityVideoCommonPlayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several ids are missing, only the first
      // one in this order is reported.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rllBottom;
      RLinearLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
      if (rllBottom == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The only lookup typed to a class from the pub_ui module. That class must be the view
      // declared under this id, because the returned view is cast to the declared type.
      id = R.id.videoClearScreenBottomControl;
      VideoClearScreenControlView videoClearScreenBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (videoClearScreenBottomControl == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      RView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups. If a child is also missing, the
      // missing-view error wins over a ClassCastException from a root of the wrong type.
      return new BizVideoComponentActivityVideoCommonPlayBinding((ConstraintLayout) rootView,
          container, ivEmoji, ivImage, navBar, rlBottom, rllBottom, statusBar, tvComment,
          videoClearScreenBottomControl, viewTopBg);
    }
    // Example: with container, ivEmoji and ivImage present but nav_bar absent, id holds
    // R.id.nav_bar here. The message ends with that resource's full name, and the six later
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
