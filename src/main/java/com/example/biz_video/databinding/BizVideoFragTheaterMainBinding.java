/*
 * Binds the theater main layout: a ConstraintLayout root with an ImageView at iv_more, a
 * HiStatusBarView at statusBar, a TabLayout at tab_list and a ViewPager2 at vp_pager. inflate
 * turns R.layout.biz_video_frag_theater_main into views. bind then resolves the four children in
 * that order, so the exception message names the earliest one that is absent. The constructor is
 * private, so instances come only from bind, either directly or through inflate.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_video.R;
import com.google.android.material.tabs.TabLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizVideoFragTheaterMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as HiStatusBarView here, whereas the featured main binding holds its statusBar id as a
   * plain View. The view at this id in this layout must be that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TabLayout tabList;

  @NonNull
  public final ViewPager2 vpPager;

  private BizVideoFragTheaterMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull HiStatusBarView statusBar,
      @NonNull TabLayout tabList, @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.statusBar = statusBar;
    this.tabList = tabList;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragTheaterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragTheaterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is done separately so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.biz_video_frag_theater_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragTheaterMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Each break leaves id at the lookup that failed. The return inside runs only when all four
    // children are non-null.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_list;
      TabLayout tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root view that is not a
      // ConstraintLayout.
      return new BizVideoFragTheaterMainBinding((ConstraintLayout) rootView, ivMore, statusBar,
          tabList, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
