/*
 * Gives typed access to the views of the biz_wallet_activity_income_main layout: three
 * RecyclerViews, two RelativeLayout sections with their label TextViews, and the top bar views.
 * Both inflate overloads create the tree from that layout and hand its root to bind. bind resolves
 * twelve required children by ID, in field-name order, and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first ID it could not find.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

/**
 * Each field is public and final, so callers read views directly but cannot swap them after
 * binding.
 */
public final class BizWalletActivityIncomeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * rlHasService and rlService are separate containers, each paired with its own RecyclerView and
   * label TextView.
   */
  @NonNull
  public final RelativeLayout rlHasService;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RecyclerView rvHasService;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHasServiceLabel;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller in this class and has already verified all twelve views, so
   * the constructor just stores them.
   */
  private BizWalletActivityIncomeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull HiNavigationBar navBar,
      @NonNull RelativeLayout rlHasService, @NonNull RelativeLayout rlService,
      @NonNull RecyclerView rvHasService, @NonNull RecyclerView rvIncome,
      @NonNull RecyclerView rvService, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvBalance, @NonNull TextView tvHasServiceLabel,
      @NonNull TextView tvServiceLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.navBar = navBar;
    this.rlHasService = rlHasService;
    this.rlService = rlService;
    this.rvHasService = rvHasService;
    this.rvIncome = rvIncome;
    this.rvService = rvService;
    this.statusBar = statusBar;
    this.tvBalance = tvBalance;
    this.tvHasServiceLabel = tvHasServiceLabel;
    this.tvServiceLabel = tvServiceLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so layout_* attributes on the layout's root are
   * not applied.
   */
  @NonNull
  public static BizWalletActivityIncomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityIncomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is attached below instead, so it is
    // added once.
    View root = inflater.inflate(R.layout.biz_wallet_activity_income_main, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout; a root of another type makes the
   * final cast throw ClassCastException.
   */
  @NonNull
  public static BizWalletActivityIncomeMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // The labeled block lets one break path serve every lookup, with id carrying the ID that
    // failed.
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

      // Lookups run in field-name order: if rlHasService and tvTitle were both missing, the block
      // exits at rlHasService and only that ID is named.
      id = R.id.rlHasService;
      RelativeLayout rlHasService = ViewBindings.findChildViewById(rootView, id);
      if (rlHasService == null) {
        break missingId;
      }

      id = R.id.rlService;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rvHasService;
      RecyclerView rvHasService = ViewBindings.findChildViewById(rootView, id);
      if (rvHasService == null) {
        break missingId;
      }

      id = R.id.rvIncome;
      RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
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

      id = R.id.tvHasServiceLabel;
      TextView tvHasServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHasServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceLabel;
      TextView tvServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned a view.
      return new BizWalletActivityIncomeMainBinding((ConstraintLayout) rootView, clTop, navBar,
          rlHasService, rlService, rvHasService, rvIncome, rvService, statusBar, tvBalance,
          tvHasServiceLabel, tvServiceLabel, tvTitle);
    }
    // Converts the int ID to its package:id/entry resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
