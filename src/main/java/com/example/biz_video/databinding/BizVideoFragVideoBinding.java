/*
 * Binds the video page layout: a ConstraintLayout root with a ConstraintLayout at clTop,
 * ImageViews at iv_dashboard and iv_search, a HiStatusBarView at statusBar, a MagicIndicator at
 * tabLayout and a ViewPager2 at vpPage. inflate builds the tree from R.layout.biz_video_frag_video
 * and passes the root to bind. bind looks up all six children in that order and constructs the
 * binding only when every one was found. The first child not found stops the lookups and produces
 * a NullPointerException with its resource name, so one layout error is reported at a time.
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
import com.cyvoro.ui_systembar.view.HiStatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BizVideoFragVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clTop is a nested ConstraintLayout, separate from rootView. It is found by id among the root's
   * descendants rather than being the root.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * The field is named tabLayout but typed MagicIndicator, not TabLayout. Code that treats it as a
   * TabLayout will not compile.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 vpPage;

  private BizVideoFragVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivDashboard,
      @NonNull ImageView ivSearch, @NonNull HiStatusBarView statusBar,
      @NonNull MagicIndicator tabLayout, @NonNull ViewPager2 vpPage) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivDashboard = ivDashboard;
    this.ivSearch = ivSearch;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false even when attachToParent is true. Adding the view below keeps bind's
    // argument the layout root, while parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.biz_video_frag_video, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_dashboard;
      ImageView ivDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboard == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpPage;
      ViewPager2 vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root view is another class.
      return new BizVideoFragVideoBinding((ConstraintLayout) rootView, clTop, ivDashboard, ivSearch,
          statusBar, tabLayout, vpPage);
    }
    // Example: if clTop, iv_dashboard and iv_search are found but statusBar is not, id is
    // R.id.statusBar. tabLayout and vpPage are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
