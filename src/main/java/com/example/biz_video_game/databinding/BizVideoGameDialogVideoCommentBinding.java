/*
 * Gives typed access to the views of the video comment dialog layout: a header with a comment
 * count and a close icon, a refreshable comment list, and a bottom input row. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * fails on the first one that is absent. After bind succeeds, callers use the public fields and
 * getRoot.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view, each fixed at construction, together with the layout's
 * root.
 */
public final class BizVideoGameDialogVideoCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to RConstraintLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitleCommentNum;

  @NonNull
  public final LinearLayout llTitleComment;

  /**
   * Looked up under R.id.recycler_view, not an id spelled like the field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RLinearLayout rlComment;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleCommentNum;

  @NonNull
  public final TextView tvTitleDesc;

  private BizVideoGameDialogVideoCommentBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivEmoji, @NonNull ImageView ivImage,
      @NonNull ImageView ivTitleCommentNum, @NonNull LinearLayout llTitleComment,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RLinearLayout rlComment,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitleCommentNum,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.ivImage = ivImage;
    this.ivTitleCommentNum = ivTitleCommentNum;
    this.llTitleComment = llTitleComment;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlComment = rlComment;
    this.rlTop = rlTop;
    this.tvTitleCommentNum = tvTitleCommentNum;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. A non-null parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.biz_video_game_dialog_video_comment, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentBinding bind(@NonNull View rootView) {
    // Always holds the id looked up last, so the error message names the view whose lookup failed.
    int id;
    // Any break leaves this block and falls through to the throw. Lookups run in the order written
    // and stop at the first miss. For example, if ivClose and ivEmoji are found but ivImage is
    // not, id is still R.id.ivImage, and the later views are never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTitleCommentNum;
      ImageView ivTitleCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCommentNum == null) {
        break missingId;
      }

      id = R.id.llTitleComment;
      LinearLayout llTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (llTitleComment == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RLinearLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvTitleCommentNum;
      TextView tvTitleCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommentNum == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast throws
      // ClassCastException if the root is not an RConstraintLayout.
      return new BizVideoGameDialogVideoCommentBinding((RConstraintLayout) rootView, ivClose,
          ivEmoji, ivImage, ivTitleCommentNum, llTitleComment, recyclerView, refreshLayout,
          rlBottom, rlComment, rlTop, tvTitleCommentNum, tvTitleDesc);
    }
    // Turns the numeric id into its full resource name for the message. This works only if the id
    // exists in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
