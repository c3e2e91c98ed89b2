/*
 * Wraps the view tree of R.layout.biz_mine_activity_setting_personal_info in an object that
 * exposes five of its views, among them a ShapeableImageView and a navigation bar, under a
 * ConstraintLayout root. Callers either go through inflate, which feeds the new root to bind, or
 * call bind directly on an existing root. bind checks the five IDs in order and throws before
 * construction if any is absent, so a returned instance never holds a null field.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  /**
   * Private, so instances only come out of bind, with all five views already found.
   */
  private BizMineActivitySettingPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivGo,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlPersonalInfo) {
    this.rootView = rootView;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivGo = ivGo;
    this.navBar = navBar;
    this.rlPersonalInfo = rlPersonalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without parent LayoutParams and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, with attachToRoot false. Adding the root to it
    // is done by hand below, and a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingPersonalInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Lookup order matters only for the error: if both container and iv_avatar were missing, the
      // message would name container, because that lookup comes first.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new BizMineActivitySettingPersonalInfoBinding((ConstraintLayout) rootView, container,
          ivAvatar, ivGo, navBar, rlPersonalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
