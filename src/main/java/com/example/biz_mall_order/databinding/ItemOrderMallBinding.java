/*
 * Uses plain view binding, without the data-binding runtime, to look up the views of the
 * item_order_mall layout once and expose them as final fields. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * resolves each required child by id in a fixed order. The first one not found aborts the lookup
 * with a NullPointerException naming that id's resource. Otherwise it builds the binding through
 * the private constructor, and the root is exposed through getRoot.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_order.R;

/**
 * Final and built only through bind, so every instance has all its view fields resolved and
 * non-null.
 */
public final class ItemOrderMallBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as the public itemView field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clActualPrice;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout llDiscounts;

  @NonNull
  public final RelativeLayout llPayment;

  @NonNull
  public final RelativeLayout llTotalPrice;

  @NonNull
  public final ConstraintLayout rlShop;

  @NonNull
  public final LinearLayout rlWaitPayInfo;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvActualLabel;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnThree;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvGroupLabel;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only path that creates an instance, after it has checked every view.
   */
  private ItemOrderMallBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clActualPrice, @NonNull LinearLayout itemView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llBtn, @NonNull RelativeLayout llDiscounts,
      @NonNull RelativeLayout llPayment, @NonNull RelativeLayout llTotalPrice,
      @NonNull ConstraintLayout rlShop, @NonNull LinearLayout rlWaitPayInfo,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvActualLabel,
      @NonNull TextView tvActualPrice, @NonNull TextView tvBtnOne, @NonNull TextView tvBtnThree,
      @NonNull TextView tvBtnTwo, @NonNull TextView tvDiscounts, @NonNull TextView tvGroupLabel,
      @NonNull TextView tvPayment, @NonNull TextView tvStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clActualPrice = clActualPrice;
    this.itemView = itemView;
    this.ivArrow = ivArrow;
    this.llBtn = llBtn;
    this.llDiscounts = llDiscounts;
    this.llPayment = llPayment;
    this.llTotalPrice = llTotalPrice;
    this.rlShop = rlShop;
    this.rlWaitPayInfo = rlWaitPayInfo;
    this.rvGoods = rvGoods;
    this.tvActualLabel = tvActualLabel;
    this.tvActualPrice = tvActualPrice;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnThree = tvBtnThree;
    this.tvBtnTwo = tvBtnTwo;
    this.tvDiscounts = tvDiscounts;
    this.tvGroupLabel = tvGroupLabel;
    this.tvPayment = tvPayment;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. This
    // matters because bind needs the layout root and treats it as a LinearLayout.
    View root = inflater.inflate(R.layout.item_order_mall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so the parent holds the view even if a required id is then
    // reported missing.
    return bind(root);
  }

  @NonNull
  public static ItemOrderMallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so on a break it names exactly the first view that
    // was not found.
    int id;
    // A labelled block: each break skips the constructor call and goes straight to the error path
    // after the block.
    missingId: {
      id = R.id.cl_actual_price;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      ConstraintLayout clActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (clActualPrice == null) {
        break missingId;
      }

      // Not looked up by id. The root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException here instead of reporting a missing id.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_discounts;
      RelativeLayout llDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (llDiscounts == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      RelativeLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      RelativeLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      ConstraintLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rl_wait_pay_info;
      LinearLayout rlWaitPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitPayInfo == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_actual_label;
      TextView tvActualLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActualLabel == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      // Button lookups go one, three, two, which follows the constructor's parameter order. If
      // tv_btn_three is absent, tv_btn_one has already been found and id names tv_btn_three when
      // the error is thrown.
      id = R.id.tv_btn_one;
      TextView tvBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOne == null) {
        break missingId;
      }

      id = R.id.tv_btn_three;
      TextView tvBtnThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnThree == null) {
        break missingId;
      }

      id = R.id.tv_btn_two;
      TextView tvBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTwo == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_group_label;
      TextView tvGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as itemView.
      return new ItemOrderMallBinding((LinearLayout) rootView, clActualPrice, itemView, ivArrow,
          llBtn, llDiscounts, llPayment, llTotalPrice, rlShop, rlWaitPayInfo, rvGoods,
          tvActualLabel, tvActualPrice, tvBtnOne, tvBtnThree, tvBtnTwo, tvDiscounts, tvGroupLabel,
          tvPayment, tvStatus, tvStoreName, tvTotalPrice);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into the
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_status passes every earlier check, sets id to
    // R.id.tv_status, breaks, and throws with "Missing required view with ID: " followed by that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
