/*
 * Caches the four container views of the power item layout, which covers coupon, point, shop card
 * and wallet, as final fields. inflate works only against an existing parent: the layout's views
 * go into it and the same parent is then bound as the root. bind finds the containers by id one
 * after another. Construction succeeds only when all four are present; otherwise the first missing
 * id is turned into its resource name and thrown as a NullPointerException.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;

public final class BizMineItemPowerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout containerCoupon;

  @NonNull
  public final RelativeLayout containerPoint;

  @NonNull
  public final RelativeLayout containerShopcard;

  @NonNull
  public final RelativeLayout containerWallet;

  private BizMineItemPowerBinding(@NonNull View rootView,
      @NonNull RelativeLayout containerCoupon, @NonNull RelativeLayout containerPoint,
      @NonNull RelativeLayout containerShopcard, @NonNull RelativeLayout containerWallet) {
    this.rootView = rootView;
    this.containerCoupon = containerCoupon;
    this.containerPoint = containerPoint;
    this.containerShopcard = containerShopcard;
    this.containerWallet = containerWallet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineItemPowerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this explicit check gives a clear "parent"
    // message instead of a failure deeper inside inflation or lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it, which is why its
    // return value is ignored and parent is bound instead.
    inflater.inflate(R.layout.biz_mine_item_power, parent);
    return bind(parent);
  }

  @NonNull
  public static BizMineItemPowerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The checks run coupon, point, shopcard, wallet; if point and wallet are both missing, the
      // loop stops at point and only that id is named.
      id = R.id.container_coupon;
      RelativeLayout containerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (containerCoupon == null) {
        break missingId;
      }

      id = R.id.container_point;
      RelativeLayout containerPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerPoint == null) {
        break missingId;
      }

      id = R.id.container_shopcard;
      RelativeLayout containerShopcard = ViewBindings.findChildViewById(rootView, id);
      if (containerShopcard == null) {
        break missingId;
      }

      id = R.id.container_wallet;
      RelativeLayout containerWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerWallet == null) {
        break missingId;
      }

      // Only reached when all four finds succeeded, so every field of the new binding is non-null.
      return new BizMineItemPowerBinding(rootView, containerCoupon, containerPoint, containerShopcard,
          containerWallet);
    }
    // id here is always the one assigned just before the failed lookup, because each assignment
    // precedes its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
