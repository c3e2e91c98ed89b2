/*
 * Binds the views of layout biz_wallet_activity_advert_deposit to typed fields. Both inflate
 * overloads build the layout and hand its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor, so every instance holds non-null references to
 * all eight views. A layout lacking any of them makes bind throw instead of returning a partial
 * binding.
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
import com.ruffian.library.widget.RTextView;

public final class BizWalletActivityAdvertDepositBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayableDeposit;

  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvWithdrawCash;

  private BizWalletActivityAdvertDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvBalance,
      @NonNull TextView tvPayableDeposit, @NonNull RTextView tvRecharge,
      @NonNull TextView tvTitle, @NonNull RTextView tvWithdrawCash) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvBalance = tvBalance;
    this.tvPayableDeposit = tvPayableDeposit;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvWithdrawCash = tvWithdrawCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static BizWalletActivityAdvertDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so it can build the root's layout params, and attaching is
   * done separately by addView. Passing true for attachToParent with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static BizWalletActivityAdvertDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_wallet_activity_advert_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order (clTop, navBar, statusBar and on to tvWithdrawCash), so when
   * several are absent the error names the earliest one in that order.
   */
  @NonNull
  public static BizWalletActivityAdvertDepositBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than a missing-view error.
      return new BizWalletActivityAdvertDepositBinding((ConstraintLayout) rootView, clTop, navBar,
          statusBar, tvBalance, tvPayableDeposit, tvRecharge, tvTitle, tvWithdrawCash);
    }
    // Example: if clTop is found but navBar is not, id still holds R.id.navBar and the message
    // ends with that id's full resource name, such as package:id/navBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
