/*
 * Gives typed access to the views of the dialog_goods_add_carts layout: a RelativeLayout root
 * holding a HiSkuLayout, an amount EditText, and text views for add, reduce, confirm and price.
 * The inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * and then call bind. bind checks each child by id in turn and constructs the binding only when
 * all are present. Otherwise it throws a NullPointerException that carries the missing id's
 * resource name.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_sku.HiSkuLayout;

/**
 * The constructor is private, so bind is the only way to build an instance, and only after every
 * lookup succeeds.
 */
public final class DialogGoodsAddCartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGoodsAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * bind assigns the root view itself here rather than a found child, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rlSkuContent;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared as HiSkuLayout, so the view with id rv_sku must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HiSkuLayout rvSku;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  /**
   * Typed as a plain View, so any view class under this id binds.
   */
  @NonNull
  public final View vLine;

  private DialogGoodsAddCartsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGoodsAmount, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivImg, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSkuContent, @NonNull RelativeLayout rlTop,
      @NonNull HiSkuLayout rvSku, @NonNull TextView tvAdd, @NonNull TextView tvConfirm,
      @NonNull TextView tvPrice, @NonNull TextView tvReduce, @NonNull View vLine) {
    this.rootView = rootView;
    this.etGoodsAmount = etGoodsAmount;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.rlBottom = rlBottom;
    this.rlSkuContent = rlSkuContent;
    this.rlTop = rlTop;
    this.rvSku = rvSku;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsAddCartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsAddCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps bind working on the layout root,
    // not on the parent.
    View root = inflater.inflate(R.layout.dialog_goods_add_carts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsAddCartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view leaves this block through break, with id set to the id that failed, and that
    // id is turned into a name for the exception below.
    missingId: {
      id = R.id.et_goods_amount;
      EditText etGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root itself, not a lookup; this adds no failure case beyond the RelativeLayout cast.
      RelativeLayout rlSkuContent = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      HiSkuLayout rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      // This id is spelled vLine in camelCase, unlike the snake_case ids above, so the layout must
      // declare exactly that name for R.id.vLine to exist.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point, so none of the arguments is null.
      return new DialogGoodsAddCartsBinding((RelativeLayout) rootView, etGoodsAmount, ivClose, ivImg,
          rlBottom, rlSkuContent, rlTop, rvSku, tvAdd, tvConfirm, tvPrice, tvReduce, vLine);
    }
    // The resource name makes the error readable; the exception is thrown before any binding
    // object exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
