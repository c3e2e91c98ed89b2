/*
 * Binds the top-up screen's layout to typed fields, so callers reach its twelve named child views
 * and its root without their own lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree and passes its root to bind, which searches for each child by id in field
 * order and calls the private constructor only if every search succeeds. Every field is final and
 * set once, and getRoot hands back the tree's top view for use as content.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.biz_wallet.view.MaskNumberEditText;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizWalletActivityTopUpBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached through getRoot; bind casts the passed view to
   * ConstraintLayout, so a layout whose root is another type fails before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clTop;

  @NonNull
  public final MaskNumberEditText etText;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances are created only by bind, after each argument has passed its null
   * check.
   */
  private BizWalletActivityTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clTop, @NonNull MaskNumberEditText etText,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivWxSelect,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWx, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvConfirm, @NonNull TextView tvSymbol,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etText = etText;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWxSelect = ivWxSelect;
    this.llAlipay = llAlipay;
    this.llWx = llWx;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root comes back unattached and without parent layout params,
    // for the caller to install, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true inflate would
    // return the parent instead of the layout's root; the parent's layout params still apply, and
    // the add happens explicitly below.
    View root = inflater.inflate(R.layout.biz_wallet_activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityTopUpBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Searches run in the order below and stop at the first null, so if both etText and tvConfirm
    // were absent, the error would name only etText.
    missingId: {
      id = R.id.clTop;
      // The view type comes from the local variable, so a view of another class under this id
      // throws ClassCastException here rather than giving null; the search covers the children of
      // rootView, not rootView itself.
      RConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etText;
      MaskNumberEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivAlipaySelect;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.ivWxSelect;
      ImageView ivWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxSelect == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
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

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve searches found a view; this cast is the only check that the
      // root is a ConstraintLayout.
      return new BizWalletActivityTopUpBinding((ConstraintLayout) rootView, clTop, etText,
          ivAlipaySelect, ivWxSelect, llAlipay, llWx, navBar, statusBar, tvConfirm, tvSymbol,
          tvTitle, viewLine);
    }
    // Turns the int id into its resource name, such as package:id/etText, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
