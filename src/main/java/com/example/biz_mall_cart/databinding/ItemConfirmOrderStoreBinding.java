/*
 * Exposes eleven views of the item_confirm_order_store layout: a ShapeableImageView, four
 * RelativeLayout rows, a RecyclerView and five TextViews. It also provides static factories that
 * inflate or bind that layout. Factories without a component ask DataBindingUtil for its default
 * and call the deprecated overloads, which pass R.layout.item_confirm_order_store to
 * ViewDataBinding.inflateInternal or bind. The fields are final and filled only by the
 * constructor, so one binding object keeps the same view instances for its whole life. Setup such
 * as an adapter for rvGoods is left to callers.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_cart.R;

/**
 * Binds item_confirm_order_store.
 */
public abstract class ItemConfirmOrderStoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final RelativeLayout rlGoodsCoupon;

  @NonNull
  public final RelativeLayout rlGoodsFreight;

  @NonNull
  public final RelativeLayout rlGoodsSend;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsCouponLabel;

  @NonNull
  public final TextView tvGoodsCoupons;

  @NonNull
  public final TextView tvGoodsFreight;

  @NonNull
  public final TextView tvGoodsSend;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The parameter order is fixed: subclasses must pass the views in exactly this order, because
   * each argument is stored in the field at the same position.
   */
  protected ItemConfirmOrderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImg,
      RelativeLayout rlGoodsCoupon,
      RelativeLayout rlGoodsFreight,
      RelativeLayout rlGoodsSend,
      RelativeLayout rlShop,
      RecyclerView rvGoods,
      TextView tvGoodsCouponLabel,
      TextView tvGoodsCoupons,
      TextView tvGoodsFreight,
      TextView tvGoodsSend,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlGoodsCoupon = rlGoodsCoupon;
    this.rlGoodsFreight = rlGoodsFreight;
    this.rlGoodsSend = rlGoodsSend;
    this.rlShop = rlShop;
    this.rvGoods = rvGoods;
    this.tvGoodsCouponLabel = tvGoodsCouponLabel;
    this.tvGoodsCoupons = tvGoodsCoupons;
    this.tvGoodsFreight = tvGoodsFreight;
    this.tvGoodsSend = tvGoodsSend;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemConfirmOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once per call and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root before the binding is returned.
    return ViewDataBinding.<ItemConfirmOrderStoreBinding>inflateInternal(inflater, R.layout.item_confirm_order_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemConfirmOrderStoreBinding>inflateInternal(inflater, R.layout.item_confirm_order_store, null, false, component);
  }

  public static ItemConfirmOrderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmOrderStoreBinding)bind(component, view, R.layout.item_confirm_order_store);
  }
}
