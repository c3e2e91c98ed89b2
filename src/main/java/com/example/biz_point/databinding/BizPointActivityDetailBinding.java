/*
 * Binds the detail screen's layout to its three required children: a balance panel, a navigation
 * bar and a tab layout with a pager. inflate turns the layout resource into a tree and hands its
 * root to bind. bind resolves the children by id in that order, and a missing one aborts with its
 * resource name. When all three are found, the private constructor stores the references behind
 * getRoot and the public fields.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.example.biz_point.home.PointBalanceLayout;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

public final class BizPointActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same PointBalanceLayout type that BizPointActivityMainBinding binds as balanceLayout;
   * here it is found under its own id, item_point_balance.
   */
  @NonNull
  public final PointBalanceLayout itemPointBalance;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  private BizPointActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PointBalanceLayout itemPointBalance, @NonNull HiNavigationBar navBar,
      @NonNull HiTabLayoutViewPager tabViewpager) {
    this.rootView = rootView;
    this.itemPointBalance = itemPointBalance;
    this.navBar = navBar;
    this.tabViewpager = tabViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.biz_point_activity_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; attaching happens before bind, so a
      // failed bind leaves the view added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointActivityDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.item_point_balance;
      PointBalanceLayout itemPointBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemPointBalance == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      HiTabLayoutViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new BizPointActivityDetailBinding((ConstraintLayout) rootView, itemPointBalance,
          navBar, tabViewpager);
    }
    // Holds the id of the first view not found; for example, tab_viewpager if item_point_balance
    // and nav_bar were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
