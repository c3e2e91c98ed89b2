/*
 * Wraps the share-image dialog layout in an object with typed references to its views. It exposes
 * seven required children: a content container, a close icon, a cover image, a divider, a channel
 * list and two text views. inflate loads the layout unattached, optionally adds it to the parent,
 * then calls bind. bind finds each child by ID in a fixed order and fails on the first missing
 * one. The root view must itself be a ConstraintLayout.
 */
package com.cyvoro.ability_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ability_share.R;

public final class DialogAbilityShareImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Typed as a plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final TextView tvChanel;

  @NonNull
  public final TextView tvTitle;

  private DialogAbilityShareImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivCover, @NonNull View line, @NonNull RecyclerView rvChannel,
      @NonNull TextView tvChanel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.line = line;
    this.rvChannel = rvChannel;
    this.tvChanel = tvChanel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAbilityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the caller receives a detached root and
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAbilityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the dialog layout itself; attaching then happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ability_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAbilityShareImageBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so the error path after the block knows which view
    // failed.
    int id;
    // A break skips the constructor call, so a binding is never built with a null field.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      // A matching ID on a view that is not a RecyclerView raises ClassCastException here, not the
      // missing-view error.
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.tv_chanel;
      TextView tvChanel = ViewBindings.findChildViewById(rootView, id);
      if (tvChanel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogAbilityShareImageBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivCover, line, rvChannel, tvChanel, tvTitle);
    }
    // If iv_cover is absent, id still holds R.id.iv_cover, and the exception message ends in its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
