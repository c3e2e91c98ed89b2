/*
 * Binds the featured recommendation list layout: a SmartRefreshLayout root holding a RecyclerView
 * at id rv_list. inflate builds the tree and passes the root to bind. bind checks the one required
 * child and then constructs the binding. A missing RecyclerView ends in a NullPointerException
 * that names rv_list.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizVideoFragFeaturedRecListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private BizVideoFragFeaturedRecListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragFeaturedRecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragFeaturedRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_frag_featured_rec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragFeaturedRecListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      // The root is taken as the refresh layout without a lookup, so this step can never reach the
      // throw. The cast fails with ClassCastException if the root is another class. id is still
      // unassigned at this point, but it is set before the only break.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new BizVideoFragFeaturedRecListBinding((SmartRefreshLayout) rootView,
          mSmartRefreshLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
