/*
 * Wraps the activity_mall_pay_success layout so callers use ten typed, final view fields instead
 * of lookups by id. The inflate overloads load the layout and pass its root to bind. bind checks
 * each required id in turn, from iv_back to tv_pay_state, and stops at the first one it cannot
 * find. On success it builds the instance; on failure it throws NullPointerException naming that
 * id.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_cart.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

/**
 * Only bind calls the private constructor, so the fields are never null for any instance a caller
 * holds.
 */
public final class ActivityMallPaySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayState;

  @NonNull
  public final LinearLayout llCartRecommend;

  @NonNull
  public final LinearLayout llHeaderTop;

  /**
   * The RecyclerView is exposed as is; an adapter and a layout manager must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvRecommendOther;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayState;

  private ActivityMallPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPayState,
      @NonNull LinearLayout llCartRecommend, @NonNull LinearLayout llHeaderTop,
      @NonNull RecyclerView rvRecommendOther, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvOrder, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayState) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPayState = ivPayState;
    this.llCartRecommend = llCartRecommend;
    this.llHeaderTop = llHeaderTop;
    this.rvRecommendOther = rvRecommendOther;
    this.statusBar = statusBar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvOrder = tvOrder;
    this.tvPayAmount = tvPayAmount;
    this.tvPayState = tvPayState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no container-derived layout params until it
    // is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the value bind receives is the layout root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mall_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the absent view for
    // the message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pay_state;
      ImageView ivPayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPayState == null) {
        break missingId;
      }

      id = R.id.ll_cart_recommend;
      LinearLayout llCartRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llCartRecommend == null) {
        break missingId;
      }

      id = R.id.ll_header_top;
      LinearLayout llHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTop == null) {
        break missingId;
      }

      id = R.id.rv_recommend_other;
      RecyclerView rvRecommendOther = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendOther == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // The assignment casts to HiStatusBarView, so a view of another class under statusBar throws
      // ClassCastException instead of the missing-view message.
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null; the cast requires a RelativeLayout at
      // the root of the layout.
      return new ActivityMallPaySuccessBinding((RelativeLayout) rootView, ivBack, ivPayState,
          llCartRecommend, llHeaderTop, rvRecommendOther, statusBar, tvHeaderTitle, tvOrder,
          tvPayAmount, tvPayState);
    }
    // For a missing tv_order, getResourceName gives a package:type/entry name ending in
    // "id/tv_order", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
