/*
 * Wraps the activity_mall_confirm_order layout as 25 typed, final view references plus the root
 * RelativeLayout. Callers get an instance only through the static factories: either inflate
 * overload inflates the layout and hands the root to bind. bind resolves each required id in a
 * fixed order and stops at the first one it cannot find. The include_single_goods child is not
 * stored as a raw View but wrapped by ViewConfirmSingleGoodsBinding.bind, so its inner views are
 * reached through that nested binding. No field can be reassigned after construction, so a binding
 * stays tied to the view tree it was built from.
 */
package com.example.biz_mall_cart.databinding;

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

import com.example.biz_mall_cart.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

/**
 * The constructor is private, so every instance passes through bind and each field holds a view
 * that bind found.
 */
public final class ActivityMallConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of ViewConfirmSingleGoodsBinding.bind on the included view, not the included
   * view itself.
   */
  @NonNull
  public final ViewConfirmSingleGoodsBinding includeSingleGoods;

  @NonNull
  public final ImageView ivAddressLabel;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeaderTop;

  @NonNull
  public final RelativeLayout rlAddAddress;

  /**
   * Typed as ConstraintLayout despite its prefix, because bind reads the rl_bottom view as that
   * class.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGoodsFreight;

  @NonNull
  public final RelativeLayout rlHasAddress;

  @NonNull
  public final RelativeLayout rlPlatformCoupon;

  @NonNull
  public final RelativeLayout rlTotalCoupon;

  /**
   * A plain reference to the RecyclerView; this class sets no adapter or layout manager, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * HiStatusBarView comes from the ui_systembar package, so the view under the statusBar id must
   * be that class.
   */
  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPlatformCouponLabel;

  @NonNull
  public final TextView tvSubmitPay;

  @NonNull
  public final TextView tvTotalGoodsCoupon;

  @NonNull
  public final TextView tvTotalGoodsCouponLabel;

  @NonNull
  public final TextView tvTotalGoodsFreight;

  @NonNull
  public final TextView tvTotalGoodsPrice;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPlatformCoupon;

  @NonNull
  public final TextView tvTotalTxt;

  /**
   * Stores each argument once; the argument order must match the call at the end of bind, since
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMallConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewConfirmSingleGoodsBinding includeSingleGoods, @NonNull ImageView ivAddressLabel,
      @NonNull ImageView ivArrows, @NonNull ImageView ivBack, @NonNull LinearLayout llHeaderTop,
      @NonNull RelativeLayout rlAddAddress, @NonNull ConstraintLayout rlBottom,
      @NonNull RelativeLayout rlGoodsFreight, @NonNull RelativeLayout rlHasAddress,
      @NonNull RelativeLayout rlPlatformCoupon, @NonNull RelativeLayout rlTotalCoupon,
      @NonNull RecyclerView rvGoods, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvContactPhone,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvPlatformCouponLabel,
      @NonNull TextView tvSubmitPay, @NonNull TextView tvTotalGoodsCoupon,
      @NonNull TextView tvTotalGoodsCouponLabel, @NonNull TextView tvTotalGoodsFreight,
      @NonNull TextView tvTotalGoodsPrice, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalPlatformCoupon, @NonNull TextView tvTotalTxt) {
    this.rootView = rootView;
    this.includeSingleGoods = includeSingleGoods;
    this.ivAddressLabel = ivAddressLabel;
    this.ivArrows = ivArrows;
    this.ivBack = ivBack;
    this.llHeaderTop = llHeaderTop;
    this.rlAddAddress = rlAddAddress;
    this.rlBottom = rlBottom;
    this.rlGoodsFreight = rlGoodsFreight;
    this.rlHasAddress = rlHasAddress;
    this.rlPlatformCoupon = rlPlatformCoupon;
    this.rlTotalCoupon = rlTotalCoupon;
    this.rvGoods = rvGoods;
    this.statusBar = statusBar;
    this.tvAddressDetail = tvAddressDetail;
    this.tvContactPhone = tvContactPhone;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPlatformCouponLabel = tvPlatformCouponLabel;
    this.tvSubmitPay = tvSubmitPay;
    this.tvTotalGoodsCoupon = tvTotalGoodsCoupon;
    this.tvTotalGoodsCouponLabel = tvTotalGoodsCouponLabel;
    this.tvTotalGoodsFreight = tvTotalGoodsFreight;
    this.tvTotalGoodsPrice = tvTotalGoodsPrice;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPlatformCoupon = tvTotalPlatformCoupon;
    this.tvTotalTxt = tvTotalTxt;
  }

  /**
   * Returns the RelativeLayout root that bind received, which is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mall_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallConfirmOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a failed lookup it still names the view that was
    // missing, which the error message needs.
    int id;
    // The labelled block acts as an early exit: any break skips the return and falls through to
    // the throw. The label and the later local String share the name missingId without clashing,
    // since Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.include_single_goods;
      View includeSingleGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeSingleGoods == null) {
        break missingId;
      }
      // This runs before any other lookup, so a failure inside the nested bind surfaces before
      // this class checks ivAddressLabel or the rest.
      ViewConfirmSingleGoodsBinding binding_includeSingleGoods = ViewConfirmSingleGoodsBinding.bind(includeSingleGoods);

      id = R.id.ivAddressLabel;
      ImageView ivAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLabel == null) {
        break missingId;
      }

      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_header_top;
      LinearLayout llHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTop == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // The assignment casts to ConstraintLayout, so a view of another class under rl_bottom
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_goods_freight;
      RelativeLayout rlGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsFreight == null) {
        break missingId;
      }

      id = R.id.rl_has_address;
      RelativeLayout rlHasAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlHasAddress == null) {
        break missingId;
      }

      id = R.id.rl_platform_coupon;
      RelativeLayout rlPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.rl_total_coupon;
      RelativeLayout rlTotalCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalCoupon == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // rvGoods is the only list view in this layout, and its lookup follows the same null check
      // as the plain views.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_coupon_label;
      TextView tvPlatformCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_submit_pay;
      TextView tvSubmitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPay == null) {
        break missingId;
      }

      id = R.id.tv_total_goods_coupon;
      TextView tvTotalGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_total_goods_coupon_label;
      TextView tvTotalGoodsCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGoodsCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_goods_freight;
      TextView tvTotalGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGoodsFreight == null) {
        break missingId;
      }

      id = R.id.tv_total_goods_price;
      TextView tvTotalGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_platform_coupon;
      TextView tvTotalPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.tv_total_txt;
      TextView tvTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTxt == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityMallConfirmOrderBinding((RelativeLayout) rootView,
          binding_includeSingleGoods, ivAddressLabel, ivArrows, ivBack, llHeaderTop, rlAddAddress,
          rlBottom, rlGoodsFreight, rlHasAddress, rlPlatformCoupon, rlTotalCoupon, rvGoods,
          statusBar, tvAddressDetail, tvContactPhone, tvHeaderTitle, tvPlatformCouponLabel,
          tvSubmitPay, tvTotalGoodsCoupon, tvTotalGoodsCouponLabel, tvTotalGoodsFreight,
          tvTotalGoodsPrice, tvTotalMoney, tvTotalPlatformCoupon, tvTotalTxt);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form; if
    // tv_total_txt were absent, the message would end with "id/tv_total_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
