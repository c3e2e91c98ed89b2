/*
 * View binding for the order-detail goods row. inflate adds the layout's views into parent, and
 * bind finds the cover image and the name, number, price and SKU texts by id under a root. It
 * throws with the missing view's resource name if any one is absent. The caller reads the five
 * public fields to fill the row.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;

/**
 * Binds pub_mall_ui_item_order_detail_goods_sku_layout, a merge layout inflated into the caller's parent (the root).
 */
public final class PubMallUiItemOrderDetailGoodsSkuLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Private: instances come only from bind, after all five views were found.
   */
  private PubMallUiItemOrderDetailGoodsSkuLayoutBinding(@NonNull View rootView, @NonNull ImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiItemOrderDetailGoodsSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent fails here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pub_mall_ui_item_order_detail_goods_sku_layout, parent);
    // A merge layout has no root of its own, so the parent is the root to search.
    return bind(parent);
  }

  @NonNull
  public static PubMallUiItemOrderDetailGoodsSkuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      return new PubMallUiItemOrderDetailGoodsSkuLayoutBinding(rootView, ivCover, tvName, tvNumber, tvPrice, tvSku);
    }
    // getResourceName gives the full name, such as package:id/tv_price, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
