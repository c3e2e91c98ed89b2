/*
 * Binds the store card layout to typed final fields: a LinearLayout root holding a back image, a
 * card container and five text views. inflate creates the layout and hands the root to bind. bind
 * checks each required child in order and throws NullPointerException naming the first absent ID.
 * Otherwise it builds the binding, whose llRoot and getRoot both return the bound root.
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

public final class ActivityMallStoreCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlShopCard;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvStoreName;

  private ActivityMallStoreCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlShopCard,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel, @NonNull TextView tvCategory,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rlShopCard = rlShopCard;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvCategory = tvCategory;
    this.tvDetailAddress = tvDetailAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so callers need no cast to use it as one.
    return rootView;
  }

  @NonNull
  public static ActivityMallStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching, when asked, happens by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_store_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallStoreCardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the ID that failed; e.g. with iv_back present but rl_shop_card absent,
    // the message names rl_shop_card.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is not updated; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_shop_card;
      RelativeLayout rlShopCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShopCard == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      TextView tvAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field passed to the constructor is
      // non-null.
      return new ActivityMallStoreCardBinding((LinearLayout) rootView, ivBack, llRoot, rlShopCard,
          tvAddress, tvAddressLabel, tvCategory, tvDetailAddress, tvStoreName);
    }
    // Reached only by a break from the block above; the resource name of id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
