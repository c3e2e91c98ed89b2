/*
 * Binds the goods-SKU block of an order detail, a cover image plus four text views, into a
 * container supplied by the caller rather than a standalone root. inflate adds the layout's views
 * straight into that parent and then binds against the parent itself, so getRoot returns the
 * caller's ViewGroup. bind can also be pointed at any view that already holds these ids. Each id
 * is resolved in turn, and the first one missing aborts with a NullPointerException naming it.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOrderDetailGoodsSkuLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received; when built through inflate,
   * that is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  private ItemOrderDetailGoodsSkuLayoutBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvSku) {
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
  public static ItemOrderDetailGoodsSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is not null, the two-argument inflate attaches the layout's views to parent
    // and returns no separate root that could be bound.
    inflater.inflate(R.layout.item_order_detail_goods_sku_layout, parent);
    // parent itself is bound, so the lookups search all of its children, including any it held
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static ItemOrderDetailGoodsSkuLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Lookups run cover, name, number, price, sku; with several ids absent, the message names
      // the earliest one in that order.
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

      return new ItemOrderDetailGoodsSkuLayoutBinding(rootView, ivCover, tvName, tvNumber, tvPrice,
          tvSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
