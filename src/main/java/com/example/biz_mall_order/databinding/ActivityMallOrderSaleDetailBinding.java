/*
 * Holds typed references to every view that the activity_mall_order_sale_detail layout needs for
 * the sale detail screen, so callers read fields instead of calling findViewById. Control runs
 * inflate, then bind, then the private constructor. bind looks up each child by id, and the
 * constructor stores the results in final fields. Any failed lookup aborts the whole bind with a
 * NullPointerException that names the first missing id. The object is therefore either complete or
 * never created. The fields are set once and never change, so one binding instance stays tied to
 * one inflated view tree.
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
import com.example.common_mall.widget.MultipleStateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout.
 * Each public field below maps to one id in the layout, declared in alphabetical order of the id
 * name.
 */
public final class ActivityMallOrderSaleDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. It stays private and is exposed only through
   * getRoot, so the root's type is fixed at RelativeLayout for every caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The three image slots are separate fields rather than a list, so code that fills them must
   * address ivImg1, ivImg2 and ivImg3 by name.
   */
  @NonNull
  public final ShapeableImageView ivImg1;

  @NonNull
  public final ShapeableImageView ivImg2;

  @NonNull
  public final ShapeableImageView ivImg3;

  @NonNull
  public final LinearLayout llAllRefund;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCustomerPlatform;

  @NonNull
  public final LinearLayout llExpressImg;

  @NonNull
  public final LinearLayout llHasReceivingWay;

  @NonNull
  public final LinearLayout llOnlyRefund;

  @NonNull
  public final LinearLayout llReceivingWay;

  @NonNull
  public final LinearLayout llRefundGoods;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Unlike most ids here, this one is camelCase in R.id, so a rename in the layout XML has to keep
   * the exact spelling used in bind.
   */
  @NonNull
  public final MultipleStateLayout multipleStateLayout;

  @NonNull
  public final RelativeLayout rlLookRecord;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Uses the id statusBar, which is camelCase like multipleStateLayout; its type comes from the
   * system bar UI library imported above.
   */
  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * tvAllStep1 to tvAllStep6 and tvStep1 to tvStep3 are distinct views with distinct ids; nothing
   * here links one group to the other.
   */
  @NonNull
  public final TextView tvAllStep1;

  @NonNull
  public final TextView tvAllStep2;

  @NonNull
  public final TextView tvAllStep3;

  @NonNull
  public final TextView tvAllStep4;

  @NonNull
  public final TextView tvAllStep5;

  @NonNull
  public final TextView tvAllStep6;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTime;

  /**
   * Alphabetical ordering puts tvBtnThree before tvBtnTwo. The constructor parameters and the call
   * in bind follow that same order, not numeric order.
   */
  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnThree;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvBtnZero;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvHasExpressNumber;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvReceivingInfo;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvRefundGoods;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvSaleWay;

  @NonNull
  public final TextView tvSelfLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check. The parameters are positional and many share the TextView type. Swapping two of
   * them in the bind call would still compile but wire the wrong view to a field.
   */
  private ActivityMallOrderSaleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivImg1,
      @NonNull ShapeableImageView ivImg2, @NonNull ShapeableImageView ivImg3,
      @NonNull LinearLayout llAllRefund, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llCustomerPlatform, @NonNull LinearLayout llExpressImg,
      @NonNull LinearLayout llHasReceivingWay, @NonNull LinearLayout llOnlyRefund,
      @NonNull LinearLayout llReceivingWay, @NonNull LinearLayout llRefundGoods,
      @NonNull LinearLayout llRefuse, @NonNull LinearLayout llTop,
      @NonNull MultipleStateLayout multipleStateLayout, @NonNull RelativeLayout rlLookRecord,
      @NonNull RecyclerView rvGoods, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAllStep1, @NonNull TextView tvAllStep2, @NonNull TextView tvAllStep3,
      @NonNull TextView tvAllStep4, @NonNull TextView tvAllStep5, @NonNull TextView tvAllStep6,
      @NonNull TextView tvAmount, @NonNull TextView tvApplyTime, @NonNull TextView tvBtnOne,
      @NonNull TextView tvBtnThree, @NonNull TextView tvBtnTwo, @NonNull TextView tvBtnZero,
      @NonNull TextView tvExpressCompany, @NonNull TextView tvExpressNumber,
      @NonNull TextView tvHasExpressNumber, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvOrderNo, @NonNull TextView tvReceivingAddress,
      @NonNull TextView tvReceivingInfo, @NonNull TextView tvRefundDesc,
      @NonNull TextView tvRefundGoods, @NonNull TextView tvRefundTime,
      @NonNull TextView tvRefuseReason, @NonNull TextView tvSaleWay, @NonNull TextView tvSelfLabel,
      @NonNull TextView tvState, @NonNull TextView tvStateDesc, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3) {
    // Each field is final and assigned exactly once here. The binding cannot be re-pointed at
    // another tree after construction.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llAllRefund = llAllRefund;
    this.llBottomBtn = llBottomBtn;
    this.llCustomerPlatform = llCustomerPlatform;
    this.llExpressImg = llExpressImg;
    this.llHasReceivingWay = llHasReceivingWay;
    this.llOnlyRefund = llOnlyRefund;
    this.llReceivingWay = llReceivingWay;
    this.llRefundGoods = llRefundGoods;
    this.llRefuse = llRefuse;
    this.llTop = llTop;
    this.multipleStateLayout = multipleStateLayout;
    this.rlLookRecord = rlLookRecord;
    this.rvGoods = rvGoods;
    this.statusBar = statusBar;
    this.tvAllStep1 = tvAllStep1;
    this.tvAllStep2 = tvAllStep2;
    this.tvAllStep3 = tvAllStep3;
    this.tvAllStep4 = tvAllStep4;
    this.tvAllStep5 = tvAllStep5;
    this.tvAllStep6 = tvAllStep6;
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnThree = tvBtnThree;
    this.tvBtnTwo = tvBtnTwo;
    this.tvBtnZero = tvBtnZero;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNumber = tvExpressNumber;
    this.tvHasExpressNumber = tvHasExpressNumber;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvReceivingInfo = tvReceivingInfo;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundGoods = tvRefundGoods;
    this.tvRefundTime = tvRefundTime;
    this.tvRefuseReason = tvRefuseReason;
    this.tvSaleWay = tvSaleWay;
    this.tvSelfLabel = tvSelfLabel;
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * Returns the same RelativeLayout instance on every call. An activity would pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no ViewGroup to build LayoutParams from, so
   * the root's layout_ attributes in the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityMallOrderSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent for LayoutParams and decide whether the root is added to it.
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static ActivityMallOrderSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater returns the parent
    // rather than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_mall_order_sale_detail, parent, false);
    // Attaching manually after inflation keeps the inflated root in hand. bind therefore always
    // receives the layout's own RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required view fails at inflation time
    // rather than on first field access.
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere, as long as its tree holds every id below. The
   * root must be a RelativeLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityMallOrderSaleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block and skips the return, falling through to the error path after
    // it. Only a run where all 49 lookups succeed reaches the constructor.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no view with this id exists under rootView, which
      // triggers the break. The result type is inferred from the local variable. If the id belongs
      // to a different widget class, the assignment throws ClassCastException instead of breaking.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ShapeableImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ShapeableImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ShapeableImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      // Lookups run in the order written and stop at the first null. For example, if both
      // ll_all_refund and tv_step3 were absent, only ll_all_refund would be reported.
      id = R.id.ll_all_refund;
      LinearLayout llAllRefund = ViewBindings.findChildViewById(rootView, id);
      if (llAllRefund == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_customer_platform;
      LinearLayout llCustomerPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerPlatform == null) {
        break missingId;
      }

      id = R.id.ll_express_img;
      LinearLayout llExpressImg = ViewBindings.findChildViewById(rootView, id);
      if (llExpressImg == null) {
        break missingId;
      }

      id = R.id.ll_has_receiving_way;
      LinearLayout llHasReceivingWay = ViewBindings.findChildViewById(rootView, id);
      if (llHasReceivingWay == null) {
        break missingId;
      }

      id = R.id.ll_only_refund;
      LinearLayout llOnlyRefund = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyRefund == null) {
        break missingId;
      }

      id = R.id.ll_receiving_way;
      LinearLayout llReceivingWay = ViewBindings.findChildViewById(rootView, id);
      if (llReceivingWay == null) {
        break missingId;
      }

      id = R.id.ll_refund_goods;
      LinearLayout llRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (llRefundGoods == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The lookup uses the camelCase id, matching the field comment above. The result must be a
      // MultipleStateLayout, or the assignment fails with a cast error rather than the missing-id
      // message.
      id = R.id.multipleStateLayout;
      MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStateLayout == null) {
        break missingId;
      }

      id = R.id.rl_look_record;
      RelativeLayout rlLookRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlLookRecord == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Its adapter and layout manager are not set by this
      // class.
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

      id = R.id.tv_all_step1;
      TextView tvAllStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStep1 == null) {
        break missingId;
      }

      id = R.id.tv_all_step2;
      TextView tvAllStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStep2 == null) {
        break missingId;
      }

      id = R.id.tv_all_step3;
      TextView tvAllStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStep3 == null) {
        break missingId;
      }

      id = R.id.tv_all_step4;
      TextView tvAllStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStep4 == null) {
        break missingId;
      }

      id = R.id.tv_all_step5;
      TextView tvAllStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStep5 == null) {
        break missingId;
      }

      id = R.id.tv_all_step6;
      TextView tvAllStep6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStep6 == null) {
        break missingId;
      }

      // Like every lookup, this requires the view to exist. A layout variant that drops tv_amount
      // makes bind throw, even if the screen never shows an amount.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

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

      // tv_btn_zero sorts last of the four button ids, so it is checked after tv_btn_two.
      id = R.id.tv_btn_zero;
      TextView tvBtnZero = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnZero == null) {
        break missingId;
      }

      id = R.id.tv_express_company;
      TextView tvExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_has_express_number;
      TextView tvHasExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHasExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_receiving_address;
      TextView tvReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiving_info;
      TextView tvReceivingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_desc;
      TextView tvRefundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_goods;
      TextView tvRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundGoods == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_sale_way;
      TextView tvSaleWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleWay == null) {
        break missingId;
      }

      id = R.id.tv_self_label;
      TextView tvSelfLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLabel == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_desc;
      TextView tvStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDesc == null) {
        break missingId;
      }

      // These final three lookups are the last chances to break. tv_step3 failing leaves id equal
      // to R.id.tv_step3 for the message.
      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast to RelativeLayout is the one remaining
      // way this path can fail.
      return new ActivityMallOrderSaleDetailBinding((RelativeLayout) rootView, ivBack, ivImg1,
          ivImg2, ivImg3, llAllRefund, llBottomBtn, llCustomerPlatform, llExpressImg,
          llHasReceivingWay, llOnlyRefund, llReceivingWay, llRefundGoods, llRefuse, llTop,
          multipleStateLayout, rlLookRecord, rvGoods, statusBar, tvAllStep1, tvAllStep2,
          tvAllStep3, tvAllStep4, tvAllStep5, tvAllStep6, tvAmount, tvApplyTime, tvBtnOne,
          tvBtnThree, tvBtnTwo, tvBtnZero, tvExpressCompany, tvExpressNumber, tvHasExpressNumber,
          tvHeaderTitle, tvOrderNo, tvReceivingAddress, tvReceivingInfo, tvRefundDesc, tvRefundGoods,
          tvRefundTime, tvRefuseReason, tvSaleWay, tvSelfLabel, tvState, tvStateDesc, tvStep1,
          tvStep2, tvStep3);
    }
    // getResourceName turns the saved numeric id into its full resource name in package:type/entry
    // form. For a missing tv_amount, that name ends in id/tv_amount, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException thrown here marks the layout and binding as out of step. Because it
    // is raised before construction, no binding with a null field can ever exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
