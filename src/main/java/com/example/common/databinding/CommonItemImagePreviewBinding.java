/*
 * Gives typed access to a PhotoView and a JzvdStd player inside the common_item_image_preview
 * layout, whose root is a FrameLayout. inflate creates the layout and hands the root to bind. bind
 * requires both IDs and throws a NullPointerException naming the first one missing.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.example.common.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class CommonItemImagePreviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final PhotoView photoView;

  public final JzvdStd vdPlay;

  private CommonItemImagePreviewBinding(FrameLayout rootView, PhotoView photoView, JzvdStd vdPlay) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.vdPlay = vdPlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommonItemImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonItemImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // requires.
    View root = inflater.inflate(R.layout.common_item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonItemImagePreviewBinding bind(View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // photo_view is checked before vd_play, so when both are absent only photo_view is named.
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

      // The FrameLayout cast runs after both lookups, so a wrong root type surfaces as
      // ClassCastException.
      return new CommonItemImagePreviewBinding((FrameLayout) rootView, photoView, vdPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
