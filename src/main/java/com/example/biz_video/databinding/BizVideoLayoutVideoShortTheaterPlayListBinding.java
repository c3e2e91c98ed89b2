/*
 * Holds typed references to the views of the short theater play-list layout. Both inflate
 * overloads build the view tree from R.layout.biz_video_layout_video_short_theater_play_list and
 * pass its root to bind. bind finds the arrow image, the album and content containers and the two
 * text views by id, then hands them to the private constructor. A binding therefore exists only
 * when all five children were found; otherwise bind throws, and no half-filled object is returned.
 * Callers read the public final fields and place getRoot in their own hierarchy.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.ruffian.library.widget.RLinearLayout;

public final class BizVideoLayoutVideoShortTheaterPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RLinearLayout llAlbum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private BizVideoLayoutVideoShortTheaterPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RLinearLayout llAlbum, @NonNull LinearLayout llContent,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llAlbum = llAlbum;
    this.llContent = llContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoLayoutVideoShortTheaterPlayListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoLayoutVideoShortTheaterPlayListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at the
    // layout's own top view. With attach set to true, LayoutInflater would return the parent,
    // which bind cannot use. If attachToParent is true and parent is null, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.biz_video_layout_video_short_theater_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoLayoutVideoShortTheaterPlayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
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

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new BizVideoLayoutVideoShortTheaterPlayListBinding((RelativeLayout) rootView, ivArrow,
          llAlbum, llContent, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
