/*
 * Wraps the biz_video_frag_watch_author layout, giving typed access to ten child views of its
 * ConstraintLayout root. Among them are a CustomEmptyView, a SmartRefreshLayout, a RecyclerView,
 * three LinearLayouts, and several text and image views. The inflate overloads build the tree and
 * delegate to bind, which resolves the ten ids one after another. It either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find. The
 * fields are final, so a binding keeps pointing at the same views for its whole lifetime.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizVideoFragWatchAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RImageView ivAllSelect;

  /**
   * llAllSelect, llManage and llSelectNum are all plain LinearLayouts, so only their ids tell them
   * apart if the layout renames or swaps them.
   */
  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvUserGroup;

  @NonNull
  public final RTextView tvRemove;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  private BizVideoFragWatchAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RImageView ivAllSelect,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llManage,
      @NonNull LinearLayout llSelectNum, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvUserGroup, @NonNull RTextView tvRemove,
      @NonNull TextView tvSelectNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llManage = llManage;
    this.llSelectNum = llSelectNum;
    this.refreshView = refreshView;
    this.rvUserGroup = rvUserGroup;
    this.tvRemove = tvRemove;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragWatchAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container. The returned root is detached
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragWatchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout params,
    // while the single addView below is the only attach step. A true flag with a null parent
    // throws at that call.
    View root = inflater.inflate(R.layout.biz_video_frag_watch_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragWatchAuthorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in order from emptyView to tvTitle, and each one overwrites id before it
    // searches. For example, if refreshView is the first one missing, the break leaves id at
    // R.id.refreshView and the later four lookups are never tried.
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivAllSelect;
      RImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.llAllSelect;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.llManage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.llSelectNum;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvUserGroup;
      RecyclerView rvUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvUserGroup == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      RTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizVideoFragWatchAuthorBinding((ConstraintLayout) rootView, emptyView, ivAllSelect,
          llAllSelect, llManage, llSelectNum, refreshView, rvUserGroup, tvRemove, tvSelectNum,
          tvTitle);
    }
    // This code is only reached through a break, so id is always the id of a failed lookup. The
    // message then reads like: Missing required view with ID: package:id/refreshView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
