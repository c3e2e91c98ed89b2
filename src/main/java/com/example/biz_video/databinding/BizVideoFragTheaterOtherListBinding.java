/*
 * Binds the theater other-list layout: a SmartRefreshLayout root holding a CustomEmptyView at
 * empty_view and a RecyclerView at rv_list. bind checks empty_view first and rv_list second. It
 * then builds the binding with the root stored as both rootView and mSmartRefreshLayout. Both
 * inflate overloads end in bind, so a layout lacking either child fails with a
 * NullPointerException that names it.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizVideoFragTheaterOtherListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This child is required just like the list. A layout without empty_view cannot be bound even if
   * rv_list exists.
   */
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private BizVideoFragTheaterOtherListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragTheaterOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragTheaterOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_frag_theater_other_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragTheaterOtherListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      id = R.id.empty_view;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The refresh layout needs no lookup because it is the root itself. This step adds no
      // failure case except a ClassCastException for a root of another class.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new BizVideoFragTheaterOtherListBinding((SmartRefreshLayout) rootView, emptyView,
          mSmartRefreshLayout, rvList);
    }
    // Example: with both children absent, the message names empty_view. The first break leaves id
    // at R.id.empty_view, and rv_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
