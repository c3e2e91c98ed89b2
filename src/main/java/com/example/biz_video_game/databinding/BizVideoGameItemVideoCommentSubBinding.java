/*
 * Wraps the item layout biz_video_game_item_video_comment_sub. It exposes the same ten child
 * fields as the root comment binding but has no clRoot alias. inflate always passes the new tree
 * to bind. bind searches the root's descendants for each id in turn. It returns a filled holder
 * only when all ten are present, and otherwise throws NullPointerException with the missing
 * resource name.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.example.pub_ui.view.member.MemberAvatarPendantView;
import com.example.pub_ui.view.member.MemberTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizVideoGameItemVideoCommentSubBinding implements ViewBinding {
  /**
   * This field is reachable only through getRoot. The public fields are all descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MemberAvatarPendantView ivAvatar;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final MemberTextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  private BizVideoGameItemVideoCommentSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull MemberAvatarPendantView ivAvatar, @NonNull ShapeableImageView ivImage,
      @NonNull ImageView ivLike, @NonNull LinearLayout llLike, @NonNull TextView tvComment,
      @NonNull TextView tvIp, @NonNull TextView tvLikeNum, @NonNull MemberTextView tvName,
      @NonNull TextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvComment = tvComment;
    this.tvIp = tvIp;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemVideoCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The call forwards with no parent and no attaching, so the result has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameItemVideoCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The literal false defers
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.biz_video_game_item_video_comment_sub, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent. With a null parent and the flag true, it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameItemVideoCommentSubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in declaration order. The first null breaks out, so later ids are never
    // searched. If tv_comment is missing, for example, tv_ip through tv_time are skipped.
    missingId: {
      id = R.id.iv_avatar;
      MemberAvatarPendantView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MemberTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout fails at this point.
      return new BizVideoGameItemVideoCommentSubBinding((ConstraintLayout) rootView, ivAvatar,
          ivImage, ivLike, llLike, tvComment, tvIp, tvLikeNum, tvName, tvReply, tvTime);
    }
    // The message uses the full resource name instead of the raw int, so the missing view is
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
