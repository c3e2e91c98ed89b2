/*
 * Binds a video search-result card under a ConstraintLayout root. It exposes two shaped images for
 * avatar and cover, a like icon, and three text views for description, like count and name.
 * inflate creates the card and calls bind, which looks up all six children in a fixed order and
 * stops at the first one missing. The result is one immutable holder, so an adapter can fill every
 * view without further lookups.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizVideoItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView is the Material ImageView that clips its content to a shape, which is why
   * the avatar and the cover use it while the like icon is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvName;

  private BizVideoItemSearchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivLike, @NonNull TextView tvDesc, @NonNull TextView tvLikeNumber,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.tvDesc = tvDesc;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; passing parent with
    // false only lends its LayoutParams to the root.
    View root = inflater.inflate(com.example.common_mall_open.R.layout.biz_video_item_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoItemSearchVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order and the first null breaks out. If iv_cover and tv_name were
    // both absent, id would hold iv_cover at the break, the message would name it, and tv_name
    // would never be searched.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // iv_like and tv_like_number take their ids from the common_mall_open R class, while the
      // other four lookups use this module's R.
      id = com.example.common_mall_open.R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.example.common_mall_open.R.id.tv_like_number;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six children exist at this point; the root cast still throws ClassCastException if the
      // card's root is not a ConstraintLayout.
      return new BizVideoItemSearchVideoBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          ivLike, tvDesc, tvLikeNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
