/*
 * Maps the view_mall_include_goods_info layout onto 48 required child views under a LinearLayout
 * root: image views, nested linear and relative layouts, two RecyclerViews, thirty TextViews and
 * one plain View. The inflate overloads turn the layout resource into a tree and pass its root to
 * bind. bind resolves every child by id in a fixed order, stops at the first id it cannot find and
 * throws. Otherwise it hands all references to the private constructor in one call, so no instance
 * is built from a partial tree, and each binding reflects one tree for its lifetime.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_mall.R;

/**
 * Binds view_mall_include_goods_info.
 */
public final class ViewMallIncludeGoodsInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. getRoot returns it so a caller can place the
   * whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ImageView fields must each resolve to an ImageView or a subclass. A view of another
   * type under one of these ids makes bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFreeCollect;

  @NonNull
  public final ImageView ivSubsidyCollect;

  /**
   * Nested LinearLayouts found below rootView by id. Like every field here, each is set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llNormalGoods;

  @NonNull
  public final LinearLayout llSubsidyCoupon;

  @NonNull
  public final LinearLayout llSuperCoupon;

  /**
   * RelativeLayout references. If one of these ids resolves to a view of another type, bind fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlGoodsFreeBuy;

  @NonNull
  public final RelativeLayout rlGoodsSubsidy;

  @NonNull
  public final RelativeLayout rlGoodsSuper;

  @NonNull
  public final RelativeLayout rlGroupGoods;

  @NonNull
  public final RelativeLayout rlNormalTitle;

  @NonNull
  public final RelativeLayout rlSelectParameter;

  /**
   * Both RecyclerViews are stored as plain references. Nothing in this class sets an adapter or a
   * layout manager on them, so the caller has to supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvSubsidyCoupon;

  /**
   * From here to tvTalentCommissionPrice the fields are TextViews. Fields, constructor assignments
   * and lookups all follow the same alphabetical order of id name.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvExpressParameter;

  @NonNull
  public final TextView tvFreeGoodsPointsPrice;

  @NonNull
  public final TextView tvFreeGoodsPrice;

  @NonNull
  public final TextView tvFreeGoodsTitle;

  @NonNull
  public final TextView tvFreeLinePrice;

  @NonNull
  public final TextView tvFreePriceReturn;

  @NonNull
  public final TextView tvGoodsPointsPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGroupEndLabel;

  @NonNull
  public final TextView tvGroupEndTime;

  @NonNull
  public final TextView tvGroupGoodsPointsPrice;

  @NonNull
  public final TextView tvGroupGoodsPrice;

  @NonNull
  public final TextView tvGroupLinePrice;

  @NonNull
  public final TextView tvGroupTopNumber;

  @NonNull
  public final TextView tvMemberOpen;

  @NonNull
  public final TextView tvNormalLinePrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvSubsidyCountdown;

  @NonNull
  public final TextView tvSubsidyGoodsPointsPrice;

  @NonNull
  public final TextView tvSubsidyGoodsPrice;

  @NonNull
  public final TextView tvSubsidyGoodsTitle;

  @NonNull
  public final TextView tvSubsidyLinePrice;

  @NonNull
  public final TextView tvSuperGoodsPointsPrice;

  @NonNull
  public final TextView tvSuperGoodsPrice;

  @NonNull
  public final TextView tvSuperLinePrice;

  @NonNull
  public final TextView tvTalentCommissionPrice;

  /**
   * Declared as plain View, so bind accepts any view type under view_activity_status_bottom. This
   * is the one child lookup that cannot fail on type.
   */
  @NonNull
  public final View viewActivityStatusBottom;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * arguments in bind's return statement exactly: many neighbouring parameters share a type, so a
   * swap would still compile but would bind the wrong views.
   */
  private ViewMallIncludeGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect, @NonNull ImageView ivFreeCollect, @NonNull ImageView ivSubsidyCollect, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llNormalGoods, @NonNull LinearLayout llSubsidyCoupon, @NonNull LinearLayout llSuperCoupon, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlGoodsFreeBuy, @NonNull RelativeLayout rlGoodsSubsidy, @NonNull RelativeLayout rlGoodsSuper, @NonNull RelativeLayout rlGroupGoods, @NonNull RelativeLayout rlNormalTitle, @NonNull RelativeLayout rlSelectParameter, @NonNull RecyclerView rvCoupon, @NonNull RecyclerView rvSubsidyCoupon, @NonNull TextView tvCity, @NonNull TextView tvDetailAddress, @NonNull TextView tvExpressMoney, @NonNull TextView tvExpressParameter, @NonNull TextView tvFreeGoodsPointsPrice, @NonNull TextView tvFreeGoodsPrice, @NonNull TextView tvFreeGoodsTitle, @NonNull TextView tvFreeLinePrice, @NonNull TextView tvFreePriceReturn, @NonNull TextView tvGoodsPointsPrice, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle, @NonNull TextView tvGroupEndLabel, @NonNull TextView tvGroupEndTime, @NonNull TextView tvGroupGoodsPointsPrice, @NonNull TextView tvGroupGoodsPrice, @NonNull TextView tvGroupLinePrice, @NonNull TextView tvGroupTopNumber, @NonNull TextView tvMemberOpen, @NonNull TextView tvNormalLinePrice, @NonNull TextView tvPriceLabel, @NonNull TextView tvSubsidyCountdown, @NonNull TextView tvSubsidyGoodsPointsPrice, @NonNull TextView tvSubsidyGoodsPrice, @NonNull TextView tvSubsidyGoodsTitle, @NonNull TextView tvSubsidyLinePrice, @NonNull TextView tvSuperGoodsPointsPrice, @NonNull TextView tvSuperGoodsPrice, @NonNull TextView tvSuperLinePrice, @NonNull TextView tvTalentCommissionPrice, @NonNull View viewActivityStatusBottom) {
    // Plain copies with no checks. The non-null guarantee comes from bind, which passes only views
    // it has already tested.
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivFreeCollect = ivFreeCollect;
    this.ivSubsidyCollect = ivSubsidyCollect;
    this.llCoupon = llCoupon;
    this.llGoodsInfo = llGoodsInfo;
    this.llNormalGoods = llNormalGoods;
    this.llSubsidyCoupon = llSubsidyCoupon;
    this.llSuperCoupon = llSuperCoupon;
    this.rlAddress = rlAddress;
    this.rlGoodsFreeBuy = rlGoodsFreeBuy;
    this.rlGoodsSubsidy = rlGoodsSubsidy;
    this.rlGoodsSuper = rlGoodsSuper;
    this.rlGroupGoods = rlGroupGoods;
    this.rlNormalTitle = rlNormalTitle;
    this.rlSelectParameter = rlSelectParameter;
    this.rvCoupon = rvCoupon;
    this.rvSubsidyCoupon = rvSubsidyCoupon;
    this.tvCity = tvCity;
    this.tvDetailAddress = tvDetailAddress;
    this.tvExpressMoney = tvExpressMoney;
    this.tvExpressParameter = tvExpressParameter;
    this.tvFreeGoodsPointsPrice = tvFreeGoodsPointsPrice;
    this.tvFreeGoodsPrice = tvFreeGoodsPrice;
    this.tvFreeGoodsTitle = tvFreeGoodsTitle;
    this.tvFreeLinePrice = tvFreeLinePrice;
    this.tvFreePriceReturn = tvFreePriceReturn;
    this.tvGoodsPointsPrice = tvGoodsPointsPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGroupEndLabel = tvGroupEndLabel;
    this.tvGroupEndTime = tvGroupEndTime;
    this.tvGroupGoodsPointsPrice = tvGroupGoodsPointsPrice;
    this.tvGroupGoodsPrice = tvGroupGoodsPrice;
    this.tvGroupLinePrice = tvGroupLinePrice;
    this.tvGroupTopNumber = tvGroupTopNumber;
    this.tvMemberOpen = tvMemberOpen;
    this.tvNormalLinePrice = tvNormalLinePrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSubsidyCountdown = tvSubsidyCountdown;
    this.tvSubsidyGoodsPointsPrice = tvSubsidyGoodsPointsPrice;
    this.tvSubsidyGoodsPrice = tvSubsidyGoodsPrice;
    this.tvSubsidyGoodsTitle = tvSubsidyGoodsTitle;
    this.tvSubsidyLinePrice = tvSubsidyLinePrice;
    this.tvSuperGoodsPointsPrice = tvSuperGoodsPointsPrice;
    this.tvSuperGoodsPrice = tvSuperGoodsPrice;
    this.tvSuperLinePrice = tvSuperLinePrice;
    this.tvTalentCommissionPrice = tvTalentCommissionPrice;
    this.viewActivityStatusBottom = viewActivityStatusBottom;
  }

  /**
   * Narrows ViewBinding's getRoot to LinearLayout so callers need no cast. It returns the very
   * root given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallIncludeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the root comes back detached and without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallIncludeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but with attachment off, so attachToParent
    // alone decides attaching. When it is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_mall_include_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any View, but all 48 ids must resolve under it to views of the declared types.
   * Otherwise it throws and returns nothing.
   */
  @NonNull
  public static ViewMallIncludeGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the id it is about to look up, and a break jumps past the
    // return to the error code below with id still naming the failed lookup. Lookups run in
    // alphabetical order of id name. So if both ll_coupon and tv_city were absent, the error would
    // name ll_coupon, the fourth check, and the remaining checks would never run.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_free_collect;
      ImageView ivFreeCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeCollect == null) {
        break missingId;
      }

      id = R.id.iv_subsidy_collect;
      ImageView ivSubsidyCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsidyCollect == null) {
        break missingId;
      }

      // Views found before a failing check live only in local variables, which are dropped when
      // the exception is thrown, so no partial binding escapes.
      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_normal_goods;
      LinearLayout llNormalGoods = ViewBindings.findChildViewById(rootView, id);
      if (llNormalGoods == null) {
        break missingId;
      }

      id = R.id.ll_subsidy_coupon;
      LinearLayout llSubsidyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llSubsidyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_super_coupon;
      LinearLayout llSuperCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llSuperCoupon == null) {
        break missingId;
      }

      // The RelativeLayout lookups. The generic lookup's result is cast on assignment, so each
      // view found here must be a RelativeLayout or a subclass.
      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_goods_free_buy;
      RelativeLayout rlGoodsFreeBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsFreeBuy == null) {
        break missingId;
      }

      id = R.id.rl_goods_subsidy;
      RelativeLayout rlGoodsSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsSubsidy == null) {
        break missingId;
      }

      id = R.id.rl_goods_super;
      RelativeLayout rlGoodsSuper = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsSuper == null) {
        break missingId;
      }

      id = R.id.rl_group_goods;
      RelativeLayout rlGroupGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupGoods == null) {
        break missingId;
      }

      id = R.id.rl_normal_title;
      RelativeLayout rlNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalTitle == null) {
        break missingId;
      }

      id = R.id.rl_select_parameter;
      RelativeLayout rlSelectParameter = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectParameter == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_subsidy_coupon;
      RecyclerView rvSubsidyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidyCoupon == null) {
        break missingId;
      }

      // The TextView lookups, thirty in all, from tv_city through tv_talent_commission_price. Each
      // is tested for null before the next begins.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_express_money;
      TextView tvExpressMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressMoney == null) {
        break missingId;
      }

      id = R.id.tv_express_parameter;
      TextView tvExpressParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressParameter == null) {
        break missingId;
      }

      id = R.id.tv_free_goods_points_price;
      TextView tvFreeGoodsPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGoodsPointsPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_goods_price;
      TextView tvFreeGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_goods_title;
      TextView tvFreeGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_line_price;
      TextView tvFreeLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_free_price_return;
      TextView tvFreePriceReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePriceReturn == null) {
        break missingId;
      }

      id = R.id.tv_goods_points_price;
      TextView tvGoodsPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPointsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_end_label;
      TextView tvGroupEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupEndLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_end_time;
      TextView tvGroupEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupEndTime == null) {
        break missingId;
      }

      id = R.id.tv_group_goods_points_price;
      TextView tvGroupGoodsPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupGoodsPointsPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_goods_price;
      TextView tvGroupGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_line_price;
      TextView tvGroupLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_group_top_number;
      TextView tvGroupTopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTopNumber == null) {
        break missingId;
      }

      id = R.id.tv_member_open;
      TextView tvMemberOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOpen == null) {
        break missingId;
      }

      id = R.id.tv_normal_line_price;
      TextView tvNormalLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_countdown;
      TextView tvSubsidyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyCountdown == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_goods_points_price;
      TextView tvSubsidyGoodsPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyGoodsPointsPrice == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_goods_price;
      TextView tvSubsidyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_goods_title;
      TextView tvSubsidyGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_line_price;
      TextView tvSubsidyLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_super_goods_points_price;
      TextView tvSuperGoodsPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperGoodsPointsPrice == null) {
        break missingId;
      }

      id = R.id.tv_super_goods_price;
      TextView tvSuperGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_super_line_price;
      TextView tvSuperLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_talent_commission_price;
      TextView tvTalentCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentCommissionPrice == null) {
        break missingId;
      }

      // The last lookup. Because it is declared as View, only a missing id, not a type mismatch,
      // can stop it.
      id = R.id.view_activity_status_bottom;
      View viewActivityStatusBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityStatusBottom == null) {
        break missingId;
      }

      // Reached only when all 48 lookups succeeded. rootView is cast here, so a root that is not a
      // LinearLayout fails with ClassCastException only after every child was found.
      return new ViewMallIncludeGoodsInfoBinding((LinearLayout) rootView, ivCollect, ivFreeCollect, ivSubsidyCollect, llCoupon, llGoodsInfo, llNormalGoods, llSubsidyCoupon, llSuperCoupon, rlAddress, rlGoodsFreeBuy, rlGoodsSubsidy, rlGoodsSuper, rlGroupGoods, rlNormalTitle, rlSelectParameter, rvCoupon, rvSubsidyCoupon, tvCity, tvDetailAddress, tvExpressMoney, tvExpressParameter, tvFreeGoodsPointsPrice, tvFreeGoodsPrice, tvFreeGoodsTitle, tvFreeLinePrice, tvFreePriceReturn, tvGoodsPointsPrice, tvGoodsPrice, tvGoodsTitle, tvGroupEndLabel, tvGroupEndTime, tvGroupGoodsPointsPrice, tvGroupGoodsPrice, tvGroupLinePrice, tvGroupTopNumber, tvMemberOpen, tvNormalLinePrice, tvPriceLabel, tvSubsidyCountdown, tvSubsidyGoodsPointsPrice, tvSubsidyGoodsPrice, tvSubsidyGoodsTitle, tvSubsidyLinePrice, tvSuperGoodsPointsPrice, tvSuperGoodsPrice, tvSuperLinePrice, tvTalentCommissionPrice, viewActivityStatusBottom);
    }
    // Reached only through a break. getResourceName converts the stored int id into its
    // package:type/entry name, so the message shows the id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException even though nothing was dereferenced, so code
    // that handles a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
