/*
 * Binds the withdraw-cash success layout to eight typed view fields plus its ConstraintLayout
 * root. An inflate overload inflates R.layout.biz_wallet_activity_withdraw_cash_success and hands
 * the root to bind. bind finds each child by id and builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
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
import com.ruffian.library.widget.RTextView;

public final class BizWalletActivityWithdrawCashSuccessBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts it to ConstraintLayout, which the layout's top
   * element must satisfy.
   */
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
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private BizWalletActivityWithdrawCashSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull LinearTagLayout lineTag, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.lineTag = lineTag;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent-derived layout params until it is
   * added somewhere.
   */
  @NonNull
  public static BizWalletActivityWithdrawCashSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWithdrawCashSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of the parent, which
    // bind requires. A non-null parent still provides layout params, and attachToParent true needs
    // one for addView.
    View root = inflater.inflate(R.layout.biz_wallet_activity_withdraw_cash_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityWithdrawCashSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // id is updated before each lookup so the code after the block can report it. With lineTag
    // missing, for example, iv is found first, id then becomes R.id.lineTag, and the break leaves
    // that value.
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

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All eight views were found. The ConstraintLayout cast throws ClassCastException for any
      // other root type.
      return new BizWalletActivityWithdrawCashSuccessBinding((ConstraintLayout) rootView, iv,
          lineTag, navBar, statusBar, tvConfirm, tvCount, tvTitle, viewLine);
    }
    // Converts the failing id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
