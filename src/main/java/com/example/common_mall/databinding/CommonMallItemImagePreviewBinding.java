/*
 * Wraps the image-preview item layout and exposes its PhotoView and its JzvdStd video player. Both
 * inflate overloads inflate the layout and then call bind. bind finds the two children by id and
 * returns a binding only when both are present. If one is missing, it throws a
 * NullPointerException naming that id. The root is cast to FrameLayout.
 */
package com.example.common_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.example.common_mall.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class CommonMallItemImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final JzvdStd vdPlay;

  private CommonMallItemImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView photoView, @NonNull JzvdStd vdPlay) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.vdPlay = vdPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only, and attaching is done below on request.
    View root = inflater.inflate(R.layout.common_mall_item_image_preview, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallItemImagePreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // photo_view is checked before vd_play, so when both are missing only photo_view appears in
    // the message.
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.vd_play;
      JzvdStd vdPlay = ViewBindings.findChildViewById(rootView, id);
      if (vdPlay == null) {
        break missingId;
      }

      // Reached only when both views exist, and the cast fails if the root is not a FrameLayout.
      return new CommonMallItemImagePreviewBinding((FrameLayout) rootView, photoView, vdPlay);
    }
    // The id left in place by the break is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
