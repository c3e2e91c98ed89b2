/*
 * Holds the views of the short album play list layout: an arrow ImageView, an RLinearLayout and a
 * title TextView under a RelativeLayout root. inflate always inflates detached, adds the view to
 * parent when attachToParent is true, and then binds the new root. bind finds each child by id in
 * turn, casts the root, and throws NullPointerException naming the first id that is absent.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.ruffian.library.widget.RLinearLayout;

public final class BizVideoLayoutVideoShortAlbumPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as RLinearLayout, so the layout must declare that exact widget class for this id; the
   * generic lookup would otherwise fail with ClassCastException.
   */
  @NonNull
  public final RLinearLayout llAlbum;

  @NonNull
  public final TextView tvTitle;

  private BizVideoLayoutVideoShortAlbumPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RLinearLayout llAlbum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llAlbum = llAlbum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoLayoutVideoShortAlbumPlayListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoLayoutVideoShortAlbumPlayListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true but parent is null, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_video_layout_video_short_album_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoLayoutVideoShortAlbumPlayListBinding bind(@NonNull View rootView) {
    int id;
    // These ids are camelCase in the layout, unlike the other layouts here. Renaming one there
    // changes its R.id name.
    missingId: {
      // The lookups run ivArrow, llAlbum, tvTitle in that order, so the first one missing is the
      // one reported.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      RLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BizVideoLayoutVideoShortAlbumPlayListBinding((RelativeLayout) rootView, ivArrow,
          llAlbum, tvTitle);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
