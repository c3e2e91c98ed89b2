/*
 * Binds the biz_video_activity_short_collect layout, whose children match the short-buy binding in
 * ids and types: line, multiple_state, nav_bar, refresh_layout and rv_list under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which either resolves all five
 * children or throws. Fields are final, so a binding refers to one tree for its lifetime.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizVideoActivityShortCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final MultipleStateLayout multipleState;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private BizVideoActivityShortCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull MultipleStateLayout multipleState,
      @NonNull HiNavigationBar navBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.line = line;
    this.multipleState = multipleState;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivityShortCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityShortCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.biz_video_activity_short_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityShortCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so on a miss id identifies the view that broke out. If only
    // refresh_layout is absent, the first three lookups succeed and the message names
    // refresh_layout.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.multiple_state;
      MultipleStateLayout multipleState = ViewBindings.findChildViewById(rootView, id);
      if (multipleState == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null; the cast requires a ConstraintLayout
      // root.
      return new BizVideoActivityShortCollectBinding((ConstraintLayout) rootView, line,
          multipleState, navBar, refreshLayout, rvList);
    }
    // Converts the failing id to its resource name for the exception message. A
    // NullPointerException here means the layout lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
