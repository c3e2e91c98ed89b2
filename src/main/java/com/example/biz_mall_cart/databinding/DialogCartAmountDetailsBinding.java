/*
 * Wraps the dialog_cart_amount_details layout as twelve typed, final view fields under a
 * RelativeLayout root. Either inflate overload loads the layout and hands its root to bind, the
 * only path to the private constructor. bind looks up each required id in a fixed order, from
 * iv_close to tv_total, and stops at the first null. On success it builds the instance; on failure
 * it throws NullPointerException carrying the resource name of the missing id.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_cart.R;

/**
 * Instances come only from bind, so each public field refers to a view found in the layout it was
 * built from.
 */
public final class DialogCartAmountDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlExpressPrice;

  @NonNull
  public final RelativeLayout rlGoodsCoupon;

  @NonNull
  public final RelativeLayout rlGoodsTotal;

  @NonNull
  public final RelativeLayout rlPlatformCoupon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvPlatformCoupon;

  @NonNull
  public final TextView tvPlatformCouponLabel;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments are stored in the order bind passes them; several adjacent parameters are TextViews,
   * so reordering either side would compile yet swap fields.
   */
  private DialogCartAmountDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlExpressPrice,
      @NonNull RelativeLayout rlGoodsCoupon, @NonNull RelativeLayout rlGoodsTotal,
      @NonNull RelativeLayout rlPlatformCoupon, @NonNull TextView tvCount,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponLabel,
      @NonNull TextView tvExpressPrice, @NonNull TextView tvPlatformCoupon,
      @NonNull TextView tvPlatformCouponLabel, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlExpressPrice = rlExpressPrice;
    this.rlGoodsCoupon = rlGoodsCoupon;
    this.rlGoodsTotal = rlGoodsTotal;
    this.rlPlatformCoupon = rlPlatformCoupon;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvCouponLabel = tvCouponLabel;
    this.tvExpressPrice = tvExpressPrice;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvPlatformCouponLabel = tvPlatformCouponLabel;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which a dialog would use as its content view.
    return rootView;
  }

  @NonNull
  public static DialogCartAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created detached, with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned View is always the layout root; attaching then
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cart_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartAmountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a jump past the return to the throw, with id
    // still holding the id that failed.
    missingId: {
      // iv_close is checked first, so a layout missing both it and tv_total reports only iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_express_price;
      RelativeLayout rlExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressPrice == null) {
        break missingId;
      }

      id = R.id.rl_goods_coupon;
      RelativeLayout rlGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.rl_goods_total;
      RelativeLayout rlGoodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsTotal == null) {
        break missingId;
      }

      id = R.id.rl_platform_coupon;
      RelativeLayout rlPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_label;
      TextView tvCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_express_price;
      TextView tvExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_platform_coupon;
      TextView tvPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.tv_platform_coupon_label;
      TextView tvPlatformCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_total;
      // tv_total is the last lookup; reaching the return means all twelve ids were found.
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root class throws
      // ClassCastException here.
      return new DialogCartAmountDetailsBinding((RelativeLayout) rootView, ivClose,
          rlExpressPrice, rlGoodsCoupon, rlGoodsTotal, rlPlatformCoupon, tvCount, tvCoupon,
          tvCouponLabel, tvExpressPrice, tvPlatformCoupon, tvPlatformCouponLabel, tvTotal);
    }
    // getResourceName gives a package:type/entry name, so a missing rl_goods_coupon yields a
    // message ending in "id/rl_goods_coupon"; the local name missingId does not clash with the
    // label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
