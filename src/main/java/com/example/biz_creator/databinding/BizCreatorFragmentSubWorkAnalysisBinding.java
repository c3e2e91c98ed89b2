/*
 * Binds the biz_creator_fragment_sub_work_analysis layout: a SmartRefreshLayout root containing a
 * CustomEmptyView and a RecyclerView. inflate creates the tree and calls bind. bind finds both
 * children by id, reuses the root as refreshLayout, and throws a NullPointerException naming the
 * first missing child.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizCreatorFragmentSubWorkAnalysisBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * rootView and refreshLayout receive the same object from bind.
   */
  private BizCreatorFragmentSubWorkAnalysisBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorFragmentSubWorkAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorFragmentSubWorkAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below does the attaching when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_creator_fragment_sub_work_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorFragmentSubWorkAnalysisBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than looked up, since findChildViewById
      // searches only the root's descendants. id still holds R.id.empty_view, which matters only
      // after a failed lookup.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new BizCreatorFragmentSubWorkAnalysisBinding((SmartRefreshLayout) rootView, emptyView,
          refreshLayout, rvList);
    }
    // If rv_list is missing while empty_view is present, id is R.id.rv_list here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
