/*
 * Binds pub_ui_item_banner_image, whose root is itself the ShapeableImageView, so bind does no
 * child lookup and rootView and ivAvatar refer to the same view. inflate inflates without
 * attaching, adds the view to the parent on request and then calls bind.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout pub_ui_item_banner_image.xml.
 *
 * @see ViewBinding
 */
public final class PubUiItemBannerImageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  private PubUiItemBannerImageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PubUiItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubUiItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pub_ui_item_banner_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubUiItemBannerImageBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds, which would leave both @NonNull fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShapeableImageView.
    ShapeableImageView ivAvatar = (ShapeableImageView) rootView;

    return new PubUiItemBannerImageBinding((ShapeableImageView) rootView, ivAvatar);
  }
}
