/*
 * Gives typed access to the views of the dialog_goods_add_cart layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and callers can also call bind directly on a
 * root they inflated themselves. bind finds each required child by id and passes all of them to
 * the private constructor. If any child is absent, bind throws a NullPointerException that names
 * that id, so a binding that is returned has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, because the constructor is private; as a ViewBinding, generic
 * code can reach the layout through getRoot.
 */
public final class DialogGoodsAddCartBinding implements ViewBinding {
  /**
   * Filled by casting the view handed to bind, so a root that is not a RelativeLayout fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGoodsAmount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsLabel;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Not found by id: bind stores the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlSkuContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStockNumber;

  private DialogGoodsAddCartBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGoodsAmount, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoodsLabel, @NonNull ShapeableImageView ivImg,
      @NonNull ImageView ivReduce, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSkuContent, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvContent, @NonNull TextView tvConfirm, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvPostage, @NonNull TextView tvPrice, @NonNull TextView tvStockNumber) {
    this.rootView = rootView;
    this.etGoodsAmount = etGoodsAmount;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGoodsLabel = ivGoodsLabel;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.rlBottom = rlBottom;
    this.rlSkuContent = rlSkuContent;
    this.rlTop = rlTop;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
    this.tvStockNumber = tvStockNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container; the caller
   * must add it to a dialog or view itself.
   */
  @NonNull
  public static DialogGoodsAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params, and bind receives
    // the layout's own root rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.dialog_goods_add_cart, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsAddCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the id that failed.
    missingId: {
      id = R.id.et_goods_amount;
      EditText etGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsAmount == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_label;
      ImageView ivGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLabel == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // Reuses the root instead of doing a lookup, so this cast also depends on the root being a
      // RelativeLayout.
      RelativeLayout rlSkuContent = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_postage;
      TextView tvPostage = ViewBindings.findChildViewById(rootView, id);
      if (tvPostage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_number;
      TextView tvStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which matches the @NonNull
      // fields the constructor fills.
      return new DialogGoodsAddCartBinding((RelativeLayout) rootView, etGoodsAmount, ivAdd, ivClose,
          ivGoodsLabel, ivImg, ivReduce, rlBottom, rlSkuContent, rlTop, rvContent, tvConfirm,
          tvGoodsSpec, tvPostage, tvPrice, tvStockNumber);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing iv_add is
    // reported as something ending in id/iv_add rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
