/*
 * Gives typed access to the biz_wallet_dialog_star_diamond layout: a ConstraintLayout root and
 * five child views, among them a GridLayout and custom agreement, button and navigation bar
 * widgets. The inflate overloads build the view tree and pass its root to bind, which resolves the
 * five ids in order. The first id that cannot be found stops the lookups and is reported through a
 * NullPointerException; otherwise an instance whose fields are all non-null is returned.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * 星钻
 */
public final class BizWalletDialogStarDiamondBinding implements ViewBinding {
  /**
   * The value getRoot returns; it comes from casting bind's argument, so a root of any type other
   * than ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiAppAgreementLayout agreement;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final TextView tvBalance;

  private BizWalletDialogStarDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiAppAgreementLayout agreement, @NonNull HiMaterialButton btnOk,
      @NonNull GridLayout gridLayout, @NonNull HiNavigationBar navBar,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.btnOk = btnOk;
    this.gridLayout = gridLayout;
    this.navBar = navBar;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static BizWalletDialogStarDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogStarDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root; attachToParent is honoured
    // below with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_star_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are searched under rootView; a layout missing any one of them cannot be bound.
   */
  @NonNull
  public static BizWalletDialogStarDiamondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Control leaves this block either by returning a complete binding or by breaking to the throw
    // with the failing id.
    missingId: {
      id = R.id.agreement;
      HiAppAgreementLayout agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Only reached when agreement, btnOk, gridLayout, navBar and tvBalance were all found.
      return new BizWalletDialogStarDiamondBinding((ConstraintLayout) rootView, agreement, btnOk,
          gridLayout, navBar, tvBalance);
    }
    // If grid_layout were missing, agreement and btn_ok would resolve first, id would then hold
    // R.id.grid_layout, and that full resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
