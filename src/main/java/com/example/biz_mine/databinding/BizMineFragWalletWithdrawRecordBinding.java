/*
 * Binds the biz_mine_frag_wallet_withdraw_record layout, whose only required child is a
 * HiPagingRecyclerview. inflate builds the tree and hands the root to bind. bind either returns a
 * holder with that list resolved or throws naming its id. Callers reach the list through the
 * public recyclerview field.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

public final class BizMineFragWalletWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiPagingRecyclerview recyclerview;

  private BizMineFragWalletWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiPagingRecyclerview recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineFragWalletWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root with addView only when attachToParent is true; a
   * null parent with attachToParent true fails there.
   */
  @NonNull
  public static BizMineFragWalletWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mine_frag_wallet_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the labelled block exits either by returning or with id equal to
   * R.id.recyclerview, so the error message can only name that one view. A view of another class
   * under that id fails the generic cast instead. The root must be a ConstraintLayout.
   */
  @NonNull
  public static BizMineFragWalletWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      HiPagingRecyclerview recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new BizMineFragWalletWithdrawRecordBinding((ConstraintLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
