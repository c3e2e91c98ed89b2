/*
 * Binds the activity_mall_order_detail layout: inflate builds the view tree from a LayoutInflater
 * and hands its root to bind, which looks up 34 child views by id and passes them with the
 * ConstraintLayout root to the private constructor. The resulting object holds only final
 * references into that one tree. It sets no text, listeners, adapters or visibility, so callers
 * fill the views in afterwards. Lookups run in a fixed order, and the first id not found aborts
 * bind with a NullPointerException naming that id, so a caller never receives a binding with a
 * null field.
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
import com.example.pub_mall_ui.order.OrderDetailLocationLayout;
import com.example.pub_mall_ui.order.OrderDetailStatusLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class ActivityMallOrderDetailBinding implements ViewBinding {
  /**
   * This is the same object that bind received and getRoot returns, and every other field is one
   * of its descendants, so keeping a binding keeps the whole tree reachable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the two custom layouts. If a view with item_location or item_Status exists but is of
   * another class, the assignment in bind throws ClassCastException rather than reporting the view
   * as missing.
   */
  @NonNull
  public final OrderDetailLocationLayout itemLocation;

  @NonNull
  public final OrderDetailStatusLayout itemStatus;

  @NonNull
  public final ImageView ivGroupInvite;

  /**
   * Container layouts are stored like any other view; bind only checks that they exist, not what
   * children they hold.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGroupImg;

  @NonNull
  public final LinearLayout llGroupTime;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * Seven RelativeLayout rows are bound, each by its own lookup, so removing any one from the
   * layout makes bind throw even if no caller uses that field.
   */
  @NonNull
  public final RelativeLayout rlGoodsCoupon;

  @NonNull
  public final RelativeLayout rlGoodsFreight;

  @NonNull
  public final RelativeLayout rlGroupInfo;

  @NonNull
  public final RelativeLayout rlPayMethods;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final RelativeLayout rlPlatformCoupon;

  @NonNull
  public final RelativeLayout rlShop;

  /**
   * No adapter or layout manager is attached here, and a RecyclerView shows no rows until the
   * caller sets both.
   */
  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Fields follow name order rather than number order, so tvBtnZero comes after tvBtnTwo here, in
   * the constructor and in the lookups.
   */
  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvBtnZero;

  @NonNull
  public final TextView tvGoodsCoupon;

  @NonNull
  public final TextView tvGoodsFreight;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Hours, minutes and seconds are three separate TextViews, so each one is written on its own.
   */
  @NonNull
  public final TextView tvGroupHours;

  @NonNull
  public final TextView tvGroupInvite;

  @NonNull
  public final TextView tvGroupMinutes;

  @NonNull
  public final TextView tvGroupSeconds;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlatformCoupon;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   * The 35 parameters are positional and many share the type TextView, so swapping two arguments
   * in the call from bind would still compile and bind the wrong views.
   */
  private ActivityMallOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderDetailLocationLayout itemLocation, @NonNull OrderDetailStatusLayout itemStatus,
      @NonNull ImageView ivGroupInvite, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGroupImg, @NonNull LinearLayout llGroupTime,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlGoodsCoupon,
      @NonNull RelativeLayout rlGoodsFreight, @NonNull RelativeLayout rlGroupInfo,
      @NonNull RelativeLayout rlPayMethods, @NonNull RelativeLayout rlPayTime,
      @NonNull RelativeLayout rlPlatformCoupon, @NonNull RelativeLayout rlShop,
      @NonNull RecyclerView rvAvatar, @NonNull RecyclerView rvGoods,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvBtnOne, @NonNull TextView tvBtnTwo,
      @NonNull TextView tvBtnZero, @NonNull TextView tvGoodsCoupon,
      @NonNull TextView tvGoodsFreight, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGroupHours, @NonNull TextView tvGroupInvite,
      @NonNull TextView tvGroupMinutes, @NonNull TextView tvGroupSeconds,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderSn, @NonNull TextView tvPayDate,
      @NonNull TextView tvPayType, @NonNull TextView tvPlatformCoupon,
      @NonNull TextView tvStoreName, @NonNull TextView tvTotalPrice) {
    // Plain assignments with no checks; the null checks happen in bind before this runs.
    this.rootView = rootView;
    this.itemLocation = itemLocation;
    this.itemStatus = itemStatus;
    this.ivGroupInvite = ivGroupInvite;
    this.llBottom = llBottom;
    this.llGroupImg = llGroupImg;
    this.llGroupTime = llGroupTime;
    this.navBar = navBar;
    this.rlGoodsCoupon = rlGoodsCoupon;
    this.rlGoodsFreight = rlGoodsFreight;
    this.rlGroupInfo = rlGroupInfo;
    this.rlPayMethods = rlPayMethods;
    this.rlPayTime = rlPayTime;
    this.rlPlatformCoupon = rlPlatformCoupon;
    this.rlShop = rlShop;
    this.rvAvatar = rvAvatar;
    this.rvGoods = rvGoods;
    this.statusBar = statusBar;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnTwo = tvBtnTwo;
    this.tvBtnZero = tvBtnZero;
    this.tvGoodsCoupon = tvGoodsCoupon;
    this.tvGoodsFreight = tvGoodsFreight;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGroupHours = tvGroupHours;
    this.tvGroupInvite = tvGroupInvite;
    this.tvGroupMinutes = tvGroupMinutes;
    this.tvGroupSeconds = tvGroupSeconds;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderSn = tvOrderSn;
    this.tvPayDate = tvPayDate;
    this.tvPayType = tvPayType;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvStoreName = tvStoreName;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The covariant return lets callers use the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from the root's layout_ attributes;
    // pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built. Attaching is done by hand below so that
    // inflate returns the layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_mall_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as it is a ConstraintLayout whose
   * descendants carry all 34 ids. Nothing is cached, so each call repeats every lookup.
   */
  @NonNull
  public static ActivityMallOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // descendant has the id.
      id = R.id.item_location;
      OrderDetailLocationLayout itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      // The id keeps its capital S; the layout must declare item_Status with the same spelling,
      // since R.id field names mirror the layout ids.
      id = R.id.item_Status;
      OrderDetailStatusLayout itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.iv_group_invite;
      ImageView ivGroupInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupInvite == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_group_img;
      LinearLayout llGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (llGroupImg == null) {
        break missingId;
      }

      id = R.id.ll_group_time;
      LinearLayout llGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTime == null) {
        break missingId;
      }

      // R.id.nav_bar and R.id.statusBar are single constants in this module, shared with the other
      // bindings that look them up. The check here only covers this layout's tree.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_goods_coupon;
      RelativeLayout rlGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.rl_goods_freight;
      RelativeLayout rlGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsFreight == null) {
        break missingId;
      }

      id = R.id.rl_group_info;
      RelativeLayout rlGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupInfo == null) {
        break missingId;
      }

      id = R.id.rl_pay_methods;
      RelativeLayout rlPayMethods = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMethods == null) {
        break missingId;
      }

      id = R.id.rl_pay_time;
      RelativeLayout rlPayTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPayTime == null) {
        break missingId;
      }

      id = R.id.rl_platform_coupon;
      RelativeLayout rlPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv_avatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_btn_one;
      TextView tvBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOne == null) {
        break missingId;
      }

      id = R.id.tv_btn_two;
      TextView tvBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTwo == null) {
        break missingId;
      }

      id = R.id.tv_btn_zero;
      TextView tvBtnZero = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnZero == null) {
        break missingId;
      }

      id = R.id.tv_goods_coupon;
      TextView tvGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_goods_freight;
      TextView tvGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_hours;
      TextView tvGroupHours = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupHours == null) {
        break missingId;
      }

      id = R.id.tv_group_invite;
      TextView tvGroupInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInvite == null) {
        break missingId;
      }

      id = R.id.tv_group_minutes;
      TextView tvGroupMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMinutes == null) {
        break missingId;
      }

      id = R.id.tv_group_seconds;
      TextView tvGroupSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSeconds == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_platform_coupon;
      TextView tvPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 34 checks passed.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given the root of a
      // different layout, even when all 34 ids were found.
      return new ActivityMallOrderDetailBinding((ConstraintLayout) rootView, itemLocation,
          itemStatus, ivGroupInvite, llBottom, llGroupImg, llGroupTime, navBar, rlGoodsCoupon,
          rlGoodsFreight, rlGroupInfo, rlPayMethods, rlPayTime, rlPlatformCoupon, rlShop, rvAvatar,
          rvGoods, statusBar, tvBtnOne, tvBtnTwo, tvBtnZero, tvGoodsCoupon, tvGoodsFreight,
          tvGoodsPrice, tvGroupHours, tvGroupInvite, tvGroupMinutes, tvGroupSeconds, tvOrderDate,
          tvOrderSn, tvPayDate, tvPayType, tvPlatformCoupon, tvStoreName, tvTotalPrice);
    }
    // Turns the numeric id into a readable name for the message; for example, a missing
    // tv_order_sn gives a name of the form package:id/tv_order_sn. Only the first failure in
    // lookup order is reported, so if rv_goods and tv_order_sn are both absent, the message names
    // rv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
