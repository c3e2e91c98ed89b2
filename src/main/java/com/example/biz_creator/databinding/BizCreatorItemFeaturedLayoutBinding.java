/*
 * Binds the featured layout, which inflate attaches directly into a caller-supplied parent, and
 * keeps thirteen of its views: three ImageViews, seven LinearLayouts and three RelativeLayouts.
 * inflate rejects a null parent, inflates into that parent and then binds the parent itself, so
 * getRoot returns the parent. bind requires every one of the thirteen ids to be present under the
 * root view. Lookups run in the same order as the fields are declared. The first id not found
 * stops the search, and a NullPointerException is thrown carrying that id's resource name, so a
 * layout missing several of these views reports only the earliest in that order.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;

public final class BizCreatorItemFeaturedLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAdvert;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final LinearLayout llFeatureAd;

  @NonNull
  public final LinearLayout llFeatureAll;

  @NonNull
  public final LinearLayout llFeatureFlow;

  @NonNull
  public final LinearLayout llFeatureOnly;

  @NonNull
  public final LinearLayout llFeatureOrder;

  @NonNull
  public final LinearLayout llFeatureProduct;

  @NonNull
  public final LinearLayout llFeatureShorts;

  @NonNull
  public final RelativeLayout rlFeatureOnlyAdvert;

  @NonNull
  public final RelativeLayout rlFeatureOnlyProduct;

  @NonNull
  public final RelativeLayout rlFeatureOnlySubscription;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every field holds a
   * view found under rootView.
   */
  private BizCreatorItemFeaturedLayoutBinding(@NonNull View rootView, @NonNull ImageView ivAdvert,
      @NonNull ImageView ivProduct, @NonNull ImageView ivSubscription,
      @NonNull LinearLayout llFeatureAd, @NonNull LinearLayout llFeatureAll,
      @NonNull LinearLayout llFeatureFlow, @NonNull LinearLayout llFeatureOnly,
      @NonNull LinearLayout llFeatureOrder, @NonNull LinearLayout llFeatureProduct,
      @NonNull LinearLayout llFeatureShorts, @NonNull RelativeLayout rlFeatureOnlyAdvert,
      @NonNull RelativeLayout rlFeatureOnlyProduct,
      @NonNull RelativeLayout rlFeatureOnlySubscription) {
    this.rootView = rootView;
    this.ivAdvert = ivAdvert;
    this.ivProduct = ivProduct;
    this.ivSubscription = ivSubscription;
    this.llFeatureAd = llFeatureAd;
    this.llFeatureAll = llFeatureAll;
    this.llFeatureFlow = llFeatureFlow;
    this.llFeatureOnly = llFeatureOnly;
    this.llFeatureOrder = llFeatureOrder;
    this.llFeatureProduct = llFeatureProduct;
    this.llFeatureShorts = llFeatureShorts;
    this.rlFeatureOnlyAdvert = rlFeatureOnlyAdvert;
    this.rlFeatureOnlyProduct = rlFeatureOnlyProduct;
    this.rlFeatureOnlySubscription = rlFeatureOnlySubscription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorItemFeaturedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this explicit test makes a null parent
    // fail at once with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is ignored
    // because the next line binds from parent.
    inflater.inflate(R.layout.biz_creator_item_featured_layout, parent);
    // Binding the parent means the lookups search everything under it, including any children it
    // held before this call.
    return bind(parent);
  }

  @NonNull
  public static BizCreatorItemFeaturedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in field order. If, say, iv_advert exists but iv_product does not, the search
      // stops at the second lookup and the remaining eleven are never attempted.
      id = R.id.iv_advert;
      ImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvert == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.ll_feature_ad;
      LinearLayout llFeatureAd = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureAd == null) {
        break missingId;
      }

      id = R.id.ll_feature_all;
      LinearLayout llFeatureAll = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureAll == null) {
        break missingId;
      }

      id = R.id.ll_feature_flow;
      LinearLayout llFeatureFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureFlow == null) {
        break missingId;
      }

      id = R.id.ll_feature_only;
      LinearLayout llFeatureOnly = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureOnly == null) {
        break missingId;
      }

      id = R.id.ll_feature_order;
      LinearLayout llFeatureOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureOrder == null) {
        break missingId;
      }

      id = R.id.ll_feature_product;
      LinearLayout llFeatureProduct = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureProduct == null) {
        break missingId;
      }

      id = R.id.ll_feature_shorts;
      LinearLayout llFeatureShorts = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureShorts == null) {
        break missingId;
      }

      // The last three lookups expect RelativeLayouts; the assignment casts whatever view carries
      // each id, so a different view type under that id fails with a ClassCastException rather
      // than the missing-id message.
      id = R.id.rl_feature_only_advert;
      RelativeLayout rlFeatureOnlyAdvert = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatureOnlyAdvert == null) {
        break missingId;
      }

      id = R.id.rl_feature_only_product;
      RelativeLayout rlFeatureOnlyProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatureOnlyProduct == null) {
        break missingId;
      }

      id = R.id.rl_feature_only_subscription;
      RelativeLayout rlFeatureOnlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatureOnlySubscription == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; several share the type
      // LinearLayout, so a swap would compile and silently wire the wrong views.
      return new BizCreatorItemFeaturedLayoutBinding(rootView, ivAdvert, ivProduct, ivSubscription,
          llFeatureAd, llFeatureAll, llFeatureFlow, llFeatureOnly, llFeatureOrder, llFeatureProduct,
          llFeatureShorts, rlFeatureOnlyAdvert, rlFeatureOnlyProduct, rlFeatureOnlySubscription);
    }
    // id still holds the id whose lookup failed, because every lookup stores its id before
    // searching and the break skips the later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
