/*
 * Holds typed references to the views of the withdraw-cash activity layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.biz_wallet_activity_withdraw_cash and passes its root to bind. bind looks up each
 * required child by id and constructs the binding only when all eighteen are present. The private
 * constructor sets the final fields once, so a binding always reflects the one tree it was bound
 * to. A missing child makes bind throw instead of returning a partly filled object.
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

public final class BizWalletActivityWithdrawCashBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be that type or a subclass.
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
  public final ImageView ivBalanceSelect;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalance;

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
   * Reachable only from bind, which passes views it has already checked are non-null, so every
   * public field is set here.
   */
  private BizWalletActivityWithdrawCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clTop, @NonNull MaskNumberEditText etText,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivBalanceSelect,
      @NonNull ImageView ivWxSelect, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBalance,
      @NonNull RLinearLayout llMethod, @NonNull LinearLayout llWx,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAllWithdrawCash, @NonNull TextView tvBalance, @NonNull RTextView tvConfirm,
      @NonNull TextView tvRule, @NonNull TextView tvSymbol, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etText = etText;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivWxSelect = ivWxSelect;
    this.llAlipay = llAlipay;
    this.llBalance = llBalance;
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

  /**
   * Returns the view given to bind, the top of the tree that contains every bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static BizWalletActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and the call returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.biz_wallet_activity_withdraw_cash, parent, false);
    // Attachment is done by hand after inflation, so a caller that passes true here must also pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of a tree with the same ids, with each id
   * somewhere below it.
   */
  @NonNull
  public static BizWalletActivityWithdrawCashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each step stores its id before searching, so when a lookup returns null and control leaves
    // the block, id still names that view. For example, if clTop is found but etText is not, id
    // equals R.id.etText after the break. Lookups run in field order, so when several views are
    // missing only the earliest in this sequence is reported.
    missingId: {
      id = R.id.clTop;
      // findChildViewById searches below rootView and returns an unchecked generic type. A view
      // whose class does not match the declared type therefore fails with ClassCastException at
      // this assignment rather than yielding null.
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

      id = R.id.ivBalanceSelect;
      ImageView ivBalanceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceSelect == null) {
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

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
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

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BizWalletActivityWithdrawCashBinding((ConstraintLayout) rootView, clTop, etText,
          ivAlipaySelect, ivBalanceSelect, ivWxSelect, llAlipay, llBalance, llMethod, llWx, navBar,
          statusBar, tvAllWithdrawCash, tvBalance, tvConfirm, tvRule, tvSymbol, tvTitle, viewLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/tvRule when that view is absent, so the exception shows which
    // layout element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
