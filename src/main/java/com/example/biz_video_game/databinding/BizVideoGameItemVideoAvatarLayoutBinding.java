/*
 * Binds an avatar with a follow icon whose views are inflated directly into a caller-supplied
 * parent. inflate adds the layout's views to the parent and then binds the parent itself. The
 * binding's root is therefore the parent, and the children are found beneath it.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizVideoGameItemVideoAvatarLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  private BizVideoGameItemVideoAvatarLayoutBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivFollow) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemVideoAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, so a null parent fails here with the message "parent" instead of deeper
    // inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent.
    inflater.inflate(R.layout.biz_video_game_item_video_avatar_layout, parent);
    // Binds the parent, not the inflated view, so the children are searched for under the parent.
    return bind(parent);
  }

  @NonNull
  public static BizVideoGameItemVideoAvatarLayoutBinding bind(@NonNull View rootView) {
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

      // Needs no cast: rootView is stored as the View it was given.
      return new BizVideoGameItemVideoAvatarLayoutBinding(rootView, ivAvatar, ivFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
