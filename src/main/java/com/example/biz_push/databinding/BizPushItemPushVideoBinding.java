/*
 * View-binding holder for a push video item, exposing an add icon, a video FrameLayout, a cover
 * image and a delete icon. inflate adds the layout's views straight into the given parent and
 * binds that parent, so getRoot returns the parent. bind finds each of the four ids below the root
 * in order and throws a NullPointerException naming the first one that is absent.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;

public final class BizPushItemPushVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.FrameLayout flVideo;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivDelete;

  private BizPushItemPushVideoBinding(@NonNull View rootView, @NonNull android.widget.ImageView ivAdd, @NonNull android.widget.FrameLayout flVideo, @NonNull android.widget.ImageView ivCover, @NonNull android.widget.ImageView ivDelete) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushItemPushVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked even though the parameter is marked @NonNull, since Java callers can still pass
    // null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.biz_push_item_push_video, parent);
    // Binds the parent, not a new child, because inflating with a parent and no attach flag adds
    // the views to that parent, and the lookups run below it.
    return bind(parent);
  }

  @NonNull
  public static BizPushItemPushVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add;
      android.widget.ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.fl_video;
      android.widget.FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      android.widget.ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      android.widget.ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new BizPushItemPushVideoBinding(rootView, ivAdd, flVideo, ivCover, ivDelete);
    }
    // id holds the id of the failed lookup. For example, if iv_add and fl_video are found but
    // iv_cover is not, the message names iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
