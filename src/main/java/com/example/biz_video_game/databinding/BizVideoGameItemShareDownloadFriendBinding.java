/*
 * Binds one row of a friend share list, made of an avatar, a name and a share button, with a
 * RelativeLayout root. inflate creates the row and passes it to bind. bind finds the three
 * children by id and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_button.HiMaterialButton;

/**
 * A fresh instance is created on each inflate or bind, and each one holds its own view references.
 */
public final class BizVideoGameItemShareDownloadFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HiMaterialButton btnShare;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private BizVideoGameItemShareDownloadFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull HiMaterialButton btnShare, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemShareDownloadFriendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameItemShareDownloadFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so a row is added to the parent only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.biz_video_game_item_share_download_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameItemShareDownloadFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view's id. For example, if btn_share is
    // missing, the later ids are never checked.
    missingId: {
      id = R.id.btn_share;
      HiMaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws if the row's root is a different type.
      return new BizVideoGameItemShareDownloadFriendBinding((RelativeLayout) rootView, btnShare,
          ivAvatar, tvName);
    }
    // Resolves the id of the failed lookup to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
