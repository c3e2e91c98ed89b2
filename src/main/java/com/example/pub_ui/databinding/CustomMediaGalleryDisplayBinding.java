/*
 * Binds the custom_media_gallery_display layout: its ConstraintLayout root plus iv_cover,
 * iv_delete, iv_play and ll_container. inflate builds the view tree and forwards its root to bind.
 * bind resolves the four ids one after another and constructs the binding only if none is missing.
 */
package com.example.pub_ui.databinding;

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

import com.example.pub_ui.R;
import com.ruffian.library.widget.RImageView;

public final class CustomMediaGalleryDisplayBinding implements ViewBinding {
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
   * ivDelete and ivPlay are both ImageView, so swapping them in the call from bind would compile
   * but bind each field to the other view.
   */
  private CustomMediaGalleryDisplayBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomMediaGalleryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMediaGalleryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind requires; parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_media_gallery_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMediaGalleryDisplayBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves this block and skips the rest, with id set to that
    // id.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even with all four
      // children present.
      return new CustomMediaGalleryDisplayBinding((ConstraintLayout) rootView, ivCover, ivDelete,
          ivPlay, llContainer);
    }
    // Example: if iv_cover is present and iv_delete is missing, id is R.id.iv_delete and the
    // message ends with id/iv_delete. iv_play and ll_container are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
