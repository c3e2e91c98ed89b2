/*
 * Binds the biz_wallet_dialog_subscription_buy layout, exposing its ConstraintLayout root and
 * thirteen child views as final fields. Both inflate overloads inflate the layout and end in bind,
 * which can also be called directly on an inflated root. bind looks the ids up in a fixed order
 * and stops at the first one absent from the tree, reporting it in a NullPointerException. The ids
 * mix snake_case and camelCase (tv_title beside tvApply and tvexpiredAt), and each lookup uses the
 * exact id the layout defines, so renaming an id in the layout means changing it here as well.
 */
package com.example.biz_wallet.databinding;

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

import com.example.biz_wallet.R;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * 订阅
 */
public final class BizWalletDialogSubscriptionBuyBinding implements ViewBinding {
  /**
   * Taken from bind's argument by a cast, so the layout's top-level element must be a
   * ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiAppAgreementLayout agreementRead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RLinearLayout llSetting;

  @NonNull
  public final RTextView tvApply;

  @NonNull
  public final TextView tvLabelUnit;

  @NonNull
  public final TextView tvSubscriptionDesc;

  @NonNull
  public final TextView tvSubscriptionPrice;

  @NonNull
  public final TextView tvSubscriptionTitle;

  @NonNull
  public final TextView tvSubscriptionUnit;

  @NonNull
  public final TextView tvSubscriptionVideoCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvexpiredAt;

  @NonNull
  public final View vLine;

  /**
   * Private; only bind calls it, once all thirteen lookups have produced non-null views, and it
   * stores each argument unchanged.
   */
  private BizWalletDialogSubscriptionBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiAppAgreementLayout agreementRead, @NonNull ImageView ivClose,
      @NonNull RLinearLayout llSetting, @NonNull RTextView tvApply, @NonNull TextView tvLabelUnit,
      @NonNull TextView tvSubscriptionDesc, @NonNull TextView tvSubscriptionPrice,
      @NonNull TextView tvSubscriptionTitle, @NonNull TextView tvSubscriptionUnit,
      @NonNull TextView tvSubscriptionVideoCount, @NonNull TextView tvTitle,
      @NonNull TextView tvexpiredAt, @NonNull View vLine) {
    this.rootView = rootView;
    this.agreementRead = agreementRead;
    this.ivClose = ivClose;
    this.llSetting = llSetting;
    this.tvApply = tvApply;
    this.tvLabelUnit = tvLabelUnit;
    this.tvSubscriptionDesc = tvSubscriptionDesc;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.tvSubscriptionUnit = tvSubscriptionUnit;
    this.tvSubscriptionVideoCount = tvSubscriptionVideoCount;
    this.tvTitle = tvTitle;
    this.tvexpiredAt = tvexpiredAt;
    this.vLine = vLine;
  }

  /**
   * Returns the same root stored by the constructor, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false; the caller attaches getRoot where needed.
   */
  @NonNull
  public static BizWalletDialogSubscriptionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogSubscriptionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects; a non-null parent
    // still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_subscription_buy, parent, false);
    // A true flag with a null parent throws at addView, so callers asking for attachment must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, not rootView itself, so every id here must name a
   * descendant.
   */
  @NonNull
  public static BizWalletDialogSubscriptionBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out with id holding the missing view, skipping the return and any
    // later lookups.
    missingId: {
      id = R.id.agreement_read;
      HiAppAgreementLayout agreementRead = ViewBindings.findChildViewById(rootView, id);
      if (agreementRead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      RLinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tvApply;
      RTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_label_unit;
      TextView tvLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUnit == null) {
        break missingId;
      }

      id = R.id.tv_subscription_desc;
      TextView tvSubscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDesc == null) {
        break missingId;
      }

      id = R.id.tv_subscription_price;
      TextView tvSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_subscription_title;
      TextView tvSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscription_unit;
      TextView tvSubscriptionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionUnit == null) {
        break missingId;
      }

      id = R.id.tv_subscription_video_count;
      TextView tvSubscriptionVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id is camelCase with a lowercase e, unlike most ids here, and must match the layout
      // exactly for the lookup to succeed.
      id = R.id.tvexpiredAt;
      TextView tvexpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (tvexpiredAt == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only when none of the thirteen checks above broke out, so no argument is null.
      return new BizWalletDialogSubscriptionBuyBinding((ConstraintLayout) rootView, agreementRead,
          ivClose, llSetting, tvApply, tvLabelUnit, tvSubscriptionDesc, tvSubscriptionPrice,
          tvSubscriptionTitle, tvSubscriptionUnit, tvSubscriptionVideoCount, tvTitle, tvexpiredAt,
          vLine);
    }
    // For example, if ll_setting were absent, agreement_read and iv_close would resolve, id would
    // hold R.id.ll_setting, and getResourceName would give its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
