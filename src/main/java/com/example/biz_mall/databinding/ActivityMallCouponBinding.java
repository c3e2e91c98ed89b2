/*
 * Binds the coupon layout's ConstraintLayout root and three required children (a HiNavigationBar,
 * a HiStatusBarView and a HiTabLayoutViewPager) into final fields. The inflate overloads inflate
 * the layout and hand its root to bind. Bind looks the three children up in order and throws,
 * naming the first one it cannot find, so a returned binding has all three set.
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

import com.example.biz_mall.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

public final class ActivityMallCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  private ActivityMallCouponBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ConstraintLayout root that bind expects. The
    // optional attach happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCouponBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception names the first missing view.
    int id;
    // The order is nav_bar, statusBar, tab_viewpager. For example, if statusBar is missing,
    // tab_viewpager is never looked up and the exception names statusBar.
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

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMallCouponBinding((ConstraintLayout) rootView, navBar, statusBar,
          tabViewpager);
    }
    // The message carries the resource name of the failed id; for example, one ending in
    // id/nav_bar when nav_bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
