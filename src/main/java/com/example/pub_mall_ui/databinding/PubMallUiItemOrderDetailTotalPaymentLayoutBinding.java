/*
 * View binding for the order-detail payment summary. inflate adds the layout's views into parent
 * and binds on it, and bind looks up the discount, real-payment and total-price texts by id,
 * stopping at the first absent one. The result holds those three views so the caller can set the
 * amounts.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;

/**
 * Binds pub_mall_ui_item_order_detail_total_payment_layout, a merge layout inflated into the caller's parent (the root).
 */
public final class PubMallUiItemOrderDetailTotalPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRealPayment;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private PubMallUiItemOrderDetailTotalPaymentLayoutBinding(@NonNull View rootView, @NonNull TextView tvDiscount, @NonNull TextView tvRealPayment, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvRealPayment = tvRealPayment;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiItemOrderDetailTotalPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards callers that pass null despite @NonNull, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pub_mall_ui_item_order_detail_total_payment_layout, parent);
    // Binds on parent, since the merge layout's views become its children.
    return bind(parent);
  }

  @NonNull
  public static PubMallUiItemOrderDetailTotalPaymentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: tv_discount
      // first.
      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_real_payment;
      TextView tvRealPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new PubMallUiItemOrderDetailTotalPaymentLayoutBinding(rootView, tvDiscount, tvRealPayment, tvTotalPrice);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
