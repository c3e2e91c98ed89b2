/*
 * Binds the biz_home_short_item_episodes layout under a LinearLayout root, exposing its cover
 * image and episodes label. The inflate overloads create the view tree and call bind, which looks
 * up both children by ID and throws if either is missing. A binding is therefore only ever built
 * with all its fields present.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizHomeShortItemEpisodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvEpisodes;

  private BizHomeShortItemEpisodesBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvEpisodes) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEpisodes = tvEpisodes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeShortItemEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does not attach, leaving the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeShortItemEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, which bind expects; the parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.biz_home_short_item_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeShortItemEpisodesBinding bind(@NonNull View rootView) {
    int id;
    // The label gives both lookups one error exit, and id keeps the ID last tried. If iv_cover is
    // missing, the break happens before tv_episodes is looked up, so only iv_cover is reported.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_episodes;
      TextView tvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new BizHomeShortItemEpisodesBinding((LinearLayout) rootView, ivCover, tvEpisodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
