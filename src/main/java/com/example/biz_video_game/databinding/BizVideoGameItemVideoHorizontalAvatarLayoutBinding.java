/*
 * Binds the views of biz_video_game_item_video_horizontal_avatar_layout after they are inflated
 * into an existing parent. The binding root is that parent. inflate adds the layout's content to
 * parent, then bind searches parent's subtree for the avatar image, the follow image and the name
 * text. bind returns the holder only when all three are found, and otherwise throws
 * NullPointerException naming the first absent id.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizVideoGameItemVideoHorizontalAvatarLayoutBinding implements ViewBinding {
  /**
   * When created by inflate, this is the caller's parent, so getRoot returns a view this binding
   * did not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView tvShopName;

  private BizVideoGameItemVideoHorizontalAvatarLayoutBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivFollow,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemVideoHorizontalAvatarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent", before any inflation. The @NonNull
    // annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated content to parent, so the content becomes part
    // of parent with no separate addView.
    inflater.inflate(R.layout.biz_video_game_item_video_horizontal_avatar_layout, parent);
    // Passing parent means lookups can also match views that were in parent before this inflation.
    return bind(parent);
  }

  @NonNull
  public static BizVideoGameItemVideoHorizontalAvatarLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // No cast is needed because rootView is kept as a plain View, so any ViewGroup can host this
      // layout.
      return new BizVideoGameItemVideoHorizontalAvatarLayoutBinding(rootView, ivAvatar, ivFollow,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
