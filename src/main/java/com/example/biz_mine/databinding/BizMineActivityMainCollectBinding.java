/*
 * Binds four required children of the biz_mine_activity_main_collect layout to typed fields:
 * iv_search, nav_bar, statusBar and tab_viewpager. Both inflate overloads funnel into bind. bind
 * searches the ids in that order and calls the private constructor only when every one is found,
 * so callers never see a partly filled binding. A missing id instead raises a NullPointerException
 * naming it.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

public final class BizMineActivityMainCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Typed as HiTabLayoutViewPager, so the tab_viewpager element in the layout must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  private BizMineActivityMainCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearch, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull HiTabLayoutViewPager tabViewpager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tabViewpager = tabViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityMainCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is not attached and gets no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityMainCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root, so
    // attachment is done separately below and bind receives the layout's own root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.biz_mine_activity_main_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityMainCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each check leaves id at the id just searched. For example, if only tab_viewpager is absent,
    // the first three lookups succeed and id ends as R.id.tab_viewpager.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.tab_viewpager;
      HiTabLayoutViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      return new BizMineActivityMainCollectBinding((ConstraintLayout) rootView, ivSearch, navBar,
          statusBar, tabViewpager);
    }
    // The message carries the package:id/entry name, which here ends in id/tab_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
