/*
 * Binds the views of the invoicing reapply layout into one object of typed, final fields. Callers
 * can use inflate, which inflates R.layout.biz_wallet_activity_invoicing_reapply and passes the
 * root to bind, or call bind directly on a tree that is already inflated. bind looks up each
 * required child id in a fixed order. It then either builds the binding through the private
 * constructor or throws on the first id it cannot find. Apart from the stored view references, the
 * binding keeps no other state.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Holds one reference per required view. Adding a view to the layout means adding a field, a
 * constructor parameter, an assignment and a lookup in bind, all in matching positions. If the
 * order slips, arguments of the same type land on the wrong fields without any compile error.
 */
public final class BizWalletActivityInvoicingReapplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the same object that
   * was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the layout ids, and those ids mix snake_case (et_email)
   * with camelCase (ivEnterprise); the exact id behind each field is the one looked up in bind.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivEnterpriseSpecial;

  @NonNull
  public final ImageView ivPersonal;

  /**
   * Each of the four step images is looked up and required on its own, so bind fails if any one of
   * iv_step1 to iv_step4 is absent.
   */
  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llEnterpriseSpecial;

  @NonNull
  public final LinearLayout llInvocieInvalid;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llInvoiceReapply;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Looked up under nav_bar, while the record screen's binding uses the id navBar for the same
   * HiNavigationBar type.
   */
  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlCompanyTax;

  @NonNull
  public final RelativeLayout rlInvalid;

  @NonNull
  public final RelativeLayout rlInvoiceTitle;

  @NonNull
  public final RelativeLayout rlReapply;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Typed as plain View rather than TextView, so only View methods are available on it without a
   * cast; tvInvoiceRemarkArrows, tvInvoiceTitleArrows, vInvalid and vReapply are typed the same
   * way.
   */
  @NonNull
  public final View tvCompanyTaxLine;

  /**
   * Typed as RTextView, so the lookup result is cast to that class when it is assigned in bind. If
   * the layout declares a different view class under tvConfirm, bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceContentLabel;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceNotes;

  @NonNull
  public final TextView tvInvoiceNotes1;

  @NonNull
  public final TextView tvInvoiceRemark;

  @NonNull
  public final View tvInvoiceRemarkArrows;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final View tvInvoiceTitleArrows;

  @NonNull
  public final TextView tvInvoiceTitleLabel;

  @NonNull
  public final TextView tvInvoiceTitleRequired;

  @NonNull
  public final TextView tvTaxNumber;

  @NonNull
  public final TextView tvTaxNumberLabel;

  @NonNull
  public final TextView tvTitleInvalid;

  @NonNull
  public final TextView tvTitleReapply;

  @NonNull
  public final View vInvalid;

  @NonNull
  public final View vReapply;

  /**
   * Private, so instances come only from bind. The constructor stores each argument as given and
   * checks nothing; it relies on bind having already rejected every null lookup result.
   */
  private BizWalletActivityInvoicingReapplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEmail, @NonNull ImageView ivEnterprise,
      @NonNull ImageView ivEnterpriseSpecial, @NonNull ImageView ivPersonal,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull LinearLayout llBottom, @NonNull LinearLayout llEnterprise,
      @NonNull LinearLayout llEnterpriseSpecial, @NonNull LinearLayout llInvocieInvalid,
      @NonNull LinearLayout llInvoiceInfo, @NonNull LinearLayout llInvoiceReapply,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llTitle,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlCompanyTax,
      @NonNull RelativeLayout rlInvalid, @NonNull RelativeLayout rlInvoiceTitle,
      @NonNull RelativeLayout rlReapply, @NonNull RelativeLayout rlRemark,
      @NonNull HiStatusBarView statusBar, @NonNull View tvCompanyTaxLine,
      @NonNull RTextView tvConfirm, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceContentLabel,
      @NonNull TextView tvInvoiceInfo, @NonNull TextView tvInvoiceNotes,
      @NonNull TextView tvInvoiceNotes1, @NonNull TextView tvInvoiceRemark,
      @NonNull View tvInvoiceRemarkArrows, @NonNull TextView tvInvoiceTitle,
      @NonNull View tvInvoiceTitleArrows, @NonNull TextView tvInvoiceTitleLabel,
      @NonNull TextView tvInvoiceTitleRequired, @NonNull TextView tvTaxNumber,
      @NonNull TextView tvTaxNumberLabel, @NonNull TextView tvTitleInvalid,
      @NonNull TextView tvTitleReapply, @NonNull View vInvalid, @NonNull View vReapply) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.ivEnterprise = ivEnterprise;
    this.ivEnterpriseSpecial = ivEnterpriseSpecial;
    this.ivPersonal = ivPersonal;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.llBottom = llBottom;
    this.llEnterprise = llEnterprise;
    this.llEnterpriseSpecial = llEnterpriseSpecial;
    this.llInvocieInvalid = llInvocieInvalid;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llInvoiceReapply = llInvoiceReapply;
    this.llPersonal = llPersonal;
    this.llTitle = llTitle;
    this.navBar = navBar;
    this.rlCompanyTax = rlCompanyTax;
    this.rlInvalid = rlInvalid;
    this.rlInvoiceTitle = rlInvoiceTitle;
    this.rlReapply = rlReapply;
    this.rlRemark = rlRemark;
    this.statusBar = statusBar;
    this.tvCompanyTaxLine = tvCompanyTaxLine;
    this.tvConfirm = tvConfirm;
    this.tvEmailLabel = tvEmailLabel;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceContentLabel = tvInvoiceContentLabel;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceNotes = tvInvoiceNotes;
    this.tvInvoiceNotes1 = tvInvoiceNotes1;
    this.tvInvoiceRemark = tvInvoiceRemark;
    this.tvInvoiceRemarkArrows = tvInvoiceRemarkArrows;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleArrows = tvInvoiceTitleArrows;
    this.tvInvoiceTitleLabel = tvInvoiceTitleLabel;
    this.tvInvoiceTitleRequired = tvInvoiceTitleRequired;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTaxNumberLabel = tvTaxNumberLabel;
    this.tvTitleInvalid = tvTitleInvalid;
    this.tvTitleReapply = tvTitleReapply;
    this.vInvalid = vInvalid;
    this.vReapply = vReapply;
  }

  /**
   * Returns the root handed to bind; on the inflate paths this is the freshly inflated top view of
   * the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no parent-generated layout
   * params. The root is also left unattached for the caller to place.
   */
  @NonNull
  public static BizWalletActivityInvoicingReapplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: addView is called on it directly, so a
   * null parent with true throws NullPointerException.
   */
  @NonNull
  public static BizWalletActivityInvoicingReapplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the root's layout params
    // from parent without attaching it. Attaching happens only through the explicit addView below,
    // and only when requested.
    View root = inflater.inflate(R.layout.biz_wallet_activity_invoicing_reapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // even though the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with every id below among its descendants. The
   * search runs beneath rootView, so the root's own id is never matched. The method returns a
   * fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static BizWalletActivityInvoicingReapplyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    // The labeled block gives every lookup a single exit. A break jumps straight to the error path
    // with id still set, while success returns from inside the block, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivEnterprise;
      ImageView ivEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterprise == null) {
        break missingId;
      }

      id = R.id.ivEnterpriseSpecial;
      ImageView ivEnterpriseSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseSpecial == null) {
        break missingId;
      }

      id = R.id.ivPersonal;
      ImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If iv_step2 and tvConfirm were both absent, id would hold
      // R.id.iv_step2, only that name would be reported, and the later ids would never be tried.
      id = R.id.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEnterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.llEnterpriseSpecial;
      LinearLayout llEnterpriseSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseSpecial == null) {
        break missingId;
      }

      id = R.id.ll_invocie_invalid;
      LinearLayout llInvocieInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llInvocieInvalid == null) {
        break missingId;
      }

      id = R.id.ll_invoice_info;
      LinearLayout llInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.ll_invoice_reapply;
      LinearLayout llInvoiceReapply = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceReapply == null) {
        break missingId;
      }

      id = R.id.llPersonal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_company_tax;
      RelativeLayout rlCompanyTax = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyTax == null) {
        break missingId;
      }

      id = R.id.rl_invalid;
      RelativeLayout rlInvalid = ViewBindings.findChildViewById(rootView, id);
      if (rlInvalid == null) {
        break missingId;
      }

      id = R.id.rl_invoice_title;
      RelativeLayout rlInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.rl_reapply;
      RelativeLayout rlReapply = ViewBindings.findChildViewById(rootView, id);
      if (rlReapply == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_company_tax_line;
      View tvCompanyTaxLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTaxLine == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tv_invoice_content_label;
      TextView tvInvoiceContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_notes;
      TextView tvInvoiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNotes == null) {
        break missingId;
      }

      id = R.id.tv_invoice_notes1;
      TextView tvInvoiceNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNotes1 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remark;
      TextView tvInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remark_arrows;
      View tvInvoiceRemarkArrows = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRemarkArrows == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_arrows;
      View tvInvoiceTitleArrows = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitleArrows == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_label;
      TextView tvInvoiceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_required;
      TextView tvInvoiceTitleRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitleRequired == null) {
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

      id = R.id.tv_title_invalid;
      TextView tvTitleInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInvalid == null) {
        break missingId;
      }

      id = R.id.tv_title_reapply;
      TextView tvTitleReapply = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReapply == null) {
        break missingId;
      }

      id = R.id.v_invalid;
      View vInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vInvalid == null) {
        break missingId;
      }

      // Last lookup: past this check every local is non-null, which is what the @NonNull promise
      // on every field depends on.
      id = R.id.v_reapply;
      View vReapply = ViewBindings.findChildViewById(rootView, id);
      if (vReapply == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The ConstraintLayout cast is checked only here,
      // so a root of another type throws ClassCastException even after every child was found.
      // Arguments follow the constructor's parameter order exactly; neighbours such as the four
      // step images or the many TextViews share a type, so a swap would still compile and wire the
      // wrong view.
      return new BizWalletActivityInvoicingReapplyBinding((ConstraintLayout) rootView, etEmail,
          ivEnterprise, ivEnterpriseSpecial, ivPersonal, ivStep1, ivStep2, ivStep3, ivStep4,
          llBottom, llEnterprise, llEnterpriseSpecial, llInvocieInvalid, llInvoiceInfo,
          llInvoiceReapply, llPersonal, llTitle, navBar, rlCompanyTax, rlInvalid, rlInvoiceTitle,
          rlReapply, rlRemark, statusBar, tvCompanyTaxLine, tvConfirm, tvEmailLabel,
          tvInvoiceAmount, tvInvoiceContentLabel, tvInvoiceInfo, tvInvoiceNotes, tvInvoiceNotes1,
          tvInvoiceRemark, tvInvoiceRemarkArrows, tvInvoiceTitle, tvInvoiceTitleArrows,
          tvInvoiceTitleLabel, tvInvoiceTitleRequired, tvTaxNumber, tvTaxNumberLabel, tvTitleInvalid,
          tvTitleReapply, vInvalid, vReapply);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if the iv_step3 lookup failed, the name would end in id/iv_step3.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException. Callers of inflate and bind
    // therefore need no throws clause, and a missing view fails at bind time rather than on first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
