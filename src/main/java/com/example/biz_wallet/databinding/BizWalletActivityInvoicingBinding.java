/*
 * Binds the invoicing screen's layout to typed fields, so callers reach each child view without
 * doing their own lookups. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. bind can also be called on a tree that is already inflated. It
 * looks up every required id under that root in a fixed order and throws at the first absent one,
 * naming that id. Otherwise it builds an instance whose fields all hold non-null views.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances only hold references and never query the tree again, so a view removed or replaced
 * after bind is not reflected in these final fields.
 */
public final class BizWalletActivityInvoicingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same view bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final View lineTaxNo;

  @NonNull
  public final RLinearLayout llAmount;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final RLinearLayout llInfo;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llSpecialInvoice;

  @NonNull
  public final LinearLayout llTaxNo;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewEnterprise;

  @NonNull
  public final View viewPersonal;

  @NonNull
  public final View viewSpecialInvoice;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked against null.
   */
  private BizWalletActivityInvoicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEmail, @NonNull View lineTaxNo, @NonNull RLinearLayout llAmount,
      @NonNull LinearLayout llEnterprise, @NonNull RLinearLayout llInfo,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llSpecialInvoice,
      @NonNull LinearLayout llTaxNo, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvAmount, @NonNull RTextView tvConfirm,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvRemark, @NonNull TextView tvTaxNo,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull View viewEnterprise,
      @NonNull View viewPersonal, @NonNull View viewSpecialInvoice) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.lineTaxNo = lineTaxNo;
    this.llAmount = llAmount;
    this.llEnterprise = llEnterprise;
    this.llInfo = llInfo;
    this.llPersonal = llPersonal;
    this.llSpecialInvoice = llSpecialInvoice;
    this.llTaxNo = llTaxNo;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvRemark = tvRemark;
    this.tvTaxNo = tvTaxNo;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewEnterprise = viewEnterprise;
    this.viewPersonal = viewPersonal;
    this.viewSpecialInvoice = viewSpecialInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static BizWalletActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout parameters.
    // The root is then added by hand, so bind gets the layout's own root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.biz_wallet_activity_invoicing, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityInvoicingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in the order below, so if both tvRemark and viewPersonal were absent, id would
    // still hold R.id.tvRemark when the block is left, and only that view is reported.
    missingId: {
      id = R.id.etEmail;
      // The result is cast to the declared type at this assignment, so a view with this id but a
      // different class throws ClassCastException rather than reaching the null check.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.lineTaxNo;
      View lineTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (lineTaxNo == null) {
        break missingId;
      }

      id = R.id.llAmount;
      RLinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llEnterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.llInfo;
      RLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llPersonal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.llSpecialInvoice;
      LinearLayout llSpecialInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialInvoice == null) {
        break missingId;
      }

      id = R.id.llTaxNo;
      LinearLayout llTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (llTaxNo == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTitle;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTaxNo;
      TextView tvTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.viewEnterprise;
      View viewEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterprise == null) {
        break missingId;
      }

      id = R.id.viewPersonal;
      View viewPersonal = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonal == null) {
        break missingId;
      }

      id = R.id.viewSpecialInvoice;
      View viewSpecialInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialInvoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after all 20 lookups have succeeded.
      return new BizWalletActivityInvoicingBinding((ConstraintLayout) rootView, etEmail, lineTaxNo,
          llAmount, llEnterprise, llInfo, llPersonal, llSpecialInvoice, llTaxNo, navBar, statusBar,
          tvAmount, tvConfirm, tvInvoiceTitle, tvRemark, tvTaxNo, tvTitle1, tvTitle2, viewEnterprise,
          viewPersonal, viewSpecialInvoice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller sees either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
