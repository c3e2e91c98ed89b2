/*
 * Binds the purchase-submit screen's layout to typed references. inflate builds the view tree from
 * its layout resource and always passes the root to bind. bind looks up twenty required child
 * views by id and, only when all are found, hands them with the root to the private constructor.
 * The resulting object holds nothing but these final references, and getRoot returns the outer
 * ConstraintLayout that is shown or added to a parent.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.example.biz_point.product.PointQuantityCounterLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * Holds references only and never updates or listens to the views, so callers set text, images and
 * listeners on the public fields directly.
 */
public final class BizPointActivityBuySubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; bind obtains it by
   * casting the root it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointPriceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * A custom counter type from this module; like every public field here it is non-null once
   * construction succeeds, because bind checks each lookup first.
   */
  @NonNull
  public final PointQuantityCounterLayout viewCounter;

  /**
   * Private so that bind is the only way to build an instance, and bind never passes a null
   * argument.
   */
  private BizPointActivityBuySubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull ConstraintLayout clAddress,
      @NonNull ImageView ivAddressSelect, @NonNull ShapeableImageView ivCover,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAddressArea, @NonNull TextView tvAddressDetail, @NonNull TextView tvAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvDefault, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPointPriceUnit, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalLabel, @NonNull PointQuantityCounterLayout viewCounter) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clAddress = clAddress;
    this.ivAddressSelect = ivAddressSelect;
    this.ivCover = ivCover;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvAddressArea = tvAddressArea;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDefault = tvDefault;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPointPriceUnit = tvPointPriceUnit;
    this.tvPrice = tvPrice;
    this.tvTotalLabel = tvTotalLabel;
    this.viewCounter = viewCounter;
  }

  /**
   * Returns the same ConstraintLayout on every call, so shared code can reach the root through the
   * ViewBinding interface without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to turn into
   * LayoutParams until the view is attached somewhere.
   */
  @NonNull
  public static BizPointActivityBuySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given here lets LayoutInflater build the root's LayoutParams even though attaching is
   * done by hand below; attachToParent true needs a non-null parent, since addView is then called
   * on it.
   */
  @NonNull
  public static BizPointActivityBuySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.biz_point_activity_buy_submit, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the view stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree and searches below rootView for each id in a fixed order,
   * alphabetical by id name; that order decides which view is reported when several are absent.
   */
  @NonNull
  public static BizPointActivityBuySubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // If btn_ok is found but cl_address is not, the break leaves id equal to R.id.cl_address,
      // the message names that view, and the eighteen later ids are never looked up.
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_select;
      ImageView ivAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_address_area;
      TextView tvAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressArea == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_point_price_unit;
      TextView tvPointPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.view_counter;
      PointQuantityCounterLayout viewCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewCounter == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast needs the layout's outermost
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new BizPointActivityBuySubmitBinding((ConstraintLayout) rootView, btnOk, clAddress,
          ivAddressSelect, ivCover, navBar, statusBar, tvAddressArea, tvAddressDetail, tvAmount,
          tvBalance, tvDefault, tvDeliveryTime, tvDeliveryType, tvDesc, tvName, tvPhone,
          tvPointPriceUnit, tvPrice, tvTotalLabel, viewCounter);
    }
    // getResourceName gives the readable package:type/entry form, so a missing tv_amount yields a
    // name ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with only some fields
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
