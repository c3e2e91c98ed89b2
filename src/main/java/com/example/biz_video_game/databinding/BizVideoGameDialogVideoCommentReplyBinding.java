/*
 * Binds the comment reply dialog layout: an input field, emoji, photo and image icons, a delete
 * icon, a confirm button and a message panel. inflate builds the tree and hands it to bind. bind
 * finds each child by id, and the first missing one raises a NullPointerException that names it.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.view.imbottom.MessagePanelLayout;
import com.cyvoro.pub_ui_im.view.imeditview.MessageEditText;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * rootView and clRoot refer to the same ConstraintLayout instance.
 */
public final class BizVideoGameDialogVideoCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnOk;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MessageEditText etContent;

  @NonNull
  public final View holderGroupBottomChat;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RConstraintLayout llContent;

  @NonNull
  public final MessagePanelLayout viewGroupPanel;

  private BizVideoGameDialogVideoCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnOk, @NonNull ConstraintLayout clRoot, @NonNull MessageEditText etContent,
      @NonNull View holderGroupBottomChat, @NonNull AppCompatImageView ivDelete,
      @NonNull ImageView ivEmo, @NonNull ShapeableImageView ivImage, @NonNull ImageView ivPhoto,
      @NonNull RConstraintLayout llContent, @NonNull MessagePanelLayout viewGroupPanel) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.holderGroupBottomChat = holderGroupBottomChat;
    this.ivDelete = ivDelete;
    this.ivEmo = ivEmo;
    this.ivImage = ivImage;
    this.ivPhoto = ivPhoto;
    this.llContent = llContent;
    this.viewGroupPanel = viewGroupPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only after inflating, so parent just supplies layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_video_game_dialog_video_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup sets id, so a miss here reports btn_ok.
      id = R.id.btn_ok;
      RTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it, so this step needs no id and no null
      // check. The cast fails if the layout's root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_content;
      MessageEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Typed as plain View, so any view type carrying this id is accepted.
      id = R.id.holder_group_bottom_chat;
      View holderGroupBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (holderGroupBottomChat == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_emo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The field is named llContent, but the view must be an RConstraintLayout, not a
      // LinearLayout.
      RConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.view_group_panel;
      MessagePanelLayout viewGroupPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPanel == null) {
        break missingId;
      }

      // The root is cast a second time. It is the same object already stored as clRoot.
      return new BizVideoGameDialogVideoCommentReplyBinding((ConstraintLayout) rootView, btnOk,
          clRoot, etContent, holderGroupBottomChat, ivDelete, ivEmo, ivImage, ivPhoto, llContent,
          viewGroupPanel);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
