/*
 * Binds the city play layout: a ConstraintLayout root with a ConstraintLayout at cl_tabs, a
 * LinearLayout at container, a ShapeableImageView at iv_entry, an ImageView at iv_exit and a
 * HorizontalScrollView at scrollView. bind resolves the five in that order, and only a full set
 * reaches the private constructor. Otherwise a NullPointerException names the first id not found.
 * Both inflate overloads inflate R.layout.biz_video_frag_video_city_play and delegate to bind,
 * attaching to parent only on request.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizVideoFragVideoCityPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTabs;

  /**
   * The view at id container is a LinearLayout, so code can add child views to it at runtime.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as ShapeableImageView, so that class's shape and stroke methods are reachable without
   * casting. iv_exit below is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivEntry;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final HorizontalScrollView scrollView;

  private BizVideoFragVideoCityPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabs, @NonNull LinearLayout container,
      @NonNull ShapeableImageView ivEntry, @NonNull ImageView ivExit,
      @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.clTabs = clTabs;
    this.container = container;
    this.ivEntry = ivEntry;
    this.ivExit = ivExit;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragVideoCityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): there is no parent, so nothing is attached and
    // the root's LayoutParams come later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragVideoCityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_frag_video_city_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragVideoCityPlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Any null lookup breaks out with id naming that lookup. The constructor call is reached only
    // after all five lookups succeed.
    missingId: {
      id = R.id.cl_tabs;
      ConstraintLayout clTabs = ViewBindings.findChildViewById(rootView, id);
      if (clTabs == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      ShapeableImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BizVideoFragVideoCityPlayBinding((ConstraintLayout) rootView, clTabs, container,
          ivEntry, ivExit, scrollView);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a layout
    // lacking scrollView yields a message ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
