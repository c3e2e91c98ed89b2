/*
 * Holds final, typed references to six child views of the view_bottom_goods_detail layout, whose
 * root must be a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * child by id and only then builds the instance through the private constructor. No instance
 * exists with a missing view, and the references never change once set, so each binding stays tied
 * to the one view tree it was made from.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_mall.R;

/**
 * Binds view_bottom_goods_detail.
 */
public final class ViewBottomGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreCover;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuyNow;

  private ViewBottomGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStoreCover, @NonNull RelativeLayout rlCart, @NonNull RelativeLayout rlService, @NonNull RelativeLayout rlStore, @NonNull TextView tvAddToCart, @NonNull TextView tvBuyNow) {
    this.rootView = rootView;
    this.ivStoreCover = ivStoreCover;
    this.rlCart = rlCart;
    this.rlService = rlService;
    this.rlStore = rlStore;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from any
    // container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (false); attaching is left to the explicit addView below,
    // while a non-null parent still supplies layout parameters. With attachToParent true the
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_bottom_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view in check order. For example, if rl_cart and tv_buy_now are both absent, the error names
    // rl_cart, and the later checks never run.
    missingId: {
      id = R.id.iv_store_cover;
      ImageView ivStoreCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCover == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      return new ViewBottomGoodsDetailBinding((LinearLayout) rootView, ivStoreCover, rlCart, rlService, rlStore, tvAddToCart, tvBuyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
