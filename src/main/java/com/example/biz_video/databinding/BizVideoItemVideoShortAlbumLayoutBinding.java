/*
 * Finds six views in an item layout with a ConstraintLayout root and exposes them as final fields,
 * with no data binding cycle. inflate creates the view tree, optionally adds it to a parent and
 * hands it to bind. bind looks up each view by id in a fixed order and either builds the binding
 * or throws with the first id it could not find.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizVideoItemVideoShortAlbumLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnPayment;

  @NonNull
  public final HiMaterialButton btnUpdate;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime;

  private BizVideoItemVideoShortAlbumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnPayment, @NonNull HiMaterialButton btnUpdate,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.btnUpdate = btnUpdate;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoItemVideoShortAlbumLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoItemVideoShortAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so a non-null parent still supplies layout params, and then
    // attaches by hand. Passing attachToParent as true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.biz_video_item_video_short_album_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoItemVideoShortAlbumLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // not found. For example, if btn_payment is found but btn_update is not, id is R.id.btn_update
    // when control reaches the throw below.
    missingId: {
      id = R.id.btn_payment;
      HiMaterialButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btn_update;
      HiMaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException here.
      return new BizVideoItemVideoShortAlbumLayoutBinding((ConstraintLayout) rootView, btnPayment,
          btnUpdate, ivCover, tvName, tvName2, tvTime);
    }
    // getResourceName gives the full package:type/entry name, which makes the message name the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
