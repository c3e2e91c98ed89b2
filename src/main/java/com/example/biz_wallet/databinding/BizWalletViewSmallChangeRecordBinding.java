/*
 * Wraps the biz_wallet_view_small_change_record layout, a ConstraintLayout root holding four
 * TextViews: tvTitle, tvTime, tvMoney and tvBalance. inflate builds the view tree without letting
 * the inflater attach it, attaches it itself when asked, and then calls bind. bind finds each text
 * view by id in a fixed order and returns a binding only when all four are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;

public final class BizWalletViewSmallChangeRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvBalance;

  private BizWalletViewSmallChangeRecordBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvMoney, @NonNull android.widget.TextView tvBalance) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvMoney = tvMoney;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewSmallChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewSmallChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.biz_wallet_view_small_change_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewSmallChangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so if tvMoney is missing after tvTitle and tvTime are
    // found, id is R.id.tvMoney when control leaves the block.
    missingId: {
      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      android.widget.TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      android.widget.TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root class fails here with
      // a ClassCastException.
      return new BizWalletViewSmallChangeRecordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvTitle, tvTime, tvMoney, tvBalance);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
