/*
 * Gives typed access to the diamond usage-records filter dialog: a FlexboxLayout, a close icon,
 * two RelativeLayouts, confirm and reset text views, and two line views under an RConstraintLayout
 * root. inflate creates the tree from R.layout.biz_wallet_dialog_diamond_usage_records_filter and
 * passes it to bind. bind resolves all eight ids in order, throwing on the first missing one, and
 * only then calls the private constructor, so every field of a returned binding is non-null.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizWalletDialogDiamondUsageRecordsFilterBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind's cast fixes its runtime type as
   * RConstraintLayout.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvReset;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private BizWalletDialogDiamondUsageRecordsFilterBinding(@NonNull RConstraintLayout rootView,
      @NonNull FlexboxLayout flTag, @NonNull ImageView ivClose, @NonNull RelativeLayout rlTag,
      @NonNull RelativeLayout rlTop, @NonNull RTextView tvConfirm, @NonNull RTextView tvReset,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivClose = ivClose;
    this.rlTag = rlTag;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletDialogDiamondUsageRecordsFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogDiamondUsageRecordsFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root, which bind needs. The
    // parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_diamond_usage_records_filter, parent, false);
    // Manual attachment uses parent.addView, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletDialogDiamondUsageRecordsFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each step records its id before searching, so the failure path can name the view. If flTag
    // and ivClose are found but rlTag is not, id holds R.id.rlTag at the break, and rlTop and
    // later ids go unchecked.
    missingId: {
      id = R.id.flTag;
      // The generic lookup is unchecked, so a view under flTag that is not a FlexboxLayout causes
      // ClassCastException at this assignment.
      FlexboxLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      RTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only with all eight children present. The RConstraintLayout cast throws
      // ClassCastException for any other root class.
      return new BizWalletDialogDiamondUsageRecordsFilterBinding((RConstraintLayout) rootView, flTag,
          ivClose, rlTag, rlTop, tvConfirm, tvReset, viewLine1, viewLine2);
    }
    // Turns the id into its package:id/entry name, for example one ending in id/viewLine2, so the
    // exception states which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
