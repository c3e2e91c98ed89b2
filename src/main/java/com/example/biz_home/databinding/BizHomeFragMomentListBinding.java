/*
 * Binds the moment list layout to typed fields: a SmartRefreshLayout and a plain RecyclerView
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind requires both
 * views and throws naming the first missing one. Unlike the tab layouts, there is no empty-state
 * or title view here.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The private constructor is only called after both lookups succeed, so both fields are always
 * non-null.
 */
public final class BizHomeFragMomentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  private BizHomeFragMomentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeFragMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeFragMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; attaching, if
    // asked, follows.
    View root = inflater.inflate(R.layout.biz_home_frag_moment_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeFragMomentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids here are camelCase (refreshView, rvList), so the layout must declare them with those
      // exact names.
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Expects a ConstraintLayout root; any other root type fails this cast with
      // ClassCastException.
      return new BizHomeFragMomentListBinding((ConstraintLayout) rootView, refreshView, rvList);
    }
    // Example: if refreshView is missing, rvList is never looked up and the message names
    // refreshView even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
