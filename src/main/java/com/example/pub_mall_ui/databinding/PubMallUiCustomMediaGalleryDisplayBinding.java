/*
 * Maps the media-gallery display layout to its root ConstraintLayout and four children: a cover
 * RImageView, two ImageViews and a RelativeLayout. inflate builds the tree and passes it to bind.
 * bind can also take a root inflated elsewhere, and either way it returns an instance only when
 * all four ids resolve.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.ruffian.library.widget.RImageView;

public final class PubMallUiCustomMediaGalleryDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout llContainer;

  /**
   * ivDelete and ivPlay share the ImageView type, so swapping their arguments at the call in bind
   * would compile but mix up the two fields.
   */
  private PubMallUiCustomMediaGalleryDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivCover, @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout llContainer) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiCustomMediaGalleryDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiCustomMediaGalleryDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is this layout's root and not parent. addView
    // runs only for attachToParent true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.pub_mall_ui_custom_media_gallery_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiCustomMediaGalleryDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // findChildViewById is generic, so assigning its result to a declared type inserts a cast; a
      // view of an unrelated class under one of these ids raises ClassCastException rather than
      // yielding null.
      id = R.id.iv_cover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new PubMallUiCustomMediaGalleryDisplayBinding((ConstraintLayout) rootView, ivCover,
          ivDelete, ivPlay, llContainer);
    }
    // With iv_cover, iv_delete and iv_play found but ll_container absent, id is R.id.ll_container
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
