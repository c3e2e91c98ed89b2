/*
 * Wraps the biz_video_frag_watch_video layout in a holder with ten final, non-null view fields and
 * its ConstraintLayout root. Control runs from inflate to bind to the private constructor. bind
 * resolves each id in the order the fields are declared, stops at the first one it cannot find and
 * throws with that id's resource name, so a returned holder always has every view. The root passed
 * to bind is the one getRoot returns.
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

public final class BizVideoFragWatchVideoBinding implements ViewBinding {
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
  public final RecyclerView rvVideoGroup;

  @NonNull
  public final RTextView tvDetlete;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup succeeded. Each final field keeps the view it is
   * given for the holder's lifetime.
   */
  private BizVideoFragWatchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RImageView ivAllSelect,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llManage,
      @NonNull LinearLayout llSelectNum, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvVideoGroup, @NonNull RTextView tvDetlete,
      @NonNull TextView tvSelectNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llManage = llManage;
    this.llSelectNum = llSelectNum;
    this.refreshView = refreshView;
    this.rvVideoGroup = rvVideoGroup;
    this.tvDetlete = tvDetlete;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container; the root stays detached and carries no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the root is added exactly
    // once, by addView; that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.biz_video_frag_watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragWatchVideoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup alive past the labeled block for the error message.
    int id;
    // Lookups run in this order: emptyView, ivAllSelect, llAllSelect, llManage, llSelectNum,
    // refreshView, rvVideoGroup, tvDetlete, tvSelectNum, tvTitle, and the first null breaks out
    // here. If tvDetlete and tvTitle are both absent, only tvDetlete is reported, because id holds
    // R.id.tvDetlete when the break happens.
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

      id = R.id.rvVideoGroup;
      RecyclerView rvVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoGroup == null) {
        break missingId;
      }

      id = R.id.tvDetlete;
      RTextView tvDetlete = ViewBindings.findChildViewById(rootView, id);
      if (tvDetlete == null) {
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

      // Reached only when no lookup returned null; the root must be a ConstraintLayout or the cast
      // throws.
      return new BizVideoFragWatchVideoBinding((ConstraintLayout) rootView, emptyView, ivAllSelect,
          llAllSelect, llManage, llSelectNum, refreshView, rvVideoGroup, tvDetlete, tvSelectNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the integer id, goes into the NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
