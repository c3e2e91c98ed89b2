/*
 * Binds a landscape play layout whose content is inflated straight into a caller-supplied parent.
 * The parent itself is the root, and the layout has one required top-bar child. inflate attaches
 * the layout to the parent, then bind looks up the top bar by id under that same parent. If the
 * top bar is absent, bind throws an exception naming the missing resource.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.example.biz_video_game.bar.VideoHorizontalPlayTopBar;

public final class BizVideoComponentLayoutVideoPlayGeneralLandscapePlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VideoHorizontalPlayTopBar videoTopBar;

  private BizVideoComponentLayoutVideoPlayGeneralLandscapePlayBinding(@NonNull View rootView,
      @NonNull VideoHorizontalPlayTopBar videoTopBar) {
    this.rootView = rootView;
    this.videoTopBar = videoTopBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoComponentLayoutVideoPlayGeneralLandscapePlayBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it and then used as the
    // binding's root, so a null parent fails here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.biz_video_component_layout_video_play_general_landscape_play, parent);
    return bind(parent);
  }

  @NonNull
  public static BizVideoComponentLayoutVideoPlayGeneralLandscapePlayBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_top_bar;
      VideoHorizontalPlayTopBar videoTopBar = ViewBindings.findChildViewById(rootView, id);
      if (videoTopBar == null) {
        break missingId;
      }

      return new BizVideoComponentLayoutVideoPlayGeneralLandscapePlayBinding((View) rootView, videoTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
