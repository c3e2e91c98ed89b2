/*
 * Holds typed references to four views of the biz_wallet_activity_small_change_order_list layout,
 * under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind looks up
 * navBar, recyclerView, smartRefreshLayout and statusBar in that order, and stops with a
 * NullPointerException at the first one that is absent.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizWalletActivitySmallChangeOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Only bind calls this, after confirming all four views are present.
   */
  private BizWalletActivitySmallChangeOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivitySmallChangeOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivitySmallChangeOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies LayoutParams only. Attachment waits for the attachToParent
    // check so the inflated root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.biz_wallet_activity_small_change_order_list, parent, false);
    // With attachToParent true, a null parent fails inside addView rather than being ignored.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivitySmallChangeOrderListBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Cast to RecyclerView happens on assignment, so a differently typed view with this id
      // throws ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root cast still needs the layout's top view to
      // be a ConstraintLayout.
      return new BizWalletActivitySmallChangeOrderListBinding((ConstraintLayout) rootView, navBar,
          recyclerView, smartRefreshLayout, statusBar);
    }
    // The message carries the resource name of the missing id, such as an entry named statusBar,
    // and not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
