/*
 * Wraps the biz_video_frag_video_short_album_play layout and exposes only its ConstraintLayout
 * root, since no child views are bound by id. The inflate overloads create the view tree and
 * delegate to bind, which only checks the root for null and casts it.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.biz_video.R;

public final class BizVideoFragVideoShortAlbumPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizVideoFragVideoShortAlbumPlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragVideoShortAlbumPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragVideoShortAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_frag_video_short_album_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragVideoShortAlbumPlayBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BizVideoFragVideoShortAlbumPlayBinding((ConstraintLayout) rootView);
  }
}
