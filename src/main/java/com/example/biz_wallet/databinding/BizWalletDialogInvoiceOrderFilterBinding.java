/*
 * Holds direct, typed references to the views of the biz_wallet_dialog_invoice_order_filter layout
 * so callers skip repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or call bind themselves on a root inflated
 * elsewhere. bind resolves all eleven child ids in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. Once built, every field points at a non-null view
 * and none is reassigned.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.ruffian.library.widget.RTextView;

/**
 * 订单列表的筛选弹窗
 */
public final class BizWalletDialogInvoiceOrderFilterBinding implements ViewBinding {
  /**
   * The layout's top-level view, the one getRoot returns; bind casts whatever view it receives to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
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
  public final LinearLayout llOrderDate;

  @NonNull
  public final RTextView tvDateEnd;

  @NonNull
  public final RTextView tvDateStart;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDate;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged.
   */
  private BizWalletDialogInvoiceOrderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiMaterialButton btnReset,
      @NonNull ImageView ivClose, @NonNull LinearLayout llOrderDate, @NonNull RTextView tvDateEnd,
      @NonNull RTextView tvDateStart, @NonNull TextView tvOrderLabel, @NonNull TextView tvTitle,
      @NonNull View vBottom, @NonNull View vDate, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.llOrderDate = llOrderDate;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvOrderLabel = tvOrderLabel;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vDate = vDate;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes produce no LayoutParams until
   * the caller adds the root to a container.
   */
  @NonNull
  public static BizWalletDialogInvoiceOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogInvoiceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below means parent only supplies LayoutParams, and
    // inflate returns the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_invoice_order_filter, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletDialogInvoiceOrderFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below; the only normal way out of the
    // block is the return.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      // If the layout lacked btn_reset, btn_ok would resolve, the next check would break with id
      // holding R.id.btn_reset, and no later id would be tried, so only the first missing view is
      // ever reported.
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

      id = R.id.ll_order_date;
      LinearLayout llOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      RTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      RTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_order_label;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_date;
      View vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new BizWalletDialogInvoiceOrderFilterBinding((ConstraintLayout) rootView, btnOk,
          btnReset, ivClose, llOrderDate, tvDateEnd, tvDateStart, tvOrderLabel, tvTitle, vBottom,
          vDate, vLine);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
