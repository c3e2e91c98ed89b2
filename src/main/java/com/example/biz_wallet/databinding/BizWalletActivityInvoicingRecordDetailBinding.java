/*
 * Holds typed references to the views of the invoicing record detail layout so callers can reach
 * them without doing their own id lookups. Both inflate overloads build the view tree from that
 * layout and always end in bind. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find, throwing an error that names it. If every view is found,
 * it passes them all to the private constructor. The resulting instance only stores those
 * references and returns the root through getRoot; nothing in it changes after construction.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

/**
 * One instance covers one inflated tree. Inflating the layout again needs a new binding, because
 * every field is final and points into the tree it was bound from.
 */
public final class BizWalletActivityInvoicingRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type is ConstraintLayout because bind casts the
   * root view to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set exactly once by the constructor. Because bind throws before
   * constructing when any lookup comes back null, none of them is null on a returned binding.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlInvoiceStatus;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceAmountLabel;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceContentLabel;

  @NonNull
  public final TextView tvInvoiceEmail;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceOrder;

  @NonNull
  public final TextView tvInvoiceProvider;

  @NonNull
  public final TextView tvInvoiceProviderLabel;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTimeLabel;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleLabel;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOtherInfo;

  /**
   * Typed RTextView, as tvUpload is. The generic lookup in bind casts to this type on assignment,
   * so a view of another class under this id fails there with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RTextView tvReopen;

  @NonNull
  public final TextView tvTaxNumber;

  @NonNull
  public final TextView tvTaxNumberLabel;

  @NonNull
  public final RTextView tvUpload;

  /**
   * Declared as plain View, so whatever view class the layout uses under this id is accepted.
   */
  @NonNull
  public final View vTaxLine;

  /**
   * Private, so bind is the only path that creates an instance and its null checks cannot be
   * skipped. Most parameters share the TextView type, so arguments are matched only by position.
   * Reordering parameters here without matching the call in bind still compiles but wires views to
   * the wrong fields.
   */
  private BizWalletActivityInvoicingRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInvoiceInfo,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlInvoiceStatus,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlTax,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceAmountLabel,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceContentLabel,
      @NonNull TextView tvInvoiceEmail, @NonNull TextView tvInvoiceInfo,
      @NonNull TextView tvInvoiceOrder, @NonNull TextView tvInvoiceProvider,
      @NonNull TextView tvInvoiceProviderLabel, @NonNull TextView tvInvoiceStatus,
      @NonNull TextView tvInvoiceTime, @NonNull TextView tvInvoiceTimeLabel,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvInvoiceTitleLabel,
      @NonNull TextView tvOrderLabel, @NonNull TextView tvOtherInfo, @NonNull RTextView tvReopen,
      @NonNull TextView tvTaxNumber, @NonNull TextView tvTaxNumberLabel,
      @NonNull RTextView tvUpload, @NonNull View vTaxLine) {
    // Plain stores with no checks of their own; correctness rests on bind having already rejected
    // any null.
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llInvoiceInfo = llInvoiceInfo;
    this.navBar = navBar;
    this.rlInvoiceStatus = rlInvoiceStatus;
    this.rlOrder = rlOrder;
    this.rlTax = rlTax;
    this.statusBar = statusBar;
    this.tvEmailLabel = tvEmailLabel;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceContentLabel = tvInvoiceContentLabel;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceOrder = tvInvoiceOrder;
    this.tvInvoiceProvider = tvInvoiceProvider;
    this.tvInvoiceProviderLabel = tvInvoiceProviderLabel;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTimeLabel = tvInvoiceTimeLabel;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleLabel = tvInvoiceTitleLabel;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOtherInfo = tvOtherInfo;
    this.tvReopen = tvReopen;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTaxNumberLabel = tvTaxNumberLabel;
    this.tvUpload = tvUpload;
    this.vTaxLine = vTaxLine;
  }

  /**
   * Returns the same root on every call. When the one-argument inflate was used, this detached
   * root is what the caller must attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static BizWalletActivityInvoicingRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The general form, which the one-argument overload calls with a null parent and false.
   * attachToParent decides whether the new root is added to parent before binding.
   */
  @NonNull
  public static BizWalletActivityInvoicingRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while the false
    // flag leaves attaching to the separate step below.
    View root = inflater.inflate(R.layout.biz_wallet_activity_invoicing_record_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated from this layout elsewhere. That root must be a ConstraintLayout
   * for the cast at construction, and each of the required views must exist under it.
   */
  @NonNull
  public static BizWalletActivityInvoicingRecordDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Each step writes id before the lookup, so at a break the variable still holds the failing
    // id. Lookups run in this order, so when several views are absent only the first is reported.
    // For example, if ll_bottom is present but ll_invoice_info and rl_tax are both gone, the error
    // names ll_invoice_info and the rl_tax check never runs.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_invoice_info;
      LinearLayout llInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_invoice_status;
      RelativeLayout rlInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_tax;
      RelativeLayout rlTax = ViewBindings.findChildViewById(rootView, id);
      if (rlTax == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount_label;
      TextView tvInvoiceAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content_label;
      TextView tvInvoiceContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email;
      TextView tvInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order;
      TextView tvInvoiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_invoice_provider;
      TextView tvInvoiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceProvider == null) {
        break missingId;
      }

      id = R.id.tv_invoice_provider_label;
      TextView tvInvoiceProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceProviderLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_status;
      TextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time_label;
      TextView tvInvoiceTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_label;
      TextView tvInvoiceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_label;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_reopen;
      RTextView tvReopen = ViewBindings.findChildViewById(rootView, id);
      if (tvReopen == null) {
        break missingId;
      }

      id = R.id.tv_tax_number;
      TextView tvTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_tax_number_label;
      TextView tvTaxNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      RTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.v_tax_line;
      View vTaxLine = ViewBindings.findChildViewById(rootView, id);
      if (vTaxLine == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast of rootView to
      // ConstraintLayout throws a ClassCastException if the root is of another type.
      return new BizWalletActivityInvoicingRecordDetailBinding((ConstraintLayout) rootView, llBottom,
          llInvoiceInfo, navBar, rlInvoiceStatus, rlOrder, rlTax, statusBar, tvEmailLabel,
          tvInvoiceAmount, tvInvoiceAmountLabel, tvInvoiceContent, tvInvoiceContentLabel,
          tvInvoiceEmail, tvInvoiceInfo, tvInvoiceOrder, tvInvoiceProvider, tvInvoiceProviderLabel,
          tvInvoiceStatus, tvInvoiceTime, tvInvoiceTimeLabel, tvInvoiceTitle, tvInvoiceTitleLabel,
          tvOrderLabel, tvOtherInfo, tvReopen, tvTaxNumber, tvTaxNumberLabel, tvUpload, vTaxLine);
    }
    // Reached only through a break. The int id is turned into its full resource name, made of the
    // package, the id type and an entry such as ll_bottom, so the message identifies the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
