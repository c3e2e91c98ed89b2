/*
 * Binds an order goods-SKU block, a cover image plus name, number, price and rule text views, into
 * a ViewGroup supplied by the caller. inflate attaches the layout's views directly to that parent
 * and then binds the parent, so getRoot returns the caller's container and not a new view. bind
 * can also be applied to any view already holding these five ids. Lookups run in a fixed order and
 * stop at the first missing id, which becomes a NullPointerException carrying the resource name.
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

public final class ItemOrderGoodsSkuLayoutBinding implements ViewBinding {
  /**
   * Plain View because it is the view bind received, usually the caller's parent after inflate.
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
  public final TextView tvRule;

  private ItemOrderGoodsSkuLayoutBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard behind the @NonNull annotation: a null parent throws a NullPointerException
    // with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views there, so no separate
    // root comes back to bind.
    inflater.inflate(R.layout.item_order_goods_sku_layout, parent);
    // Binding parent lets the lookups see its earlier children as well as the ones just added.
    return bind(parent);
  }

  @NonNull
  public static ItemOrderGoodsSkuLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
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

      // tv_rule is checked last, so it is reported only when every earlier view was found.
      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new ItemOrderGoodsSkuLayoutBinding(rootView, ivCover, tvName, tvNumber, tvPrice,
          tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
