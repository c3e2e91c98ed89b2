/*
 * Gives typed references to the views of the biz_wallet_activity_income_order_detail layout,
 * including a LinearTagLayout and a plain View line. inflate creates the tree and hands its root
 * to bind, which finds seven required children by ID in field-name order. When all are present,
 * the private constructor stores them in final fields; otherwise a NullPointerException names the
 * first missing one.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.pub_ui.view.linearadapter.LinearTagLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * Views are exposed as public final fields, fixed once bind returns.
 */
public final class BizWalletActivityIncomeOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearTagLayout lineTag;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; only bind creates instances, after checking that all seven views exist.
   */
  private BizWalletActivityIncomeOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull LinearTagLayout lineTag, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvCount, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.lineTag = lineTag;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityIncomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root keeps no layout_* params from this inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityIncomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_wallet_activity_income_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException; only
   * its descendants are searched.
   */
  @NonNull
  public static BizWalletActivityIncomeOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lineTag;
      LinearTagLayout lineTag = ViewBindings.findChildViewById(rootView, id);
      if (lineTag == null) {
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // The final lookup; a break here still leaves id set to viewLine for the error message.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new BizWalletActivityIncomeOrderDetailBinding((ConstraintLayout) rootView, iv, lineTag,
          navBar, statusBar, tvCount, tvTitle, viewLine);
    }
    // Gives the full package:id/entry resource name, for example ending in id/lineTag, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
