/*
 * Binds the video-like privacy dialog layout, whose root is a ConstraintLayout, to six typed
 * fields including a HiNavigationBar, two RelativeLayouts, two ImageViews and a TextView. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind finds each
 * required child by id and feeds them all to the private constructor; if any child is missing, it
 * throws instead. The fields are public and final, so callers read them directly after a single
 * successful bind.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineDialogSettingPrivacyVideoLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotOpenCheckable;

  @NonNull
  public final ImageView ivOpenCheckable;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlNotOpen;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final TextView tvTitle2;

  private BizMineDialogSettingPrivacyVideoLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotOpenCheckable, @NonNull ImageView ivOpenCheckable,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlNotOpen,
      @NonNull RelativeLayout rlOpen, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivNotOpenCheckable = ivNotOpenCheckable;
    this.ivOpenCheckable = ivOpenCheckable;
    this.navBar = navBar;
    this.rlNotOpen = rlNotOpen;
    this.rlOpen = rlOpen;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineDialogSettingPrivacyVideoLikeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters on the inflated root are not resolved against any
    // container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineDialogSettingPrivacyVideoLikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still lends its layout
    // parameters. This also makes the call return this layout's root rather than the parent, so
    // bind receives the right view; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.biz_mine_dialog_setting_privacy_video_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineDialogSettingPrivacyVideoLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_not_open_checkable;
      ImageView ivNotOpenCheckable = ViewBindings.findChildViewById(rootView, id);
      if (ivNotOpenCheckable == null) {
        break missingId;
      }

      id = R.id.iv_open_checkable;
      ImageView ivOpenCheckable = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCheckable == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // The HiNavigationBar is found the same way as the platform widgets. A view with the nav_bar
      // id but of another class would fail this assignment with ClassCastException rather than
      // being reported as missing.
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_not_open;
      RelativeLayout rlNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlNotOpen == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // six lookups have succeeded.
      return new BizMineDialogSettingPrivacyVideoLikeBinding((ConstraintLayout) rootView,
          ivNotOpenCheckable, ivOpenCheckable, navBar, rlNotOpen, rlOpen, tvTitle2);
    }
    // id still holds the value from the failed lookup, since each step assigns it just before
    // searching. For example, if rl_open is missing, the message names rl_open and tv_title2 goes
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
