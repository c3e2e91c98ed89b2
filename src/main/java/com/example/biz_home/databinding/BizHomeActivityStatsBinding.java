/*
 * Binds the stats layout, holding its ConstraintLayout root and three required children: a
 * HiNavigationBar, a HiStatusBarView and a HiTabLayoutViewPager. Both inflate overloads end in
 * bind. bind resolves the children in that order and throws with the resource name of the first
 * one missing.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

public final class BizHomeActivityStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  private BizHomeActivityStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull HiTabLayoutViewPager tabViewpager) {
    this.rootView = rootView;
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
  public static BizHomeActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attaching is requested, then adds the root to parent
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_home_activity_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeActivityStatsBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view not found.
    int id;
    missingId: {
      // Ids here are snake_case (nav_bar, status_bar), so a layout using the navBar or statusBar
      // ids of the showcase layouts would fail this lookup.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      HiTabLayoutViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws.
      return new BizHomeActivityStatsBinding((ConstraintLayout) rootView, navBar, statusBar,
          tabViewpager);
    }
    // Reached when any lookup fails, naming the earliest absent view in the order nav_bar,
    // status_bar, tab_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
