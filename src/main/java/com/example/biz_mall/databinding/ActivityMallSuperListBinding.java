/*
 * Binds the super list screen to typed fields. inflate builds the view tree from its layout and
 * passes the root to bind. bind finds a banner, a navigation bar, a status bar view, a tab bar and
 * a ViewPager by id, and keeps them with the root ConstraintLayout. A missing child makes bind
 * throw NullPointerException naming the first one not found, so every field of a returned instance
 * is non-null.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.biz_mall.R;
import com.google.android.material.tabs.TabLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.youth.banner.Banner;

public final class ActivityMallSuperListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TabLayout tabSuper;

  @NonNull
  public final ViewPager vpSuper;

  private ActivityMallSuperListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TabLayout tabSuper, @NonNull ViewPager vpSuper) {
    this.rootView = rootView;
    this.banner = banner;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tabSuper = tabSuper;
    this.vpSuper = vpSuper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSuperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree. The caller installs getRoot() itself, for example as the
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSuperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mall_super_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSuperListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, so when several views are absent the error names the earliest,
    // for example banner before vp_super.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.tab_super;
      TabLayout tabSuper = ViewBindings.findChildViewById(rootView, id);
      if (tabSuper == null) {
        break missingId;
      }

      id = R.id.vp_super;
      ViewPager vpSuper = ViewBindings.findChildViewById(rootView, id);
      if (vpSuper == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityMallSuperListBinding((ConstraintLayout) rootView, banner, navBar,
          statusBar, tabSuper, vpSuper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
