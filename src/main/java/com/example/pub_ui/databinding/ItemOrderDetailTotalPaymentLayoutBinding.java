/*
 * Binds the order total block into a container supplied by the caller: three value text views,
 * each paired with a title text view. inflate adds the layout's views to that container and binds
 * against it, so getRoot hands back the caller's ViewGroup. bind can also be run on any view that
 * already contains these six ids. The ids are resolved one by one, and the first one not found
 * ends the lookup with a NullPointerException that names it, so a returned binding has all six
 * views.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;

public final class ItemOrderDetailTotalPaymentLayoutBinding implements ViewBinding {
  /**
   * Plain View holding whatever bind was given; after inflate it is the caller's parent, so
   * changing it changes that shared container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvRealPayment;

  @NonNull
  public final TextView tvRealPaymentTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * The constructor is private, so instances come only from bind, after all six lookups have
   * returned non-null views.
   */
  private ItemOrderDetailTotalPaymentLayoutBinding(@NonNull View rootView,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvRealPayment, @NonNull TextView tvRealPaymentTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvRealPayment = tvRealPayment;
    this.tvRealPaymentTitle = tvRealPaymentTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailTotalPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so a null parent is turned into a
    // NullPointerException with the message "parent" right here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent makes the two-argument inflate attach the views to it; the return
    // value is dropped because parent is what gets bound.
    inflater.inflate(R.layout.item_order_detail_total_payment_layout, parent);
    // The lookups run against parent, so they see all of its children, not only the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static ItemOrderDetailTotalPaymentLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the error message.
    int id;
    missingId: {
      // Checked in this order: discount, its title, real payment, its title, total price, its
      // title; the first absent id is the one reported.
      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_payment;
      TextView tvRealPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayment == null) {
        break missingId;
      }

      id = R.id.tv_real_payment_title;
      TextView tvRealPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      return new ItemOrderDetailTotalPaymentLayoutBinding(rootView, tvDiscount, tvDiscountTitle,
          tvRealPayment, tvRealPaymentTitle, tvTotalPrice, tvTotalPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
