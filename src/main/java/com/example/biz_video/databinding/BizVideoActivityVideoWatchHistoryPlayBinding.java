/*
 * Binds the watch-history play layout, whose ConstraintLayout root holds a frame container, a
 * navigation bar and a status bar, to typed fields. Either inflate overload inflates the layout
 * and hands the root to bind. bind resolves the three ids in order and throws NullPointerException
 * naming the first one not found. Otherwise the private constructor stores the root and all three
 * views.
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
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoActivityVideoWatchHistoryPlayBinding implements ViewBinding {
  /**
   * Root of the layout, stored after bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * bind is the only caller, and calls it only after all three views are found.
   */
  private BizVideoActivityVideoWatchHistoryPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.container = container;
    this.navBar = navBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivityVideoWatchHistoryPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityVideoWatchHistoryPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachToRoot stays false so the returned view is the
    // layout root itself.
    View root = inflater.inflate(R.layout.biz_video_activity_video_watch_history_play, parent,
        false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityVideoWatchHistoryPlayBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any of the three lookups breaks out of this block to the throw, with id
    // set to that lookup's id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // Casting rootView assumes the layout's root element is a ConstraintLayout.
      return new BizVideoActivityVideoWatchHistoryPlayBinding((ConstraintLayout) rootView, container,
          navBar, statusBar);
    }
    // For example, if container is found but nav_bar is not, id holds R.id.nav_bar and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
