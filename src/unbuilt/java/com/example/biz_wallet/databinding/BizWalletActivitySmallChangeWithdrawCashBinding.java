/*
 * Binds the small-change withdraw-cash layout to typed final fields: status and navigation bars,
 * the clTop section, the etText amount field with tvSymbol, and the tvBalance, tvAllWithdrawCash
 * and tvRule labels. It also holds the llMethod container, the llAlipay and llWx rows with their
 * select images, tvTitle, viewLine and the tvConfirm button. Both inflate overloads funnel into
 * bind, which must find all sixteen child views before it builds the binding. The private
 * constructor is called only from bind, so every field is non-null for the binding's whole life.
 * getRoot hands back the ConstraintLayout that bind received.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizWalletActivitySmallChangeWithdrawCashBinding implements ViewBinding {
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
  public final RLinearLayout llMethod;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAllWithdrawCash;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views in the same order bind looks them up; only bind calls it, after all sixteen
   * null checks have passed.
   */
  private BizWalletActivitySmallChangeWithdrawCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clTop, @NonNull MaskNumberEditText etText,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivWxSelect,
      @NonNull LinearLayout llAlipay, @NonNull RLinearLayout llMethod, @NonNull LinearLayout llWx,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAllWithdrawCash, @NonNull TextView tvBalance,
      @NonNull RTextView tvConfirm, @NonNull TextView tvRule, @NonNull TextView tvSymbol,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etText = etText;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWxSelect = ivWxSelect;
    this.llAlipay = llAlipay;
    this.llMethod = llMethod;
    this.llWx = llWx;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvAllWithdrawCash = tvAllWithdrawCash;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvRule = tvRule;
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
  public static BizWalletActivitySmallChangeWithdrawCashBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivitySmallChangeWithdrawCashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate would return parent, not this layout's
    // root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.biz_wallet_activity_small_change_withdraw_cash, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivitySmallChangeWithdrawCashBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Each lookup overwrites id before it runs, so at any break id names exactly the view that
    // failed. Checks go in declaration order and stop at the first miss. If llMethod and tvRule
    // were both absent, the break comes at llMethod, after the five lookups before it succeeded.
    // The views found so far are then discarded, and tvRule is never checked.
    missingId: {
      id = R.id.clTop;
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

      id = R.id.llMethod;
      RLinearLayout llMethod = ViewBindings.findChildViewById(rootView, id);
      if (llMethod == null) {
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

      id = R.id.tvAllWithdrawCash;
      TextView tvAllWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawCash == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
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

      // The root element must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all child lookups have succeeded.
      return new BizWalletActivitySmallChangeWithdrawCashBinding((ConstraintLayout) rootView, clTop,
          etText, ivAlipaySelect, ivWxSelect, llAlipay, llMethod, llWx, navBar, statusBar,
          tvAllWithdrawCash, tvBalance, tvConfirm, tvRule, tvSymbol, tvTitle, viewLine);
    }
    // Reached only through a break, when id holds the failed lookup; the resource name makes the
    // message readable where the raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
