/*
 * Binds a banner item layout whose root is a single ShapeableImageView. That view is exposed both
 * through getRoot and as ivAvatar. bind does no id lookup, only a null check and a cast, so it
 * never reports a missing view.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.biz_point.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizPointItemBannerImageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  private BizPointItemBannerImageBinding(@NonNull ShapeableImageView rootView,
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
  public static BizPointItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; the view is added to it below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_point_item_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointItemBannerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is a ShapeableImageView. Both fields then refer to
    // the same object.
    ShapeableImageView ivAvatar = (ShapeableImageView) rootView;

    return new BizPointItemBannerImageBinding((ShapeableImageView) rootView, ivAvatar);
  }
}
