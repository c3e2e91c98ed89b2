/*
 * View binding for biz_home_frag_work_tab, whose LinearLayout root holds a
 * HorizontalScrollSlideView, content and empty LinearLayouts, a SmartRefreshLayout, a RecyclerView
 * and an operate TextView. inflate inflates the layout without attaching it, adds it to the parent
 * itself when attachToParent is true, and then hands the root to bind. bind checks the six ids in
 * field order and throws a NullPointerException naming the first missing one.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.example.common.widget.HorizontalScrollSlideView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of biz_home_frag_work_tab. bind sets every field, so none of them is ever null.
 */
public final class BizHomeFragWorkTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollSlideView hsView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOperate;

  private BizHomeFragWorkTabBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollSlideView hsView, @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList, @NonNull TextView tvOperate) {
    this.rootView = rootView;
    this.hsView = hsView;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeFragWorkTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params to whoever later adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeFragWorkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_home_frag_work_tab, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeFragWorkTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from hs_view to tv_operate; a break leaves the block with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.hs_view;
      HorizontalScrollSlideView hsView = ViewBindings.findChildViewById(rootView, id);
      if (hsView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to hold.
      return new BizHomeFragWorkTabBinding((LinearLayout) rootView, hsView, llContent, llEmpty, refreshLayout, rvList, tvOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing refresh layout the message would read "Missing required view with ID:
    // com.example.biz_home:id/refreshLayout", because getResourceName returns package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
