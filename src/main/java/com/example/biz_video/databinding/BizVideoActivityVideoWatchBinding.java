/*
 * Binds the watch screen layout to typed fields for a navigation bar, a status bar, a tab view
 * pager and three text views. inflate inflates the layout and passes its root to bind. bind looks
 * up each of the six ids beneath the root in the order shown. The first lookup that yields null
 * stops the sequence and raises NullPointerException with that id's resource name; when all
 * succeed, the private constructor stores the views.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

public final class BizVideoActivityVideoWatchBinding implements ViewBinding {
  /**
   * Layout root, which bind casts to ConstraintLayout; a different root class fails the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  @NonNull
  public final TextView tvAuthorManage;

  @NonNull
  public final TextView tvTheaterManage;

  @NonNull
  public final TextView tvVideoManage;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private BizVideoActivityVideoWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull HiTabLayoutViewPager tabViewpager, @NonNull TextView tvAuthorManage,
      @NonNull TextView tvTheaterManage, @NonNull TextView tvVideoManage) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tabViewpager = tabViewpager;
    this.tvAuthorManage = tvAuthorManage;
    this.tvTheaterManage = tvTheaterManage;
    this.tvVideoManage = tvVideoManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given.
    return rootView;
  }

  @NonNull
  public static BizVideoActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but without attaching, so the layout's own
    // root comes back rather than parent.
    View root = inflater.inflate(R.layout.biz_video_activity_video_watch, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityVideoWatchBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can report the id that was being resolved at the
    // moment of the break.
    int id;
    // The block is left early at the first null lookup. For example, if tv_author_manage is
    // absent, the three text views are never all reached and the message names tv_author_manage.
    missingId: {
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

      id = R.id.tab_viewpager;
      HiTabLayoutViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.tv_author_manage;
      // findChildViewById searches beneath rootView and returns null when no view there has this
      // id.
      TextView tvAuthorManage = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorManage == null) {
        break missingId;
      }

      id = R.id.tv_theater_manage;
      TextView tvTheaterManage = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterManage == null) {
        break missingId;
      }

      id = R.id.tv_video_manage;
      TextView tvVideoManage = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoManage == null) {
        break missingId;
      }

      // Reached only with all six views present; the cast assumes a ConstraintLayout root.
      return new BizVideoActivityVideoWatchBinding((ConstraintLayout) rootView, navBar, statusBar,
          tabViewpager, tvAuthorManage, tvTheaterManage, tvVideoManage);
    }
    // Turns the id of the failed lookup into its resource name, e.g. ending in id/tab_viewpager if
    // that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
