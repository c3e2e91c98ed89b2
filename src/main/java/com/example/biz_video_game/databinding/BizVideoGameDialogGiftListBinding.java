/*
 * Holds typed references into the gift-list dialog layout: a diamond button, a close image, a
 * paging list, a top bar container and a balance label. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind resolves all five children by id and
 * constructs the binding only when each is present. A missing child ends bind with an exception
 * naming the id, so a mismatch between the layout and this class fails at bind time, not later
 * when a field is used.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;
import com.cyvoro.ui_button.HiEnterButton;

public final class BizVideoGameDialogGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiEnterButton btnDiamond;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HiPagingRecyclerview recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private so that instances only come from bind, which ensures each argument is non-null.
   */
  private BizVideoGameDialogGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiEnterButton btnDiamond, @NonNull ImageView ivClose,
      @NonNull HiPagingRecyclerview recyclerView, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnDiamond = btnDiamond;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameDialogGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameDialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself rather
    // than parent, which is what bind needs; attachment, when wanted, is done by the addView call
    // that follows.
    View root = inflater.inflate(R.layout.biz_video_game_dialog_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameDialogGiftListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_diamond, ivClose, recycler_view, rlTop, tv_balance; id is
    // overwritten before each one, so when the block is left by a break it identifies the most
    // recent lookup.
    missingId: {
      id = R.id.btn_diamond;
      HiEnterButton btnDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btnDiamond == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HiPagingRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; rootView must be a ConstraintLayout for the
      // cast to hold.
      return new BizVideoGameDialogGiftListBinding((ConstraintLayout) rootView, btnDiamond,
          ivClose, recyclerView, rlTop, tvBalance);
    }
    // Converting the int id to its resource name makes the message readable, e.g. ending in
    // id/tv_balance when only the balance label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
