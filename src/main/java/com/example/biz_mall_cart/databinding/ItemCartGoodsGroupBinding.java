/*
 * Holds the two views of a cart goods group row, a check image and the tv_store_name text view,
 * under a RelativeLayout root. inflate builds the row from item_cart_goods_group and calls bind.
 * bind checks iv_group_check and then tv_store_name, and throws naming whichever is missing first.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_cart.R;

public final class ItemCartGoodsGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroupCheck;

  @NonNull
  public final TextView tvStoreName;

  private ItemCartGoodsGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroupCheck, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivGroupCheck = ivGroupCheck;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_goods_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed here is the inflated layout root, never the parent, because attachToRoot was
    // false above.
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_group_check;
      ImageView ivGroupCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCheck == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a view of another type throws ClassCastException
      // once both lookups have passed.
      return new ItemCartGoodsGroupBinding((RelativeLayout) rootView, ivGroupCheck, tvStoreName);
    }
    // For example, if iv_group_check is present but tv_store_name is not, id is still
    // R.id.tv_store_name and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
