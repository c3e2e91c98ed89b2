/*
 * Gives typed access to seven child views of the common_dialog_share_image layout, whose root is a
 * ConstraintLayout: a nested ConstraintLayout, an ImageView, a ShapeableImageView, a plain View, a
 * RecyclerView and two TextViews. inflate always goes through bind, so an instance exists only
 * once all seven IDs have resolved. bind checks the IDs in field order and stops at the first one
 * missing, throwing a NullPointerException that names it.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CommonDialogShareImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clContent;

  public final ImageView ivClose;

  public final ShapeableImageView ivCover;

  public final View line;

  public final RecyclerView rvChannel;

  public final TextView tvChanel;

  public final TextView tvTitle;

  private CommonDialogShareImageBinding(ConstraintLayout rootView, ConstraintLayout clContent,
                                        ImageView ivClose, ShapeableImageView ivCover, View line,
                                        RecyclerView rvChannel, TextView tvChanel, TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.line = line;
    this.rvChannel = rvChannel;
    this.tvChanel = tvChanel;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommonDialogShareImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonDialogShareImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value; attaching afterwards with
    // addView gives the same result when attachToParent is true, provided parent is not null.
    View root = inflater.inflate(R.layout.common_dialog_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonDialogShareImageBinding bind(View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // A break skips the constructor call and lands on the message code, where id still holds the
    // failing lookup.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The result is cast to the declared type on assignment, so a view with this ID but another
      // class throws ClassCastException instead of reaching the missing-ID path.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.tv_chanel;
      TextView tvChanel = ViewBindings.findChildViewById(rootView, id);
      if (tvChanel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the last check; a layout whose root is not a ConstraintLayout passes
      // every lookup and fails here.
      return new CommonDialogShareImageBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivCover, line, rvChannel, tvChanel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
