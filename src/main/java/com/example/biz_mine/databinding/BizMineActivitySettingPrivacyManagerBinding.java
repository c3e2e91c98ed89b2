/*
 * Maps R.layout.biz_mine_activity_setting_privacy_manager onto fifteen typed references: a nested
 * ConstraintLayout, two ImageViews, a navigation bar, three RelativeLayouts, a status bar view and
 * seven TextViews. Both inflate overloads funnel into bind. bind resolves the fifteen IDs one at a
 * time, in the same order as the constructor parameters, and leaves through the missingId label at
 * the first one that is absent. Only a complete set reaches the private constructor, so no public
 * field is ever null and a partly bound instance cannot exist.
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
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingPrivacyManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind was handed, not one looked up by
   * ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.container in bind, whereas rootView is whatever view bind was given, even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivOnlySelect;

  @NonNull
  public final ImageView ivPublicSelect;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlPrivacyArea;

  @NonNull
  public final RelativeLayout rlPrivacyOnlyMine;

  @NonNull
  public final RelativeLayout rlPrivacyPublic;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvAreaSelect;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvOnlyLabel;

  @NonNull
  public final TextView tvOnlyTitle;

  @NonNull
  public final TextView tvPublicLabel;

  @NonNull
  public final TextView tvPublicTitle;

  /**
   * Sixteen parameters: the root, followed by the fifteen views in the order bind looks them up.
   * Only bind calls this.
   */
  private BizMineActivitySettingPrivacyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivOnlySelect,
      @NonNull ImageView ivPublicSelect, @NonNull HiNavigationBar navBar,
      @NonNull RelativeLayout rlPrivacyArea, @NonNull RelativeLayout rlPrivacyOnlyMine,
      @NonNull RelativeLayout rlPrivacyPublic, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAreaLabel, @NonNull TextView tvAreaSelect, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvOnlyLabel, @NonNull TextView tvOnlyTitle, @NonNull TextView tvPublicLabel,
      @NonNull TextView tvPublicTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivOnlySelect = ivOnlySelect;
    this.ivPublicSelect = ivPublicSelect;
    this.navBar = navBar;
    this.rlPrivacyArea = rlPrivacyArea;
    this.rlPrivacyOnlyMine = rlPrivacyOnlyMine;
    this.rlPrivacyPublic = rlPrivacyPublic;
    this.statusBar = statusBar;
    this.tvAreaLabel = tvAreaLabel;
    this.tvAreaSelect = tvAreaSelect;
    this.tvAreaTitle = tvAreaTitle;
    this.tvOnlyLabel = tvOnlyLabel;
    this.tvOnlyTitle = tvOnlyTitle;
    this.tvPublicLabel = tvPublicLabel;
    this.tvPublicTitle = tvPublicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingPrivacyManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingPrivacyManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the caller passes. A true attachToParent is carried out by
    // addView below, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_privacy_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingPrivacyManagerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is assigned before every search so the code after the block can report the failing ID.
      // A break skips all later lookups.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_only_select;
      ImageView ivOnlySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlySelect == null) {
        break missingId;
      }

      id = R.id.iv_public_select;
      ImageView ivPublicSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicSelect == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_privacy_area;
      RelativeLayout rlPrivacyArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyArea == null) {
        break missingId;
      }

      id = R.id.rl_privacy_only_mine;
      RelativeLayout rlPrivacyOnlyMine = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyOnlyMine == null) {
        break missingId;
      }

      id = R.id.rl_privacy_public;
      RelativeLayout rlPrivacyPublic = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPublic == null) {
        break missingId;
      }

      // Looked up under R.id.statusBar; if the layout lacks that ID, the first seven views have
      // already been found but bind still throws here.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_area_label;
      TextView tvAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaLabel == null) {
        break missingId;
      }

      id = R.id.tv_area_select;
      TextView tvAreaSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSelect == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_only_label;
      TextView tvOnlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyLabel == null) {
        break missingId;
      }

      // Worked case: with only tv_only_title missing, twelve lookups succeed, the thirteenth
      // breaks with id = R.id.tv_only_title, and the last two TextViews are never searched.
      id = R.id.tv_only_title;
      TextView tvOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_public_label;
      TextView tvPublicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicLabel == null) {
        break missingId;
      }

      id = R.id.tv_public_title;
      TextView tvPublicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException from this cast.
      return new BizMineActivitySettingPrivacyManagerBinding((ConstraintLayout) rootView, container,
          ivOnlySelect, ivPublicSelect, navBar, rlPrivacyArea, rlPrivacyOnlyMine, rlPrivacyPublic,
          statusBar, tvAreaLabel, tvAreaSelect, tvAreaTitle, tvOnlyLabel, tvOnlyTitle,
          tvPublicLabel, tvPublicTitle);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // shows something like id/tv_only_title rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
