/*
 * Binds the biz_mine_frag_collect_moment layout to typed view references. inflate builds the view
 * tree from the layout resource, adds it to a parent if asked, and passes the root to bind. bind
 * finds the empty view, the refresh layout and the list by id. It returns the holder only when all
 * three are present; otherwise it throws an error naming the first one it could not find. The
 * holder keeps nothing but these final references into the inflated tree.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMineFragCollectMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  private BizMineFragCollectMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshView = refreshView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineFragCollectMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params, and then adds the root by hand. parent must be non-null whenever attachToParent is
   * true, because addView is called on it.
   */
  @NonNull
  public static BizMineFragCollectMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mine_frag_collect_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks emptyView, refreshView and rvList in that order. Each step stores its id before the
   * lookup, so after an early break id still holds the id that was not found. rootView itself must
   * be a ConstraintLayout, or the cast in the return fails.
   */
  @NonNull
  public static BizMineFragCollectMomentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      return new BizMineFragCollectMomentBinding((ConstraintLayout) rootView, emptyView,
          refreshView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
