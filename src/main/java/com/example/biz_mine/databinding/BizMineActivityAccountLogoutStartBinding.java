/*
 * Connects the biz_mine_activity_account_logout_start layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up seventeen required child views by id and
 * passes them, with the root, to the private constructor. Callers then use the public final fields
 * for single views and getRoot for the whole tree. Construction is all or nothing: bind either
 * returns a binding with every field set or throws naming the first id it could not find.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

/**
 * Instances come only from bind, because the constructor is private; all fields are final and
 * never reassigned after construction.
 */
public final class BizMineActivityAccountLogoutStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAssetArrows;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlAssetInfo;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlOtherInfo;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAssetCount;

  @NonNull
  public final TextView tvAssetStatus;

  @NonNull
  public final TextView tvEventsCount;

  @NonNull
  public final TextView tvEventsStatus;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stores references; bind has already found and null-checked every argument, so no field
   * can be null.
   */
  private BizMineActivityAccountLogoutStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAssetArrows, @NonNull ShapeableImageView ivAvatar,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlAssetInfo,
      @NonNull RelativeLayout rlCount, @NonNull RelativeLayout rlOtherInfo,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvAssetCount,
      @NonNull TextView tvAssetStatus, @NonNull TextView tvEventsCount,
      @NonNull TextView tvEventsStatus, @NonNull TextView tvFans, @NonNull TextView tvFollow,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull RTextView tvNext,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAssetArrows = ivAssetArrows;
    this.ivAvatar = ivAvatar;
    this.navBar = navBar;
    this.rlAssetInfo = rlAssetInfo;
    this.rlCount = rlCount;
    this.rlOtherInfo = rlOtherInfo;
    this.statusBar = statusBar;
    this.tvAssetCount = tvAssetCount;
    this.tvAssetStatus = tvAssetStatus;
    this.tvEventsCount = tvEventsCount;
    this.tvEventsStatus = tvEventsStatus;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root that bind received, so every field is a view inside this tree.
    return rootView;
  }

  @NonNull
  public static BizMineActivityAccountLogoutStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to turn them into
    // LayoutParams, and the view is attached nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityAccountLogoutStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.biz_mine_activity_account_logout_start, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityAccountLogoutStartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id in `id`.
    int id;
    // A break from any failed check skips the constructor call and lands on the error code after
    // the block.
    missingId: {
      id = R.id.iv_asset_arrows;
      // findChildViewById searches the views beneath rootView and returns null when no view has
      // this id; if the view it finds is not an ImageView, the assignment throws
      // ClassCastException.
      ImageView ivAssetArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetArrows == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      // Example: if iv_asset_arrows is found but iv_avatar is not, this break leaves id equal to
      // R.id.iv_avatar, and none of the later fifteen views is searched.
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_asset_info;
      RelativeLayout rlAssetInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAssetInfo == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_other_info;
      RelativeLayout rlOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherInfo == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_asset_count;
      TextView tvAssetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCount == null) {
        break missingId;
      }

      id = R.id.tv_asset_status;
      TextView tvAssetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetStatus == null) {
        break missingId;
      }

      id = R.id.tv_events_count;
      TextView tvEventsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsCount == null) {
        break missingId;
      }

      id = R.id.tv_events_status;
      TextView tvEventsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsStatus == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast then requires the root itself
      // to be a ConstraintLayout, otherwise a ClassCastException replaces the missing-view error.
      return new BizMineActivityAccountLogoutStartBinding((ConstraintLayout) rootView, ivAssetArrows,
          ivAvatar, navBar, rlAssetInfo, rlCount, rlOtherInfo, statusBar, tvAssetCount,
          tvAssetStatus, tvEventsCount, tvEventsStatus, tvFans, tvFollow, tvLike, tvName, tvNext,
          tvTips);
    }
    // Resolves the id left by the failed check into its resource name, in the form
    // package:id/entry, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in lookup order appears here, for example
    // tv_name even if tv_tips is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
