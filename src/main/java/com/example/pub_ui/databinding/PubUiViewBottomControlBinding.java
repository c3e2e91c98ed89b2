/*
 * Holds the views of the pub_ui_view_bottom_control layout through plain view binding, with no
 * data binding. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id, in a fixed order, and stops at the first one that is absent, throwing with that
 * id's resource name. Once built the binding is immutable, and clRoot and getRoot refer to the
 * same ConstraintLayout.
 */
package com.example.pub_ui.databinding;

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

import com.example.pub_ui.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class PubUiViewBottomControlBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final RLinearLayout llRight;

  @NonNull
  public final RRelativeLayout rlClose;

  @NonNull
  public final RRelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final TextView tvSpeed;

  private PubUiViewBottomControlBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlaying, @NonNull RLinearLayout llRight,
      @NonNull RRelativeLayout rlClose, @NonNull RRelativeLayout rlMore,
      @NonNull RelativeLayout rlPlay, @NonNull RelativeLayout rlSpeed, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPause = ivPause;
    this.ivPlaying = ivPlaying;
    this.llRight = llRight;
    this.rlClose = rlClose;
    this.rlMore = rlMore;
    this.rlPlay = rlPlay;
    this.rlSpeed = rlSpeed;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubUiViewBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubUiViewBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root rather than parent, so
    // bind receives the right view; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.pub_ui_view_bottom_control, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubUiViewBottomControlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // The root doubles as clRoot, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup.
      androidx.constraintlayout.widget.ConstraintLayout clRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.ivPause;
      // findChildViewById searches the views under rootView; a null result means this id is not in
      // the inflated tree.
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        // Leaving the block here skips all later lookups, and id still names the view that was not
        // found.
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.llRight;
      RLinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RRelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RRelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rlSpeed;
      RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found their view.
      return new PubUiViewBottomControlBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          clRoot, ivPause, ivPlaying, llRight, rlClose, rlMore, rlPlay, rlSpeed, tvSpeed);
    }
    // Example: if rlMore is absent, id still holds R.id.rlMore, so the message ends with its full
    // resource name in package:id/rlMore form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because no lookup after it is attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
