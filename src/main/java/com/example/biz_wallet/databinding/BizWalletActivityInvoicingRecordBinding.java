/*
 * Binds four views of the invoicing record layout, plus its ConstraintLayout root, into final
 * fields: a HiNavigationBar, a RecyclerView, a SmartRefreshLayout and a HiStatusBarView. inflate
 * inflates R.layout.biz_wallet_activity_invoicing_record and passes the root to bind. bind looks
 * up navBar, recyclerView, smartRefreshLayout and statusBar in that order and throws on the first
 * one missing. The ids here are camelCase (navBar, statusBar), unlike nav_bar and status_bar in
 * the reapply binding.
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

public final class BizWalletActivityInvoicingRecordBinding implements ViewBinding {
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
   * Private, and reached only from bind after all four lookups returned non-null views.
   */
  private BizWalletActivityInvoicingRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static BizWalletActivityInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached by the addView below when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_activity_invoicing_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView, never rootView itself, and either returns a complete binding or
   * throws.
   */
  @NonNull
  public static BizWalletActivityInvoicingRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    missingId: {
      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // If recyclerView is absent, bind fails with id set to R.id.recyclerView even when
      // smartRefreshLayout and statusBar exist, because the later lookups are skipped.
      id = R.id.recyclerView;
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

      // The ConstraintLayout cast is checked only here, after all four children have been found.
      return new BizWalletActivityInvoicingRecordBinding((ConstraintLayout) rootView, navBar,
          recyclerView, smartRefreshLayout, statusBar);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
