/*
 * Holds typed references to the nine required views of the invoicing remark layout: three EditText
 * fields, two TextView fields, a container, a save view, and the navigation and status bars.
 * inflate builds the tree from that layout and passes it to bind. bind looks up each id in order
 * and throws an error naming the first missing view; otherwise it hands all nine views to the
 * private constructor. The binding then only holds those references and returns the root through
 * getRoot.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class BizWalletActivityInvoicingRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, not EditText, so code using this field sees only TextView methods; the same
   * holds for etBankName.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final TextView etBankName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Typed RLinearLayout. The generic lookup in bind casts to it on assignment, so a view of a
   * different class under this id fails with a ClassCastException before the null check.
   */
  @NonNull
  public final RLinearLayout llEnterpriseInfo;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvSave;

  /**
   * Private, so only bind creates instances. Swapping two arguments of different types, such as
   * etAddress and etBankAccount, would not compile, but swapping two EditText arguments would
   * compile and bind the wrong views.
   */
  private BizWalletActivityInvoicingRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etAddress, @NonNull EditText etBankAccount, @NonNull TextView etBankName,
      @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull RLinearLayout llEnterpriseInfo, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvSave) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.llEnterpriseInfo = llEnterpriseInfo;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityInvoicingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityInvoicingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_wallet_activity_invoicing_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityInvoicingRemarkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Ids are checked in declaration order, so a missing etPhone is reported even when tvSave is
    // missing too.
    missingId: {
      id = R.id.etAddress;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llEnterpriseInfo;
      RLinearLayout llEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseInfo == null) {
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

      id = R.id.tvSave;
      RTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // All nine views were found. The root cast to ConstraintLayout is the last check and throws
      // a ClassCastException for any other root type.
      return new BizWalletActivityInvoicingRemarkBinding((ConstraintLayout) rootView, etAddress,
          etBankAccount, etBankName, etPhone, etRemark, llEnterpriseInfo, navBar, statusBar, tvSave
          );
    }
    // Reached only by a break, so id names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
