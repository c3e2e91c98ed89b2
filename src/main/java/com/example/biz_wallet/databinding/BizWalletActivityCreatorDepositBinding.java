/*
 * Maps layout biz_wallet_activity_creator_deposit onto eleven typed view fields plus its
 * ConstraintLayout root. Creation flows from either inflate overload into bind, which finds each
 * child by id and only then calls the private constructor, so a constructed binding never has a
 * null field. Several fields use RTextView and RLinearLayout from com.ruffian.library.widget
 * instead of the platform widgets, and callers must use those types.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizWalletActivityCreatorDepositBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RLinearLayout llSellProductInfo;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvPayableDeposit;

  /**
   * tvRecharge and tvWithdrawCash are RTextView while the other text fields are plain TextView. If
   * the layout holds a view of a different class under one of these ids, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvWithdrawCash;

  private BizWalletActivityCreatorDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RLinearLayout llSellProductInfo,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvBalance, @NonNull TextView tvPayableAmount,
      @NonNull TextView tvPayableDeposit, @NonNull RTextView tvRecharge,
      @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull RTextView tvWithdrawCash) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.llSellProductInfo = llSellProductInfo;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvBalance = tvBalance;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayableDeposit = tvPayableDeposit;
    this.tvRecharge = tvRecharge;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWithdrawCash = tvWithdrawCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityCreatorDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityCreatorDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned view is this
    // layout's own root and not the parent. Attaching, if requested, follows through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_activity_creator_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all eleven views in field order, clTop first and tvWithdrawCash last, so when several
   * are absent the reported one is the earliest in that sequence.
   */
  @NonNull
  public static BizWalletActivityCreatorDepositBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.llSellProductInfo;
      RLinearLayout llSellProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSellProductInfo == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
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

      id = R.id.tvPayableAmount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvPayableDeposit;
      TextView tvPayableDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableDeposit == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      RTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCash;
      RTextView tvWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCash == null) {
        break missingId;
      }

      // Only reachable after every lookup succeeded; if the root is not a ConstraintLayout the
      // cast throws ClassCastException.
      return new BizWalletActivityCreatorDepositBinding((ConstraintLayout) rootView, clTop,
          llSellProductInfo, navBar, statusBar, tvBalance, tvPayableAmount, tvPayableDeposit,
          tvRecharge, tvTips, tvTitle, tvWithdrawCash);
    }
    // For example, if llSellProductInfo is absent, id is R.id.llSellProductInfo when the block is
    // left, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
