/*
 * Binds the group announcement screen: the layout is inflated and its root handed to bind, which
 * locates eleven required children, from clShow to tvTime, and stores them with the root in final
 * fields. The lookups run in declaration order, and the first absent one ends bind with a
 * NullPointerException carrying its resource name. The root must be a ConstraintLayout and is
 * exposed both through getRoot and as rlRoot.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;

public final class BizMessageActivityGroupSetAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clShow;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Typed as plain View, so any view with the ID line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, once all eleven children have been resolved.
   */
  private BizMessageActivityGroupSetAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clShow, @NonNull REditText etContent,
      @NonNull ShapeableImageView ivAvatar, @NonNull View line, @NonNull HiNavigationBar navBar,
      @NonNull ConstraintLayout rlRoot, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvContent, @NonNull TextView tvEdit, @NonNull TextView tvFinish,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clShow = clShow;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityGroupSetAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityGroupSetAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while root
    // stays the returned view. Attaching is then manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_message_activity_group_set_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageActivityGroupSetAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by break on the first null lookup, and id then holds that view's ID for the
    // error below.
    missingId: {
      id = R.id.clShow;
      RConstraintLayout clShow = ViewBindings.findChildViewById(rootView, id);
      if (clShow == null) {
        break missingId;
      }

      id = R.id.etContent;
      // The match must be an REditText; a view of another class under this ID throws
      // ClassCastException on assignment.
      REditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      // Only a missing view fails here; the class check cannot fail because the target type is
      // View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // There is no lookup for rlRoot; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new BizMessageActivityGroupSetAnnouncementBinding((ConstraintLayout) rootView, clShow,
          etContent, ivAvatar, line, navBar, rlRoot, statusBar, tvContent, tvEdit, tvFinish, tvName,
          tvTime);
    }
    // If the layout lacks ivAvatar, the lookups stop there and the message names ivAvatar in
    // package:id/ivAvatar form, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
