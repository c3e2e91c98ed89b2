/*
 * Wraps the biz_video_dialog_video_short_album_payment layout: a ConstraintLayout root with three
 * HiMaterialButton children, an ImageView and a TextView. Both inflate overloads funnel into bind.
 * bind finds the five children in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.example.biz_video.databinding;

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

import com.example.biz_video.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizVideoDialogVideoShortAlbumPaymentBinding implements ViewBinding {
  /**
   * Set from the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiMaterialButton btnUnlockAll;

  @NonNull
  public final HiMaterialButton btnUnlockSingle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBalance;

  private BizVideoDialogVideoShortAlbumPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiMaterialButton btnUnlockAll,
      @NonNull HiMaterialButton btnUnlockSingle, @NonNull ImageView ivClose,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnUnlockAll = btnUnlockAll;
    this.btnUnlockSingle = btnUnlockSingle;
    this.ivClose = ivClose;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoDialogVideoShortAlbumPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the caller must attach
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoDialogVideoShortAlbumPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. The parent,
    // if given, only contributes layout params unless attachToParent asks for addView, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_dialog_video_short_album_payment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoDialogVideoShortAlbumPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run btn_ok, btn_unlock_all, btn_unlock_single, iv_close, tv_balance. For
    // example, a missing iv_close stops the search there, so tv_balance is never checked and
    // iv_close is the name reported.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_unlock_all;
      HiMaterialButton btnUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAll == null) {
        break missingId;
      }

      id = R.id.btn_unlock_single;
      HiMaterialButton btnUnlockSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockSingle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Only reached when all five children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new BizVideoDialogVideoShortAlbumPaymentBinding((ConstraintLayout) rootView, btnOk,
          btnUnlockAll, btnUnlockSingle, ivClose, tvBalance);
    }
    // getResourceName itself throws NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
