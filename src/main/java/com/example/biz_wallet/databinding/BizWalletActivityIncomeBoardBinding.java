/*
 * Holds typed references to the views of the biz_wallet_activity_income_board layout, so callers
 * use fields instead of repeated ID lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind, and bind can also be called directly on a tree that
 * already exists. bind finds twenty required child views by ID and passes them, with the root, to
 * the private constructor, which stores them in final fields. If any of them is missing, no
 * binding is created and a NullPointerException names the first absent ID.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.github.mikephil.charting.charts.LineChart;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

/**
 * 收益看板
 */
public final class BizWalletActivityIncomeBoardBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A chart view from the charting library; the binding only passes the instance along, so chart
   * data and styling are set by whoever holds this binding.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RLinearLayout llAddCount;

  @NonNull
  public final RLinearLayout llSwitchTime;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RLinearLayout llUserCount;

  @NonNull
  public final LinearLayout llYesterdayIncome;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvTitleLabel2;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTwoTime;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdayBalance;

  /**
   * Private, so within this class instances come only from bind, which has already checked every
   * argument; the constructor itself does no checks and just stores each reference once.
   */
  private BizWalletActivityIncomeBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull LineChart lineChart, @NonNull RLinearLayout llAddCount,
      @NonNull RLinearLayout llSwitchTime, @NonNull LinearLayout llTotal,
      @NonNull RLinearLayout llUserCount, @NonNull LinearLayout llYesterdayIncome,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAddCount, @NonNull TextView tvIncome, @NonNull TextView tvOneTime,
      @NonNull TextView tvTitleLabel, @NonNull TextView tvTitleLabel2, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTwoTime, @NonNull TextView tvUserCount, @NonNull TextView tvYesterday,
      @NonNull TextView tvYesterdayBalance) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.lineChart = lineChart;
    this.llAddCount = llAddCount;
    this.llSwitchTime = llSwitchTime;
    this.llTotal = llTotal;
    this.llUserCount = llUserCount;
    this.llYesterdayIncome = llYesterdayIncome;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvAddCount = tvAddCount;
    this.tvIncome = tvIncome;
    this.tvOneTime = tvOneTime;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleLabel2 = tvTitleLabel2;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTwoTime = tvTwoTime;
    this.tvUserCount = tvUserCount;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayBalance = tvYesterdayBalance;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, so callers get layout-specific methods
   * without a cast; this root is the view to hand to an activity or fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has nothing to build
   * layout params from, so layout_* attributes on the layout's root are not applied.
   */
  @NonNull
  public static BizWalletActivityIncomeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityIncomeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attaching stays
    // false here and is done by hand below, so the view is added just once.
    View root = inflater.inflate(R.layout.biz_wallet_activity_income_board, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after addView, so if a view is missing the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  /**
   * Searches the views below rootView, not rootView itself, and rootView must be a
   * ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static BizWalletActivityIncomeBoardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // id is declared outside the labeled block so the last ID tried is still in scope after a
    // break; break jumps to the error path below, and the return inside the block is the only
    // normal exit.
    missingId: {
      // Lookups go in field-name order, which decides what is reported: if tvIncome and
      // tvTitleLabel were both absent, the search stops at tvIncome and only that name appears in
      // the message.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // findChildViewById is generic, so the result is cast to LineChart here; a view with this ID
      // but another class fails with ClassCastException, not with the missing-view message.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llAddCount;
      RLinearLayout llAddCount = ViewBindings.findChildViewById(rootView, id);
      if (llAddCount == null) {
        break missingId;
      }

      id = R.id.llSwitchTime;
      RLinearLayout llSwitchTime = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchTime == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llUserCount;
      RLinearLayout llUserCount = ViewBindings.findChildViewById(rootView, id);
      if (llUserCount == null) {
        break missingId;
      }

      id = R.id.llYesterdayIncome;
      LinearLayout llYesterdayIncome = ViewBindings.findChildViewById(rootView, id);
      if (llYesterdayIncome == null) {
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

      id = R.id.tvAddCount;
      TextView tvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvOneTime;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tvTitleLabel;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleLabel2;
      TextView tvTitleLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel2 == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTwoTime;
      TextView tvTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTime == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tvYesterdayBalance;
      TextView tvYesterdayBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayBalance == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new BizWalletActivityIncomeBoardBinding((ConstraintLayout) rootView, clBottom, clTop,
          lineChart, llAddCount, llSwitchTime, llTotal, llUserCount, llYesterdayIncome, navBar,
          statusBar, tvAddCount, tvIncome, tvOneTime, tvTitleLabel, tvTitleLabel2, tvTotalBalance,
          tvTwoTime, tvUserCount, tvYesterday, tvYesterdayBalance);
    }
    // Turns the int ID into its full resource name of the form package:id/entry, ending for
    // example in id/tvYesterday, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
