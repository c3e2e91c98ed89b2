/*
 * Holds typed references to a ConstraintLayout root and its five TextViews for amount, bank card,
 * status, time and withdraw method, using plain view binding without the data-binding runtime.
 * inflate creates the view tree detached and adds it to the parent itself if asked. It then calls
 * bind, which looks up each child by id in a fixed order. bind fails fast with the resource name
 * of the first id it cannot find. There is no dirty state or rebinding; callers set text on the
 * fields directly.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;

public final class BizMineItemWalletWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawMethod;

  private BizMineItemWalletWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvBankCard, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvWithdrawMethod) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBankCard = tvBankCard;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWithdrawMethod = tvWithdrawMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineItemWalletWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineItemWalletWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_mine_item_wallet_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineItemWalletWithdrawRecordBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    // This labelled block is an early exit: any null lookup breaks out to the error path below
    // instead of constructing the binding.
    missingId: {
      id = R.id.tv_amount;
      // Searches the children of rootView for the id, not rootView itself.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_method;
      TextView tvWithdrawMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMethod == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root ConstraintLayout; any other view type
      // throws ClassCastException.
      return new BizMineItemWalletWithdrawRecordBinding((ConstraintLayout) rootView, tvAmount,
          tvBankCard, tvStatus, tvTime, tvWithdrawMethod);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, if only tv_time is absent, the error names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
