/*
 * Binds the store info screen layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind, which looks up eight children by id and stores them,
 * together with the root, in a new instance. bind throws NullPointerException at the first child
 * it cannot find and names that id, so a layout lacking any of these views never yields an
 * instance. getRoot returns the top LinearLayout, and llRoot holds that same view.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityMallStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivStoreCover;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatRatingBar rbStar;

  @NonNull
  public final RelativeLayout rlShopCard;

  @NonNull
  public final RelativeLayout rlShopLicense;

  @NonNull
  public final TextView tvStoreFans;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvStoreTitle1;

  private ActivityMallStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivStoreCover, @NonNull LinearLayout llRoot,
      @NonNull AppCompatRatingBar rbStar, @NonNull RelativeLayout rlShopCard,
      @NonNull RelativeLayout rlShopLicense, @NonNull TextView tvStoreFans,
      @NonNull TextView tvStoreTitle, @NonNull TextView tvStoreTitle1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStoreCover = ivStoreCover;
    this.llRoot = llRoot;
    this.rbStar = rbStar;
    this.rlShopCard = rlShopCard;
    this.rlShopLicense = rlShopLicense;
    this.tvStoreFans = tvStoreFans;
    this.tvStoreTitle = tvStoreTitle;
    this.tvStoreTitle1 = tvStoreTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no layout params from a parent and is not attached.
    // Callers add it themselves, such as by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. Attaching is always
    // left to the next step, which keeps the returned view the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_mall_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallStoreInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so after a break id still names the view that was
    // not found. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_store_cover;
      ShapeableImageView ivStoreCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCover == null) {
        break missingId;
      }

      // llRoot comes from a cast of the root, not from a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining views are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rb_star;
      AppCompatRatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rl_shop_card;
      RelativeLayout rlShopCard = ViewBindings.findChildViewById(rootView, id);
      if (rlShopCard == null) {
        break missingId;
      }

      id = R.id.rl_shop_license;
      RelativeLayout rlShopLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlShopLicense == null) {
        break missingId;
      }

      id = R.id.tv_store_fans;
      TextView tvStoreFans = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFans == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_title1;
      TextView tvStoreTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle1 == null) {
        break missingId;
      }

      return new ActivityMallStoreInfoBinding((LinearLayout) rootView, ivBack, ivStoreCover,
          llRoot, rbStar, rlShopCard, rlShopLicense, tvStoreFans, tvStoreTitle, tvStoreTitle1);
    }
    // getResourceName gives the full package:type/entry name, so a missing rb_star produces a
    // message ending in id/rb_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
