/*
 * Wraps the item layout biz_video_game_item_video_comment_root, whose root is a ConstraintLayout.
 * The holder gives direct access to the avatar, image, like, comment, ip, name, reply and time
 * views. inflate produces the view tree and hands it to bind. bind resolves ten child views by id
 * in a fixed order and stops at the first one that is absent. The root itself is exposed twice, as
 * rootView and as clRoot.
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

public final class BizVideoGameItemVideoCommentRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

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

  private BizVideoGameItemVideoCommentRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull MemberAvatarPendantView ivAvatar,
      @NonNull ShapeableImageView ivImage, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull TextView tvComment, @NonNull TextView tvIp, @NonNull TextView tvLikeNum,
      @NonNull MemberTextView tvName, @NonNull TextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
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
  public static BizVideoGameItemVideoCommentRootBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached view, which suits callers that attach it later themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameItemVideoCommentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_game_item_video_comment_root, parent, false);
    // The view is added only after inflating with attachToRoot false. A true flag with a null
    // parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameItemVideoCommentRootBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each id is assigned just before its search, so any break carries the failing id out of the
    // block.
    missingId: {
      // The cast comes before any lookup. A root of another type therefore throws
      // ClassCastException even when every child exists.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      // The id names are used as they stand, so llLike and tvLikeNum use camel case while the
      // others use underscores.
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

      // All ten lookups returned non-null by this point, which keeps the @NonNull contract on
      // every public field.
      return new BizVideoGameItemVideoCommentRootBinding((ConstraintLayout) rootView, clRoot,
          ivAvatar, ivImage, ivLike, llLike, tvComment, tvIp, tvLikeNum, tvName, tvReply, tvTime);
    }
    // This line is reached only when a lookup failed. The label and this local share the name
    // missingId, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
