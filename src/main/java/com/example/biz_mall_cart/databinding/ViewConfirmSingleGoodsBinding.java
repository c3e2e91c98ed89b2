/*
 * Gives typed access to the views of the single-goods confirm layout: eighteen public fields,
 * including an EditText, two ShapeableImageViews and the LinearLayout root, which is stored both
 * as rootView and as llAll. inflate inflates the layout detached and passes the root to bind. bind
 * looks up every other view by id in field order and throws naming the first one it cannot find;
 * only when all are present does it call the private constructor.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_cart.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout resource view_confirm_single_goods.xml.
 */
public final class ViewConfirmSingleGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as llAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivAdd;

  /**
   * ivImg and ivSkuImg are material ShapeableImageViews, so a view with either id must be of that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ShapeableImageView ivSkuImg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlGoodsCoupon;

  @NonNull
  public final RelativeLayout rlGoodsFreight;

  @NonNull
  public final RelativeLayout rlGoodsSend;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvGoodsCoupon;

  @NonNull
  public final TextView tvGoodsCouponLabel;

  @NonNull
  public final TextView tvGoodsFreight;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvGoodsSend;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private: only bind constructs instances, after every argument has passed its null check, so
   * the NonNull annotations on the fields hold.
   */
  private ViewConfirmSingleGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull ImageView ivAdd, @NonNull ShapeableImageView ivImg, @NonNull ImageView ivReduce,
      @NonNull ShapeableImageView ivSkuImg, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout rlGoodsCoupon, @NonNull RelativeLayout rlGoodsFreight,
      @NonNull RelativeLayout rlGoodsSend, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvGoodsCoupon, @NonNull TextView tvGoodsCouponLabel,
      @NonNull TextView tvGoodsFreight, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsRule, @NonNull TextView tvGoodsSend, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.ivSkuImg = ivSkuImg;
    this.llAll = llAll;
    this.rlGoodsCoupon = rlGoodsCoupon;
    this.rlGoodsFreight = rlGoodsFreight;
    this.rlGoodsSend = rlGoodsSend;
    this.rlShop = rlShop;
    this.tvGoodsCoupon = tvGoodsCoupon;
    this.tvGoodsCouponLabel = tvGoodsCouponLabel;
    this.tvGoodsFreight = tvGoodsFreight;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRule = tvGoodsRule;
    this.tvGoodsSend = tvGoodsSend;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmSingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand; parent still supplies layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_confirm_single_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmSingleGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the exception names the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw; falling through to the return
    // means all seventeen child lookups succeeded.
    missingId: {
      id = R.id.et_number;
      // Lookups search the root's descendants, not the root itself, and return null on no match.
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_sku_img;
      ShapeableImageView ivSkuImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImg == null) {
        break missingId;
      }

      // llAll is the root itself, so it has no lookup; the cast requires the root to be a
      // LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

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

      id = R.id.rl_goods_send;
      RelativeLayout rlGoodsSend = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsSend == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tv_goods_coupon;
      TextView tvGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_goods_coupon_label;
      TextView tvGoodsCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCouponLabel == null) {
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

      id = R.id.tv_goods_rule;
      TextView tvGoodsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRule == null) {
        break missingId;
      }

      id = R.id.tv_goods_send;
      TextView tvGoodsSend = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSend == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so they must stay in the constructor's
      // exact order; a swap would still compile but wire the wrong view.
      return new ViewConfirmSingleGoodsBinding((LinearLayout) rootView, etNumber, ivAdd, ivImg,
          ivReduce, ivSkuImg, llAll, rlGoodsCoupon, rlGoodsFreight, rlGoodsSend, rlShop,
          tvGoodsCoupon, tvGoodsCouponLabel, tvGoodsFreight, tvGoodsPrice, tvGoodsRule,
          tvGoodsSend, tvGoodsTitle, tvStoreName);
    }
    // Example: if the layout lacks tv_goods_rule, every lookup before it succeeds, id is left at
    // R.id.tv_goods_rule, and the message ends with that id's full resource name; later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
