/*
 * Gives typed, non-null access to ten views of the biz_video_frag_watch_theater layout under its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every view by id in a fixed order, then either constructs the holder or throws an
 * exception naming the first id it could not find. All fields are final and set once by the
 * private constructor, so a holder exists only when all ten lookups succeeded. getRoot hands back
 * the same root view that bind received.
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

public final class BizVideoFragWatchTheaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RImageView ivAllSelect;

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

  /**
   * Private, so bind is the only caller, and bind reaches it only after every argument was found
   * non-null.
   */
  private BizVideoFragWatchTheaterBinding(@NonNull ConstraintLayout rootView,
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
  public static BizVideoFragWatchTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams from a container and
    // the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragWatchTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets LayoutInflater build LayoutParams suited to
    // that parent without attaching the view. Attaching is done only by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_video_frag_watch_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragWatchTheaterBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // A null lookup breaks out to the error path below, and falling through to the return means
    // all ten views exist. For example, if refreshView is absent, the first five lookups succeed,
    // id is left at R.id.refreshView and the message names that resource.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches below rootView, so the root's own id is never matched here.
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new BizVideoFragWatchTheaterBinding((ConstraintLayout) rootView, emptyView,
          ivAllSelect, llAllSelect, llManage, llSelectNum, refreshView, rvUserGroup, tvRemove,
          tvSelectNum, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
