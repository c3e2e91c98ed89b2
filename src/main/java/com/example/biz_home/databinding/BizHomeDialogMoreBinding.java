/*
 * Binds the more-options dialog layout: a ConstraintLayout root and ten required children,
 * including a close image, three RelativeLayout rows, a Switch and four TextViews. inflate
 * delegates to bind, which looks up each child by id in a fixed order. It either returns a holder
 * of final references or throws, naming the first id it could not find.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;

public final class BizHomeDialogMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMoreItem;

  @NonNull
  public final RelativeLayout rlBlacklist;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Typed as android.widget.Switch, so the element with id sw_interest must be that platform class
   * or a subclass.
   */
  @NonNull
  public final Switch swInterest;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBlacklistLabel;

  @NonNull
  public final TextView tvReportLabel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is its only caller and passes only views that passed the null checks.
   */
  private BizHomeDialogMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMoreItem, @NonNull RelativeLayout rlBlacklist,
      @NonNull RelativeLayout rlReport, @NonNull RelativeLayout rlShare, @NonNull Switch swInterest,
      @NonNull TextView tvAccount, @NonNull TextView tvBlacklistLabel,
      @NonNull TextView tvReportLabel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMoreItem = llMoreItem;
    this.rlBlacklist = rlBlacklist;
    this.rlReport = rlReport;
    this.rlShare = rlShare;
    this.swInterest = swInterest;
    this.tvAccount = tvAccount;
    this.tvBlacklistLabel = tvBlacklistLabel;
    this.tvReportLabel = tvReportLabel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static BizHomeDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect only through addView after inflation, never inside the inflater
    // call.
    View root = inflater.inflate(R.layout.biz_home_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from iv_close through tv_user_name, and each id is set before its lookup so the
   * failure path can name it.
   */
  @NonNull
  public static BizHomeDialogMoreBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_more_item;
      LinearLayout llMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (llMoreItem == null) {
        break missingId;
      }

      id = R.id.rl_blacklist;
      RelativeLayout rlBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (rlBlacklist == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      // The generic lookup returns whatever view carries sw_interest; if that view is not a
      // Switch, this assignment throws ClassCastException before the null check runs.
      id = R.id.sw_interest;
      Switch swInterest = ViewBindings.findChildViewById(rootView, id);
      if (swInterest == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_blacklist_label;
      TextView tvBlacklistLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklistLabel == null) {
        break missingId;
      }

      id = R.id.tv_report_label;
      TextView tvReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the cast requires a ConstraintLayout root element.
      return new BizHomeDialogMoreBinding((ConstraintLayout) rootView, ivClose, llMoreItem,
          rlBlacklist, rlReport, rlShare, swInterest, tvAccount, tvBlacklistLabel, tvReportLabel,
          tvUserName);
    }
    // Names the failing id in the message; with rl_report absent but rl_blacklist present, for
    // example, the message names rl_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
