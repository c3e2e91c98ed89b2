/*
 * Binds the layout for creating invoice details to typed fields: text inputs, two type rows, a
 * default-setting row with a Switch, and the confirm view. The inflate overloads build the tree
 * and pass its root to bind, which can also be called alone on an existing tree. bind resolves all
 * 21 ids in a fixed order and throws on the first one missing, naming it. Only when every lookup
 * succeeds does it return an instance. getRoot returns the root that was bound, typed as
 * ConstraintLayout.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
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
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds references fixed at bind time. Changing the layout, for example dropping an id, also
 * requires changing bind and the constructor, or inflating will fail.
 */
public final class BizWalletActivityInvoicingCreateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPersonalName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTaxNo;

  @NonNull
  public final RRelativeLayout llDef;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final RLinearLayout llInfo;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llTypeEnterprise;

  @NonNull
  public final LinearLayout llTypePersonal;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Typed as the platform Switch, so the layout must declare this id with a Switch or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Switch swDef;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvDef1;

  @NonNull
  public final TextView tvDefDesc;

  @NonNull
  public final View viewEnterprise;

  @NonNull
  public final View viewPersonal;

  /**
   * Only bind calls this, and only after checking every argument, so no field is ever null.
   */
  private BizWalletActivityInvoicingCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBankAccount, @NonNull EditText etBankName,
      @NonNull EditText etName, @NonNull EditText etPersonalName, @NonNull EditText etPhone,
      @NonNull EditText etTaxNo, @NonNull RRelativeLayout llDef, @NonNull LinearLayout llEnterprise,
      @NonNull RLinearLayout llInfo, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llTypeEnterprise, @NonNull LinearLayout llTypePersonal,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar, @NonNull Switch swDef,
      @NonNull RTextView tvConfirm, @NonNull TextView tvDef1, @NonNull TextView tvDefDesc,
      @NonNull View viewEnterprise, @NonNull View viewPersonal) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etPersonalName = etPersonalName;
    this.etPhone = etPhone;
    this.etTaxNo = etTaxNo;
    this.llDef = llDef;
    this.llEnterprise = llEnterprise;
    this.llInfo = llInfo;
    this.llPersonal = llPersonal;
    this.llTypeEnterprise = llTypeEnterprise;
    this.llTypePersonal = llTypePersonal;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.swDef = swDef;
    this.tvConfirm = tvConfirm;
    this.tvDef1 = tvDef1;
    this.tvDefDesc = tvDefDesc;
    this.viewEnterprise = viewEnterprise;
    this.viewPersonal = viewPersonal;
  }

  /**
   * Returns the tree root itself, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters on the layout's root element are not applied to any
   * container, and the result stays detached.
   */
  @NonNull
  public static BizWalletActivityInvoicingCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityInvoicingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout parameters,
    // and adding by hand below keeps the returned root equal to the layout's root in both cases.
    View root = inflater.inflate(R.layout.biz_wallet_activity_invoicing_create, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so the parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityInvoicingCreateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup overwrites id before searching, so on leaving the block early id names exactly
    // the view that failed. If etPhone and swDef were both absent, the report names etPhone, which
    // is checked first.
    missingId: {
      id = R.id.etAddress;
      // The generic lookup's result is cast to EditText here, so a view of another class under
      // this id throws ClassCastException instead of yielding null.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPersonalName;
      EditText etPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etTaxNo;
      EditText etTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNo == null) {
        break missingId;
      }

      id = R.id.llDef;
      RRelativeLayout llDef = ViewBindings.findChildViewById(rootView, id);
      if (llDef == null) {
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

      id = R.id.llTypeEnterprise;
      LinearLayout llTypeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llTypeEnterprise == null) {
        break missingId;
      }

      id = R.id.llTypePersonal;
      LinearLayout llTypePersonal = ViewBindings.findChildViewById(rootView, id);
      if (llTypePersonal == null) {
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

      // A view under this id that is not a Switch fails at this assignment with
      // ClassCastException.
      id = R.id.swDef;
      Switch swDef = ViewBindings.findChildViewById(rootView, id);
      if (swDef == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDef1;
      TextView tvDef1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDef1 == null) {
        break missingId;
      }

      id = R.id.tvDefDesc;
      TextView tvDefDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDefDesc == null) {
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

      // All 21 lookups have passed at this point. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new BizWalletActivityInvoicingCreateBinding((ConstraintLayout) rootView, etAddress,
          etBankAccount, etBankName, etName, etPersonalName, etPhone, etTaxNo, llDef, llEnterprise,
          llInfo, llPersonal, llTypeEnterprise, llTypePersonal, navBar, statusBar, swDef, tvConfirm,
          tvDef1, tvDefDesc, viewEnterprise, viewPersonal);
    }
    // Runs only after a break. The id's resource name is taken from the root's own resources so
    // the message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no instance, only this exception, whose message ends with the name of the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
