/*
 * Holds typed references to the data analysis screen's views: a navigation bar, a status bar and a
 * tab view pager inside a LinearLayout root. Both inflate overloads end in bind, which checks each
 * child by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

public final class BizCreatorActivityDataAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  private BizCreatorActivityDataAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull HiTabLayoutViewPager tabViewpager) {
    this.rootView = rootView;
    this.main = main;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tabViewpager = tabViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_creator_activity_data_analysis, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorActivityDataAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root itself, so main and getRoot return the same object; a root of another
      // type throws ClassCastException here, before any lookup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Looks up R.id.statusBar, a different resource from the R.id.status_bar that the creator
      // main binding uses.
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

      // Reached only when all three children were found.
      return new BizCreatorActivityDataAnalysisBinding((LinearLayout) rootView, main, navBar,
          statusBar, tabViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
