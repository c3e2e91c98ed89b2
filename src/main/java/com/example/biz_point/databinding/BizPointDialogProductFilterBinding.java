/*
 * Holds typed references to the twelve child views of the product filter dialog layout, plus its
 * ConstraintLayout root. An instance comes either from inflate, which inflates the layout and
 * passes the new view to bind, or from bind called on a view already inflated from that layout.
 * bind looks up every view by id and throws one exception naming the first id it cannot find. As a
 * result, every field of a built instance is non-null.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizPointDialogProductFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiMaterialButton btnReset;

  @NonNull
  public final EditText etPointMax;

  @NonNull
  public final EditText etPointMin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPriceRange;

  @NonNull
  public final RecyclerView rvFilterStatus;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances are made only by bind, after every lookup has succeeded.
   */
  private BizPointDialogProductFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiMaterialButton btnReset,
      @NonNull EditText etPointMax, @NonNull EditText etPointMin, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull LinearLayout llPriceRange, @NonNull RecyclerView rvFilterStatus,
      @NonNull TextView tvPriceRange, @NonNull TextView tvTitle, @NonNull View vBottom,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.etPointMax = etPointMax;
    this.etPointMin = etPointMin;
    this.ivClose = ivClose;
    this.line = line;
    this.llPriceRange = llPriceRange;
    this.rvFilterStatus = rvFilterStatus;
    this.tvPriceRange = tvPriceRange;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The addView below does the attaching. Passing attachToParent true therefore
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.biz_point_dialog_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointDialogProductFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order of the lookups decides which id is reported. If both btn_ok and v_line were
    // absent, the message names btn_ok, since that check comes first.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById searches the views below rootView, not rootView itself.
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      HiMaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_point_max;
      EditText etPointMax = ViewBindings.findChildViewById(rootView, id);
      if (etPointMax == null) {
        break missingId;
      }

      id = R.id.et_point_min;
      EditText etPointMin = ViewBindings.findChildViewById(rootView, id);
      if (etPointMin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_price_range;
      LinearLayout llPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRange == null) {
        break missingId;
      }

      id = R.id.rv_filter_status;
      RecyclerView rvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterStatus == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new BizPointDialogProductFilterBinding((ConstraintLayout) rootView, btnOk, btnReset,
          etPointMax, etPointMin, ivClose, line, llPriceRange, rvFilterStatus, tvPriceRange,
          tvTitle, vBottom, vLine);
    }
    // This line is reached only through a break, so id still holds the resource id of the view
    // that was not found. getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
