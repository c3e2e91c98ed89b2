/*
 * Binds the 13 required child views of R.layout.biz_push_activity_subscription_setting to typed
 * final fields. Either inflate overload builds the tree and passes its root to bind. bind resolves
 * each id in a fixed order and then either hands all the views to the private constructor or
 * throws, naming the first absent id. Fields are final and set once, so an instance always refers
 * to the one tree it was bound to, and that tree's root must be a ConstraintLayout.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizPushActivitySubscriptionSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDuration;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlLookDuration;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlRightsChoose;

  /**
   * A LinearLayout, although its rl prefix matches the RelativeLayout fields above. bind assigns
   * the found view to this type, so a different tag in the layout throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout rlRightsSetting;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * The framework android.widget.Switch, so the layout's view with this id must be this class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final Switch swOpen;

  /**
   * An RTextView from com.ruffian.library.widget rather than a plain TextView; bind casts the
   * found view to it.
   */
  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after checking all 13 lookups. It stores the
   * references without further checks.
   */
  private BizPushActivitySubscriptionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDuration, @NonNull HiNavigationBar navBar,
      @NonNull RelativeLayout rlLookDuration, @NonNull RelativeLayout rlOpen,
      @NonNull RelativeLayout rlRightsChoose, @NonNull LinearLayout rlRightsSetting,
      @NonNull HiStatusBarView statusBar, @NonNull Switch swOpen, @NonNull RTextView tvConfirm,
      @NonNull TextView tvDurationLabel, @NonNull TextView tvLabel, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDuration = etDuration;
    this.navBar = navBar;
    this.rlLookDuration = rlLookDuration;
    this.rlOpen = rlOpen;
    this.rlRightsChoose = rlRightsChoose;
    this.rlRightsSetting = rlRightsSetting;
    this.statusBar = statusBar;
    this.swOpen = swOpen;
    this.tvConfirm = tvConfirm;
    this.tvDurationLabel = tvDurationLabel;
    this.tvLabel = tvLabel;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushActivitySubscriptionSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushActivitySubscriptionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root that bind searches.
    // Passing parent still yields LayoutParams of its type. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.biz_push_activity_subscription_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushActivitySubscriptionSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // First in the fixed lookup order: if et_duration and any later id are both absent, the
      // exception names et_duration.
      id = R.id.et_duration;
      AppCompatEditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_look_duration;
      RelativeLayout rlLookDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlLookDuration == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_rights_choose;
      RelativeLayout rlRightsChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlRightsChoose == null) {
        break missingId;
      }

      id = R.id.rl_rights_setting;
      LinearLayout rlRightsSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlRightsSetting == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sw_open;
      Switch swOpen = ViewBindings.findChildViewById(rootView, id);
      if (swOpen == null) {
        break missingId;
      }

      // tvConfirm is the only camelCase id in this layout. Renaming it in the layout requires
      // changing this R.id reference as well.
      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_duration_label;
      TextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 13 lookups have succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new BizPushActivitySubscriptionSettingBinding((ConstraintLayout) rootView, etDuration,
          navBar, rlLookDuration, rlOpen, rlRightsChoose, rlRightsSetting, statusBar, swOpen,
          tvConfirm, tvDurationLabel, tvLabel, tvTips, tvTitle);
    }
    // id holds the lookup that failed, and getResourceName expands it to package:type/entry form
    // for the message. The NullPointerException is thrown instead of returning any partly built
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
