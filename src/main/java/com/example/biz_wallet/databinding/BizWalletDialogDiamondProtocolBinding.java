/*
 * Binds the diamond-protocol dialog layout to four typed child views under an RConstraintLayout
 * root. inflate builds the tree from R.layout.biz_wallet_dialog_diamond_protocol and delegates to
 * bind, which checks each child by id before constructing the binding. It throws a
 * NullPointerException naming the first absent id.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizWalletDialogDiamondProtocolBinding implements ViewBinding {
  /**
   * The root is typed as RConstraintLayout, so bind's cast requires the layout's top element to be
   * that class.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnChancel;

  @NonNull
  public final RTextView btnOk;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BizWalletDialogDiamondProtocolBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnChancel, @NonNull RTextView btnOk, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChancel = btnChancel;
    this.btnOk = btnOk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletDialogDiamondProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogDiamondProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. attachToParent
    // true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_diamond_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletDialogDiamondProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups run btnChancel, btnOk, tvDescription, tvTitle. With both buttons missing, for
    // example, only btnChancel is reported because the block is left at the first null.
    missingId: {
      id = R.id.btnChancel;
      RTextView btnChancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      RTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found. The cast throws ClassCastException if the root is not an
      // RConstraintLayout.
      return new BizWalletDialogDiamondProtocolBinding((RConstraintLayout) rootView, btnChancel,
          btnOk, tvDescription, tvTitle);
    }
    // The failing id becomes a package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
