/*
 * Binds the wallet withdrawal layout, with a ConstraintLayout root, to nineteen typed child
 * references plus the root. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind resolves each child ID in a fixed order and passes them to the private
 * constructor. A single absent ID aborts the whole binding with an exception naming that ID, so no
 * partially filled object can exist. Fields are final and public; the root stays private behind
 * getRoot.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityWalletWithdrawBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the passed view to this type before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * The one editable field in this binding; it is an EditText, while every other text-bearing
   * field is a plain TextView.
   */
  @NonNull
  public final EditText etAmount;

  /**
   * Declared as TextView despite its et prefix, so the view under et_amount_title only has to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView etAmountTitle;

  @NonNull
  public final ImageView ivBackCard;

  @NonNull
  public final ImageView ivBankCard;

  /**
   * Typed as plain View, so the lookup for R.id.line accepts a view of any class without a cast
   * failure.
   */
  @NonNull
  public final View line;

  /**
   * HiNavigationBar from the ui_title package; if the view under nav_bar has another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  /**
   * Reached only from bind once all nineteen child lookups have succeeded; the arguments arrive in
   * the same order as the lookups.
   */
  private BizMineActivityWalletWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull ConstraintLayout cl1, @NonNull EditText etAmount,
      @NonNull TextView etAmountTitle, @NonNull ImageView ivBackCard,
      @NonNull ImageView ivBankCard, @NonNull View line, @NonNull HiNavigationBar navBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvAll,
      @NonNull TextView tvBankCard, @NonNull TextView tvRecord, @NonNull TextView tvSymbol,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cl1 = cl1;
    this.etAmount = etAmount;
    this.etAmountTitle = etAmountTitle;
    this.ivBackCard = ivBackCard;
    this.ivBankCard = ivBankCard;
    this.line = line;
    this.navBar = navBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAll = tvAll;
    this.tvBankCard = tvBankCard;
    this.tvRecord = tvRecord;
    this.tvSymbol = tvSymbol;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot set it returns the parent
    // rather than the layout root. Attaching is done by hand just below, and parent is still
    // passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.biz_mine_activity_wallet_withdraw, parent, false);
    // parent must not be null when this flag is true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityWalletWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as a shared failure exit. Any null lookup breaks out with id still
    // set to the ID just searched, skipping the constructor call and falling through to the throw.
    // If tv_3 is missing, for instance, the lookups for btn_ok through tv_2 succeed, and the
    // search stops with id equal to R.id.tv_3.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_amount_title;
      TextView etAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAmountTitle == null) {
        break missingId;
      }

      id = R.id.iv_back_card;
      ImageView ivBackCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCard == null) {
        break missingId;
      }

      id = R.id.iv_bank_card;
      ImageView ivBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.line;
      // The result is assigned to View, so this step cannot fail on type, only on absence.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_title;
      TextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      // Runs only when the block finishes without a break. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BizMineActivityWalletWithdrawBinding((ConstraintLayout) rootView, btnOk, cl1,
          etAmount, etAmountTitle, ivBackCard, ivBankCard, line, navBar, tv1, tv2, tv3, tv4, tv5,
          tv6, tvAll, tvBankCard, tvRecord, tvSymbol, tvTotalAmount, tvTotalAmountTitle);
    }
    // Converts the failing integer ID to its full resource name so the NullPointerException
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
