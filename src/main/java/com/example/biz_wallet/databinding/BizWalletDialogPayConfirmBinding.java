/*
 * Binds the biz_wallet_dialog_pay_confirm layout to fifteen typed view fields plus its
 * RConstraintLayout root. Inflation runs through the two inflate overloads into bind, and bind can
 * also be used on a root that is already inflated. bind looks the ids up one after another, stops
 * at the first that is absent, and reports that id in a NullPointerException. Otherwise it passes
 * every found view to the private constructor, so a returned instance never holds a null field.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.biz_wallet.pay.dialog.PayMethodView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizWalletDialogPayConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the given view, so the layout's top-level element
   * must be an RConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final PayMethodView payMethodView;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final RelativeLayout rlPayMethod;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInsufficientBalance;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMethodTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which passes views only after all fifteen lookups have returned
   * non-null.
   */
  private BizWalletDialogPayConfirmBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull LinearLayout llConfirm,
      @NonNull PayMethodView payMethodView, @NonNull RelativeLayout rlOrderInfo,
      @NonNull RelativeLayout rlPayMethod, @NonNull RelativeLayout rlTop,
      @NonNull RTextView tvConfirm, @NonNull TextView tvDesc,
      @NonNull TextView tvInsufficientBalance, @NonNull TextView tvOrderInfoTitle,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayMethodTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.llConfirm = llConfirm;
    this.payMethodView = payMethodView;
    this.rlOrderInfo = rlOrderInfo;
    this.rlPayMethod = rlPayMethod;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMethodTitle = tvPayMethodTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller must place getRoot in a container
   * itself.
   */
  @NonNull
  public static BizWalletDialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater returns the layout root even when a
    // parent is given, and the parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_pay_confirm, parent, false);
    // With attachToParent true a null parent fails here, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, not rootView itself, so each of these ids must
   * belong to a descendant.
   */
  @NonNull
  public static BizWalletDialogPayConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every null check jumps past the return to the throw, carrying the failing id in id.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      // The generic result is cast to PayMethodView at this assignment, so a view with this id but
      // another class throws ClassCastException rather than reaching the null check.
      id = R.id.payMethodView;
      PayMethodView payMethodView = ViewBindings.findChildViewById(rootView, id);
      if (payMethodView == null) {
        break missingId;
      }

      id = R.id.rlOrderInfo;
      RelativeLayout rlOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderInfo == null) {
        break missingId;
      }

      id = R.id.rlPayMethod;
      RelativeLayout rlPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMethod == null) {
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

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInsufficientBalance;
      TextView tvInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoTitle;
      TextView tvOrderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvPayMethod;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tvPayMethodTitle;
      TextView tvPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the checks above broke out, so every argument is non-null.
      return new BizWalletDialogPayConfirmBinding((RConstraintLayout) rootView, ivClose, line,
          llConfirm, payMethodView, rlOrderInfo, rlPayMethod, rlTop, tvConfirm, tvDesc,
          tvInsufficientBalance, tvOrderInfoTitle, tvPayMethod, tvPayMethodTitle, tvPrice, tvTitle);
    }
    // id still holds the lookup that failed; for example, if tvPrice were absent, every id before
    // it would have succeeded, and the message would name tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
