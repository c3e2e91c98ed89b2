/*
 * Gives typed access to the activity_logistice_message layout: a header that is itself an included
 * layout, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes its root to
 * bind, which finds the three children by id. The header is then bound through
 * CommonMallViewHeaderBinding, so the result nests a second binding.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_order.R;
import com.example.common_mall.databinding.CommonMallViewHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLogisticeMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but the binding of the included header; the header's own views are reached through
   * it.
   */
  @NonNull
  public final CommonMallViewHeaderBinding includeMessageTop;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private ActivityLogisticeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonMallViewHeaderBinding includeMessageTop,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.includeMessageTop = includeMessageTop;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticeMessageBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.include_message_top;
      // Found as a plain View because only the binding made from it next is kept.
      View includeMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (includeMessageTop == null) {
        break missingId;
      }
      // The header's children are resolved by CommonMallViewHeaderBinding.bind, before the refresh
      // layout and the list are looked up here.
      CommonMallViewHeaderBinding binding_includeMessageTop = CommonMallViewHeaderBinding.bind(includeMessageTop);

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root cast means this layout's top element must be a RelativeLayout.
      return new ActivityLogisticeMessageBinding((RelativeLayout) rootView,
          binding_includeMessageTop, mSmartRefreshLayout, rvList);
    }
    // If the header id itself is absent, id still holds R.id.include_message_top and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
