/*
 * Binds the shopping-card screen layout to typed view references. inflate turns the layout
 * resource into a view tree, bind looks up each required child by ID, and the private constructor
 * stores the results in final public fields. The root must be a RelativeLayout and each of the ten
 * listed IDs must be present. Otherwise bind throws before any object is built, so a caller either
 * gets a fully populated binding or an exception.
 */
package com.example.biz_mine.databinding;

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

import com.example.biz_mine.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

public final class BizMineActivityShoppingCardMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as the layout's RelativeLayout. It is held privately and
   * handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as HiPagingRecyclerview, so if the view under rv_list has another class, the generic
   * lookup in bind fails with a ClassCastException at assignment rather than yielding null.
   */
  @NonNull
  public final HiPagingRecyclerview rvList;

  @NonNull
  public final TextView tvBindingCard;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardDetail;

  @NonNull
  public final TextView tvTitle;

  private BizMineActivityShoppingCardMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAll, @NonNull LinearLayout llFeature,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlTop,
      @NonNull HiPagingRecyclerview rvList, @NonNull TextView tvBindingCard,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.llFeature = llFeature;
    this.llInfo = llInfo;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvBindingCard = tvBindingCard;
    this.tvCardBalance = tvCardBalance;
    this.tvCardDetail = tvCardDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityShoppingCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityShoppingCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root that bind needs. Passing parent still lets the
    // root's layout params be built. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.biz_mine_activity_shopping_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityShoppingCardMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first view not found. For example, if ll_info is absent, iv_back, ll_all and
    // ll_feature pass and the exception reports ll_info; IDs after a failure are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_feature;
      LinearLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      HiPagingRecyclerview rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_binding_card;
      TextView tvBindingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingCard == null) {
        break missingId;
      }

      id = R.id.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_detail;
      TextView tvCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type ends in a
      // ClassCastException.
      return new BizMineActivityShoppingCardMainBinding((RelativeLayout) rootView, ivBack, llAll,
          llFeature, llInfo, rlTop, rvList, tvBindingCard, tvCardBalance, tvCardDetail, tvTitle);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
