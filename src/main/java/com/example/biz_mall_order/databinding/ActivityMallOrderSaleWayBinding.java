/*
 * Holds typed references to the views of the activity_mall_order_sale_way layout, so callers can
 * use them without doing their own id lookups. Callers get an instance in one of two ways: from
 * inflate, which builds the layout and then calls bind, or from bind on a view tree that already
 * exists. bind looks up all seventeen child views by id in a fixed order. It stops at the first
 * one it cannot find and throws a NullPointerException naming that id, so an instance never holds
 * a null view. The layout root must be a LinearLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_order.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * All fields are final and are set once in the private constructor, so every view reference stays
 * fixed for as long as the binding lives.
 */
public final class ActivityMallOrderSaleWayBinding implements ViewBinding {
  /**
   * Top view of the layout. It is kept private and exposed only through getRoot, and holds the
   * same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchangeGoods;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivRefundAll;

  @NonNull
  public final ImageView ivRefundAmount;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlExchangeGoods;

  @NonNull
  public final RelativeLayout rlRefundAll;

  @NonNull
  public final RelativeLayout rlRefundAmount;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvExchangeGoods;

  @NonNull
  public final TextView tvExchangeGoodsTip;

  @NonNull
  public final TextView tvRefundAll;

  @NonNull
  public final TextView tvRefundAllTip;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountTip;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityMallOrderSaleWayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExchangeGoods, @NonNull ShapeableImageView ivImg,
      @NonNull ImageView ivRefundAll, @NonNull ImageView ivRefundAmount,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlExchangeGoods,
      @NonNull RelativeLayout rlRefundAll, @NonNull RelativeLayout rlRefundAmount,
      @NonNull RelativeLayout rlShop, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvExchangeGoods, @NonNull TextView tvExchangeGoodsTip,
      @NonNull TextView tvRefundAll, @NonNull TextView tvRefundAllTip,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundAmountTip,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivExchangeGoods = ivExchangeGoods;
    this.ivImg = ivImg;
    this.ivRefundAll = ivRefundAll;
    this.ivRefundAmount = ivRefundAmount;
    this.navBar = navBar;
    this.rlExchangeGoods = rlExchangeGoods;
    this.rlRefundAll = rlRefundAll;
    this.rlRefundAmount = rlRefundAmount;
    this.rlShop = rlShop;
    this.rvGoods = rvGoods;
    this.tvExchangeGoods = tvExchangeGoods;
    this.tvExchangeGoodsTip = tvExchangeGoodsTip;
    this.tvRefundAll = tvRefundAll;
    this.tvRefundAllTip = tvRefundAllTip;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountTip = tvRefundAmountTip;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the LinearLayout given to bind, which is the view a caller sets as content or adds to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMallOrderSaleWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderSaleWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its LayoutParams apply to the root, but attaching is always
    // false here. With true, the inflater would return the parent instead of this layout's root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_mall_order_sale_way, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order written. For example, if iv_exchange_goods is found but iv_img
   * is not, id still holds R.id.iv_img when the block is left, so the error names iv_img even if
   * later views are also missing.
   */
  @NonNull
  public static ActivityMallOrderSaleWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_exchange_goods;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // generic return type lets the result go straight into an ImageView variable.
      ImageView ivExchangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeGoods == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_refund_all;
      ImageView ivRefundAll = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundAll == null) {
        break missingId;
      }

      id = R.id.iv_refund_amount;
      ImageView ivRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundAmount == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_exchange_goods;
      RelativeLayout rlExchangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeGoods == null) {
        break missingId;
      }

      id = R.id.rl_refund_all;
      RelativeLayout rlRefundAll = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundAll == null) {
        break missingId;
      }

      id = R.id.rl_refund_amount;
      RelativeLayout rlRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundAmount == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_exchange_goods;
      TextView tvExchangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoods == null) {
        break missingId;
      }

      id = R.id.tv_exchange_goods_tip;
      TextView tvExchangeGoodsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoodsTip == null) {
        break missingId;
      }

      id = R.id.tv_refund_all;
      TextView tvRefundAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAll == null) {
        break missingId;
      }

      id = R.id.tv_refund_all_tip;
      TextView tvRefundAllTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAllTip == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_tip;
      TextView tvRefundAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMallOrderSaleWayBinding((LinearLayout) rootView, ivExchangeGoods, ivImg,
          ivRefundAll, ivRefundAmount, navBar, rlExchangeGoods, rlRefundAll, rlRefundAmount, rlShop,
          rvGoods, tvExchangeGoods, tvExchangeGoodsTip, tvRefundAll, tvRefundAllTip, tvRefundAmount,
          tvRefundAmountTip, tvStoreName);
    }
    // Runs only after a break. getResourceName turns the int id into its full resource name, such
    // as package:id/iv_img, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
