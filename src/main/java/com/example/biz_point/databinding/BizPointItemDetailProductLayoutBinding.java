/*
 * Binds a layout whose content is inflated directly into a caller-supplied parent, so it has no
 * root view of its own. After inflate, getRoot returns that parent. inflate requires a non-null
 * parent, adds the layout's views to it, and then binds the parent. bind searches below the view
 * it is given for seven ids and throws an exception naming the first one missing.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizPointItemDetailProductLayoutBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the caller's parent, not a view from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private BizPointItemDetailProductLayoutBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointItemDetailProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the inflated views are attached straight to the parent; without a
    // parent there would be nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, two-argument inflate attaches the content to it. The returned view
    // is ignored, so the parent is what bind searches next.
    inflater.inflate(R.layout.biz_point_item_detail_product_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BizPointItemDetailProductLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The search runs over all views below rootView. If the parent has other children with the
      // same id, the lookup may return one of those instead.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // There is no cast of the root here, so any View can serve as root, unlike the other
      // bindings that require a specific layout class.
      return new BizPointItemDetailProductLayoutBinding(rootView, ivCover, tvAmount, tvAmountTitle,
          tvCount, tvName, tvStatus, tvTitle);
    }
    // id still holds the id whose lookup failed, because each check breaks out of the block before
    // id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
