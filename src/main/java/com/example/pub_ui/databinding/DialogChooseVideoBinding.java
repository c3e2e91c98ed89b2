/*
 * Turns the dialog_choose_video layout into a typed holder of its root and five child views. Both
 * inflate overloads end in bind, which looks up each child by id. bind stops at the first child it
 * cannot find and throws with that id's name; otherwise it builds the binding, so a returned
 * instance always has every field set.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;

public final class DialogChooseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDraftUpload;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLocalUpload;

  @NonNull
  public final TextView tvMoment;

  private DialogChooseVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDraftUpload, @NonNull TextView tvLive, @NonNull TextView tvLocalUpload,
      @NonNull TextView tvMoment) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDraftUpload = tvDraftUpload;
    this.tvLive = tvLive;
    this.tvLocalUpload = tvLocalUpload;
    this.tvMoment = tvMoment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root, whose layout_ attributes from the XML
    // are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // must receive, instead of parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_choose_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the alphabetical order of their ids, so if several views are missing the
    // message names the first of them, for example iv_close before tv_live.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_draft_upload;
      TextView tvDraftUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftUpload == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_local_upload;
      TextView tvLocalUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalUpload == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoment == null) {
        break missingId;
      }

      return new DialogChooseVideoBinding((ConstraintLayout) rootView, ivClose, tvDraftUpload,
          tvLive, tvLocalUpload, tvMoment);
    }
    // id still holds the failed lookup's id, so the message carries its resource name rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
