/*
 * Holds direct references to the views of the floating video play layout, so callers reach the
 * player view, seek bar, control buttons and card without repeated id lookups. Callers create it
 * through inflate, which inflates the layout and hands the root to bind; bind can also wrap a root
 * inflated elsewhere. bind looks up each required child by id and either builds the object with
 * all of them or throws, naming the first id it could not find. Once built, every field is final
 * and fixed for the life of the object.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.example.lib_video.player.HiPlayerView;

public final class BizVideoComponentFloatingVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ImageView ivBackAct;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSeekBack;

  @NonNull
  public final ImageView ivSeekForward;

  @NonNull
  public final ImageView ivStatePlay;

  /**
   * Points at the same object as the root, because bind casts the root for this role instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final HiPlayerView videoRender;

  /**
   * Private, so an instance exists only after every lookup in bind has succeeded.
   */
  private BizVideoComponentFloatingVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardview, @NonNull ConstraintLayout clControl, @NonNull ImageView ivBackAct,
      @NonNull ImageView ivClose, @NonNull ImageView ivSeekBack, @NonNull ImageView ivSeekForward,
      @NonNull ImageView ivStatePlay, @NonNull FrameLayout llContent,
      @NonNull AppCompatSeekBar seekBar, @NonNull HiPlayerView videoRender) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.clControl = clControl;
    this.ivBackAct = ivBackAct;
    this.ivClose = ivClose;
    this.ivSeekBack = ivSeekBack;
    this.ivSeekForward = ivSeekForward;
    this.ivStatePlay = ivStatePlay;
    this.llContent = llContent;
    this.seekBar = seekBar;
    this.videoRender = videoRender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static BizVideoComponentFloatingVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoComponentFloatingVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent without adding the view; the add happens below, and only when requested.
    View root = inflater.inflate(R.layout.biz_video_component_floating_video_play, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoComponentFloatingVideoPlayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in this fixed order and id keeps the last one tried; if cardview is present but
    // ivClose is absent, id holds R.id.ivClose when the block is left and no later ids are
    // checked.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.clControl;
      ConstraintLayout clControl = ViewBindings.findChildViewById(rootView, id);
      if (clControl == null) {
        break missingId;
      }

      id = R.id.ivBackAct;
      ImageView ivBackAct = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAct == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSeekBack;
      ImageView ivSeekBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekBack == null) {
        break missingId;
      }

      id = R.id.ivSeekForward;
      ImageView ivSeekForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekForward == null) {
        break missingId;
      }

      id = R.id.ivStatePlay;
      ImageView ivStatePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStatePlay == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout llContent = (FrameLayout) rootView;

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.videoRender;
      HiPlayerView videoRender = ViewBindings.findChildViewById(rootView, id);
      if (videoRender == null) {
        break missingId;
      }

      return new BizVideoComponentFloatingVideoPlayBinding((FrameLayout) rootView, cardview,
          clControl, ivBackAct, ivClose, ivSeekBack, ivSeekForward, ivStatePlay, llContent,
          seekBar, videoRender);
    }
    // Reached only through a break, so some required child was absent; the numeric id is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
