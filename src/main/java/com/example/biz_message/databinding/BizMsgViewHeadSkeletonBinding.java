/*
 * Binds four ShapeableImageView covers from the biz_msg_view_head_skeleton layout, whose root is
 * expected to be a LinearLayout. The inflate overloads create the layout detached and optionally
 * add it to a parent before calling bind. bind looks up iv_cover through iv_cover3 in that order,
 * and a binding is created only when all four are found; otherwise a NullPointerException names
 * the first missing one.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizMsgViewHeadSkeletonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView ivCover;

  public final ShapeableImageView ivCover1;

  public final ShapeableImageView ivCover2;

  public final ShapeableImageView ivCover3;

  private BizMsgViewHeadSkeletonBinding(LinearLayout rootView, ShapeableImageView ivCover,
      ShapeableImageView ivCover1, ShapeableImageView ivCover2, ShapeableImageView ivCover3) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BizMsgViewHeadSkeletonBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): it returns a detached root that the caller places.
    return inflate(inflater, null, false);
  }

  public static BizMsgViewHeadSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_msg_view_head_skeleton, parent, false);
    // Adding the root after inflation, instead of inflating with attachToRoot true, keeps the
    // inflated root as the value passed to bind. parent must be non-null whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BizMsgViewHeadSkeletonBinding bind(View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover1;
      ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      ShapeableImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover3;
      ShapeableImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws ClassCastException otherwise, so bind on
      // any other container fails even when all four covers exist.
      return new BizMsgViewHeadSkeletonBinding((LinearLayout) rootView, ivCover, ivCover1, ivCover2,
          ivCover3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
