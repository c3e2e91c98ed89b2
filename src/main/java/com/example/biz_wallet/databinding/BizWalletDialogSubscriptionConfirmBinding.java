/*
 * Wraps the inflated subscription-confirm dialog layout and exposes its agreement layout, title,
 * description, two action text views and two plain views as fields. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only when all seven are found. Callers read the final fields instead of calling
 * findViewById, and the references never change after construction.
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
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * DialogSubscriptionConfirm的ViewBinding对象
 * */
public final class BizWalletDialogSubscriptionConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the layout must declare it as an
   * RConstraintLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final HiAppAgreementLayout agreementView;

  @NonNull
  public final RTextView tvChancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBtn;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BizWalletDialogSubscriptionConfirmBinding(@NonNull RConstraintLayout rootView,
      @NonNull HiAppAgreementLayout agreementView, @NonNull RTextView tvChancel,
      @NonNull TextView tvDescription, @NonNull RTextView tvOk, @NonNull TextView tvTitle,
      @NonNull View viewBtn, @NonNull View viewLine) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.tvChancel = tvChancel;
    this.tvDescription = tvDescription;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewBtn = viewBtn;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletDialogSubscriptionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogSubscriptionConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false here, and attaching is done just below.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_subscription_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletDialogSubscriptionConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the
    // missing view; for example, if tv_ok is absent, the first three lookups succeed and the
    // message names tv_ok.
    missingId: {
      id = R.id.agreement_view;
      HiAppAgreementLayout agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.tv_chancel;
      RTextView tvChancel = ViewBindings.findChildViewById(rootView, id);
      if (tvChancel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new BizWalletDialogSubscriptionConfirmBinding((RConstraintLayout) rootView,
          agreementView, tvChancel, tvDescription, tvOk, tvTitle, viewBtn, viewLine);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
