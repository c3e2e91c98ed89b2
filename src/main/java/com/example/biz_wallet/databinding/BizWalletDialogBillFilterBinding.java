/*
 * Collects the views of the bill-filter dialog layout: two buttons, a close icon, three
 * RecyclerViews, their labels, a title and two line views. Both inflate overloads route through
 * bind, which resolves each id under the root in a fixed order and constructs the binding only
 * when all twelve are found. The layout ids are snake_case, such as btn_ok and rv_no_income, while
 * the fields use the camelCase forms btnOk and rvNoIncome. Each field is final and assigned once,
 * so the binding is tied to the one tree it was created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizWalletDialogBillFilterBinding implements ViewBinding {
  /**
   * Root of the dialog's tree, exposed through getRoot. It must be a ConstraintLayout because bind
   * casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiMaterialButton btnReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final RecyclerView rvNoIncome;

  @NonNull
  public final TextView tvExpenseLabel;

  @NonNull
  public final TextView tvIncomeLabel;

  @NonNull
  public final TextView tvNoIncomeLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  /**
   * Only bind calls this, after confirming each of the twelve child views is non-null.
   */
  private BizWalletDialogBillFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiMaterialButton btnReset,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvExpense, @NonNull RecyclerView rvIncome,
      @NonNull RecyclerView rvNoIncome, @NonNull TextView tvExpenseLabel,
      @NonNull TextView tvIncomeLabel, @NonNull TextView tvNoIncomeLabel, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.rvExpense = rvExpense;
    this.rvIncome = rvIncome;
    this.rvNoIncome = rvNoIncome;
    this.tvExpenseLabel = tvExpenseLabel;
    this.tvIncomeLabel = tvIncomeLabel;
    this.tvNoIncomeLabel = tvNoIncomeLabel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment. The caller decides later where the
   * root is placed.
   */
  @NonNull
  public static BizWalletDialogBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, not the parent.
    // The parent, when present, still determines the root's layout params.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_bill_filter, parent, false);
    // addView is called on parent, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletDialogBillFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The running id lets the failure path name the exact view. For example, if btn_ok and
    // btn_reset exist but iv_close does not, id equals R.id.iv_close when the block is left, and
    // later ids are never checked.
    missingId: {
      id = R.id.btn_ok;
      // The search covers the views below rootView. A mismatched view class, such as a plain
      // button under btn_ok, raises ClassCastException here instead of returning null.
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      HiMaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_expense;
      RecyclerView rvExpense = ViewBindings.findChildViewById(rootView, id);
      if (rvExpense == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.rv_no_income;
      RecyclerView rvNoIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvNoIncome == null) {
        break missingId;
      }

      id = R.id.tv_expense_label;
      TextView tvExpenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseLabel == null) {
        break missingId;
      }

      id = R.id.tv_income_label;
      TextView tvIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_income_label;
      TextView tvNoIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return views. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new BizWalletDialogBillFilterBinding((ConstraintLayout) rootView, btnOk, btnReset,
          ivClose, rvExpense, rvIncome, rvNoIncome, tvExpenseLabel, tvIncomeLabel, tvNoIncomeLabel,
          tvTitle, vLine, vLineBottom);
    }
    // The resource name, of the form package:id/entry, for example ending in id/v_line_bottom,
    // makes the exception identify the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
