/*
 * Gives typed, final references to the views in the biz_wallet_activity_income_incentive layout,
 * among them a RecyclerView, a SmartRefreshLayout and an RTextView. inflate builds the tree and
 * passes its root to bind; bind looks up eight required children by ID and only when all are found
 * calls the private constructor. A missing child ends binding with a NullPointerException that
 * names its resource.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 激励列表
 */
public final class BizWalletActivityIncomeIncentiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvWithdrawCash;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null from the
   * start.
   */
  private BizWalletActivityIncomeIncentiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvBalance, @NonNull TextView tvTitle,
      @NonNull RTextView tvWithdrawCash) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.tvWithdrawCash = tvWithdrawCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityIncomeIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied; pass a parent to the other
    // overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityIncomeIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view is added at most once, by the addView call below.
    View root = inflater.inflate(R.layout.biz_wallet_activity_income_incentive, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and its descendants are searched for each ID in
   * field-name order.
   */
  @NonNull
  public static BizWalletActivityIncomeIncentiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Any break leaves the block with id still holding the ID that failed, which the lines after
    // the block report.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCash;
      // The result is cast to RTextView; a plain TextView with this ID would throw
      // ClassCastException here instead of the missing-view error.
      RTextView tvWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCash == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out.
      return new BizWalletActivityIncomeIncentiveBinding((ConstraintLayout) rootView, clTop, navBar,
          recyclerView, smartRefreshLayout, statusBar, tvBalance, tvTitle, tvWithdrawCash);
    }
    // getResourceName gives the full package:id/entry form, for example ending in
    // id/tvWithdrawCash, so the failing view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
