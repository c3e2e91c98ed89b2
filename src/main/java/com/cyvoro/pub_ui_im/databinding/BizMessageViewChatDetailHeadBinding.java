/*
 * Binds the chat detail header layout: a RelativeLayout root holding back and settings images, a
 * group avatar, a status icon and three text views. The inflate overloads create the tree
 * detached, optionally add it to a parent, and pass the root to bind. bind looks up all seven
 * children by id in a fixed order. It returns a fully populated binding or throws a
 * NullPointerException naming the first id not found, so none of the public fields can be left
 * null.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;

public final class BizMessageViewChatDetailHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found by R.id.ivGroupAvatar; must be a ShapeableImageView, since the lookup result is used as
   * that type.
   */
  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivSet;

  /**
   * Found by R.id.ivStatusIcon, one of two camelCase ids in this layout; the others use
   * snake_case, such as iv_back.
   */
  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Found by R.id.tv_num; the layout must declare it as a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * tvTitle and tvSubTitle come from tv_title and tv_sub_title, the last two ids checked by bind.
   */
  @NonNull
  public final TextView tvTitle;

  private BizMessageViewChatDetailHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivGroupAvatar,
      @NonNull ImageView ivSet, @NonNull ImageView ivStatusIcon, @NonNull TextView tvNum,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivSet = ivSet;
    this.ivStatusIcon = ivStatusIcon;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageViewChatDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageViewChatDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout's root; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.biz_message_view_chat_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageViewChatDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_back, ivGroupAvatar, iv_set, ivStatusIcon, tv_num, tv_sub_title,
    // tv_title; id is overwritten before each search, so after a break it is the first missing
    // one.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case iv_back before it, and it must match the
      // layout exactly.
      id = R.id.ivGroupAvatar;
      ShapeableImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      // ivStatusIcon also uses a camelCase id, so a snake_case rename in the layout would make
      // this lookup fail.
      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new BizMessageViewChatDetailHeadBinding((RelativeLayout) rootView, ivBack,
          ivGroupAvatar, ivSet, ivStatusIcon, tvNum, tvSubTitle, tvTitle);
    }
    // For example, if iv_back and ivGroupAvatar exist but iv_set does not, getResourceName turns
    // iv_set into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
