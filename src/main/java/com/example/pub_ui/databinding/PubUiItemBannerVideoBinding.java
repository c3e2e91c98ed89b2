/*
 * Binds pub_ui_item_banner_video, a FrameLayout root holding a JzvdStd player that is found by id.
 * inflate inflates without attaching, adds the view to the parent on request and calls bind. bind
 * builds the binding only if the player view exists; otherwise it throws with the missing view's
 * resource name.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.example.pub_ui.R;

/**
 * A view binding class for the layout pub_ui_item_banner_video.xml.
 *
 * @see ViewBinding
 */
public final class PubUiItemBannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JzvdStd videoPlayer;

  private PubUiItemBannerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull JzvdStd videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubUiItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubUiItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pub_ui_item_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubUiItemBannerVideoBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so the error can name the missing view
    int id;
    // The labelled block lets a failed lookup jump past the constructor to the shared error path;
    // with a single lookup, id there is always R.id.video_player.
    missingId: {
      id = R.id.video_player;
      // findChildViewById searches inside rootView's children, so the player must be a descendant
      // and not the root itself.
      JzvdStd videoPlayer = (JzvdStd) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new PubUiItemBannerVideoBinding((FrameLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
