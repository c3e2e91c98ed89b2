/*
 * Gives typed access to the fourteen public views of the cart data page layout, whose root is a
 * RelativeLayout stored twice, as rootView for getRoot and as rlAll. Both inflate overloads
 * inflate the layout detached and hand the root to bind. bind looks up each required child by id
 * in a fixed order and either builds the binding or throws naming the first id it could not find.
 * Fields are final and set once in the private constructor.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_cart.R;

/**
 * A view binding class for the layout resource view_cart_data_page.xml.
 */
public final class ViewCartDataPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAccountPay;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout clAllAmount;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ExpandableListView mExpandableListView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewBottom;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; fields are final and never reassigned.
   */
  private ViewCartDataPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAccountPay,
      @NonNull TextView btnDelete, @NonNull ConstraintLayout clAllAmount, @NonNull ImageView ivAll,
      @NonNull ExpandableListView mExpandableListView, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCheckAll,
      @NonNull TextView tvCouponLabel, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvDetailLabel, @NonNull TextView tvNumberLabel,
      @NonNull TextView tvTotalPrice, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnAccountPay = btnAccountPay;
    this.btnDelete = btnDelete;
    this.clAllAmount = clAllAmount;
    this.ivAll = ivAll;
    this.mExpandableListView = mExpandableListView;
    this.rlAll = rlAll;
    this.rlBottom = rlBottom;
    this.rlCheckAll = rlCheckAll;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDetailLabel = tvDetailLabel;
    this.tvNumberLabel = tvNumberLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the result
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards; parent, when given,
    // still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_cart_data_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartDataPageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labelled block used as an early exit: any failed lookup breaks to the throw below, while
    // reaching the return means all required views were found.
    missingId: {
      id = R.id.btn_account_pay;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when nothing matches.
      TextView btnAccountPay = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountPay == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_all_amount;
      ConstraintLayout clAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAllAmount == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.mExpandableListView;
      ExpandableListView mExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (mExpandableListView == null) {
        break missingId;
      }

      // rlAll needs no lookup because it is the root itself; the cast throws ClassCastException if
      // bind receives a root that is not a RelativeLayout.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_check_all;
      RelativeLayout rlCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_coupon_label;
      TextView tvCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail_label;
      TextView tvDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_number_label;
      TextView tvNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so a swap
      // would compile and silently bind the wrong view.
      return new ViewCartDataPageBinding((RelativeLayout) rootView, btnAccountPay, btnDelete,
          clAllAmount, ivAll, mExpandableListView, rlAll, rlBottom, rlCheckAll, tvCouponLabel,
          tvCouponPrice, tvDetailLabel, tvNumberLabel, tvTotalPrice, viewBottom);
    }
    // Reached only through a break: for example, if R.id.tv_total_price is absent, id still holds
    // it and getResourceName turns it into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
