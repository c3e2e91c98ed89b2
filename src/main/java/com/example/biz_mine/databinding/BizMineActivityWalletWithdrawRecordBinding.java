/*
 * Binds the layout biz_mine_activity_wallet_withdraw_record, whose two required children are a
 * HiNavigationBar and a HiTabLayoutViewPager. inflate creates the tree and passes its root to
 * bind. bind looks both children up by id, casts the root to ConstraintLayout and builds the
 * instance through the private constructor. A missing id ends in a NullPointerException carrying
 * that id's resource name, so callers never receive a binding with absent views.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

public final class BizMineActivityWalletWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  private BizMineActivityWalletWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull HiTabLayoutViewPager tabViewpager) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.tabViewpager = tabViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityWalletWithdrawRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, equivalent to calling the three-argument form with a null
    // parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityWalletWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attaching is wanted, so the returned view is the layout
    // root that bind expects, not the parent.
    View root = inflater.inflate(
        R.layout.biz_mine_activity_wallet_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityWalletWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException after all the lookups have succeeded.
      return new BizMineActivityWalletWithdrawRecordBinding((ConstraintLayout) rootView, navBar,
          tabViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
