/*
 * Binds the biz_video_activity_short_record layout to final fields for its five children, line,
 * multiple_state, nav_bar, refresh_layout and rv_list, under a ConstraintLayout root. Both inflate
 * overloads funnel into bind. bind checks each child by id and fails fast with a
 * NullPointerException naming the first id not found, so callers never receive a binding with a
 * null field.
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

public final class BizVideoActivityShortRecordBinding implements ViewBinding {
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

  private BizVideoActivityShortRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static BizVideoActivityShortRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityShortRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens afterwards with addView, so the whole
    // tree exists before it enters the parent. A null parent with attachToParent true fails at
    // that call.
    View root = inflater.inflate(R.layout.biz_video_activity_short_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityShortRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, break leaves the block with id set to that view's id. For example,
    // a layout without rv_list passes the first four checks and reports rv_list.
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

      // The cast assumes a ConstraintLayout root element, or it throws ClassCastException.
      return new BizVideoActivityShortRecordBinding((ConstraintLayout) rootView, line,
          multipleState, navBar, refreshLayout, rvList);
    }
    // Runs only after a break; the resource name of the failing id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
