/*
 * Binds the subsidy list screen to typed fields. inflate turns the layout into a view tree and
 * passes its root to bind. bind finds eight children by id, including a refresh container, a
 * multi-state container and two RecyclerViews, and stores them with the root ConstraintLayout.
 * bind throws NullPointerException naming the first child it cannot find, so a returned instance
 * always has every field non-null.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.example.common_mall.widget.MultipleStateLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMallSubsidyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultipleStateLayout mMultipleStateLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSubsidy;

  @NonNull
  public final RecyclerView rvSubsidyTime;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityMallSubsidyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull MultipleStateLayout mMultipleStateLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvSubsidy, @NonNull RecyclerView rvSubsidyTime,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mMultipleStateLayout = mMultipleStateLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlTitle = rlTitle;
    this.rvSubsidy = rvSubsidy;
    this.rvSubsidyTime = rvSubsidyTime;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSubsidyListBinding inflate(@NonNull LayoutInflater inflater) {
    // For a screen's own content: nothing is attached, so the caller installs getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSubsidyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root that parent's layout params even when
    // attachToParent is false. Attaching here with addView, rather than through the inflater,
    // keeps root pointing at the inflated view.
    View root = inflater.inflate(R.layout.activity_mall_subsidy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSubsidyListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null. If both rv_subsidy and
    // rv_subsidy_time were absent, only rv_subsidy would be named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mMultipleStateLayout;
      MultipleStateLayout mMultipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStateLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_subsidy;
      RecyclerView rvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidy == null) {
        break missingId;
      }

      id = R.id.rv_subsidy_time;
      RecyclerView rvSubsidyTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidyTime == null) {
        break missingId;
      }

      // The super list binding looks up the same id name. Each search is limited to its own
      // rootView, so each binding finds its own view.
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the children were found.
      return new ActivityMallSubsidyListBinding((ConstraintLayout) rootView, ivBack,
          mMultipleStateLayout, mSmartRefreshLayout, rlTitle, rvSubsidy, rvSubsidyTime, statusBar,
          tvTitle);
    }
    // Turns the numeric id into its resource name so the message is readable, for example one
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
