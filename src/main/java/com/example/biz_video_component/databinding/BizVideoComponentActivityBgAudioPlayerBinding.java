/*
 * Holds typed references to the views of the biz_video_component_activity_bg_audio_player layout,
 * built either by inflating that layout or by binding a root that is already inflated. Both
 * inflate overloads end in bind. Bind looks up each required child by id in a fixed order. It
 * either returns an instance with every field set or throws, naming the first id it could not
 * find.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_video_component.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizVideoComponentActivityBgAudioPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind passes this same object in as main, so the two fields refer to one
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final ViewPager2 videoListPage;

  private BizVideoComponentActivityBgAudioPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull HiNavigationBar navBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HiStatusBarView statusBar,
      @NonNull ViewPager2 videoListPage) {
    this.rootView = rootView;
    this.main = main;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.videoListPage = videoListPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoComponentActivityBgAudioPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoComponentActivityBgAudioPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so the inflater can build the root's
    // layout params from it. Attaching happens separately below. Asking to attach with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.biz_video_component_activity_bg_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoComponentActivityBgAudioPlayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is itself the main view. It is cast before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.videoListPage;
      ViewPager2 videoListPage = ViewBindings.findChildViewById(rootView, id);
      if (videoListPage == null) {
        break missingId;
      }

      return new BizVideoComponentActivityBgAudioPlayerBinding((LinearLayout) rootView, main,
          navBar, refreshLayout, statusBar, videoListPage);
    }
    // Example: if nav_bar is found but refreshLayout is not, id still holds R.id.refreshLayout
    // here. The message names that resource in package:id/entry form, and statusBar and
    // videoListPage are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
