/*
 * Builds typed, non-null references to the views of the group settings dialog layout so callers
 * reach its button, switches, rows and labels through fields instead of repeated lookups. Callers
 * get an instance only from inflate or bind. inflate creates the tree from
 * R.layout.biz_push_dialog_group_setting, optionally attaches it to a parent, and passes the root
 * to bind. bind looks up each of the twenty-four child views by ID and calls the private
 * constructor only when every one is found; the first missing ID aborts with an exception that
 * names it. All fields are final, so they keep pointing at the views found at bind time even if
 * the tree changes later.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.cyvoro.ui_button.HiMaterialButton;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this is.
 */
public final class BizPushDialogGroupSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to this type, so a
   * layout with a different root class fails with a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public reference below is non-null once an instance exists, because bind never calls the
   * constructor while any lookup has returned null.
   */
  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTimerArrow;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout rlSettingDownload;

  @NonNull
  public final RelativeLayout rlSettingPrivacy;

  @NonNull
  public final RelativeLayout rlSettingSecondCreate;

  @NonNull
  public final RelativeLayout rlSettingTimer;

  @NonNull
  public final RelativeLayout rlSettingType;

  @NonNull
  public final RelativeLayout rlTimerDate;

  /**
   * Only references are held for these switches; this binding keeps no copy of their checked
   * state, so read it from the views themselves.
   */
  @NonNull
  public final Switch swCreate;

  @NonNull
  public final Switch swDownload;

  @NonNull
  public final Switch swTimer;

  @NonNull
  public final TextView tvReprintLabel;

  @NonNull
  public final TextView tvReprintSource;

  @NonNull
  public final TextView tvSettingPrivacy;

  @NonNull
  public final TextView tvSettingTimerTitle;

  @NonNull
  public final TextView tvSettingType;

  @NonNull
  public final TextView tvSettingTypeTitle;

  @NonNull
  public final TextView tvTimerDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineType;

  @NonNull
  public final View vTimer;

  /**
   * Private so instances come only from bind, which has already checked every argument. Arguments
   * are positional and several share a type (six RelativeLayouts, eight TextViews), so reordering
   * them here or at the call in bind would still compile but wire fields to the wrong views.
   */
  private BizPushDialogGroupSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull ImageView ivClose, @NonNull ImageView ivTimerArrow,
      @NonNull LinearLayout llSetting, @NonNull RelativeLayout rlSettingDownload,
      @NonNull RelativeLayout rlSettingPrivacy, @NonNull RelativeLayout rlSettingSecondCreate,
      @NonNull RelativeLayout rlSettingTimer, @NonNull RelativeLayout rlSettingType,
      @NonNull RelativeLayout rlTimerDate, @NonNull Switch swCreate, @NonNull Switch swDownload,
      @NonNull Switch swTimer, @NonNull TextView tvReprintLabel,
      @NonNull TextView tvReprintSource, @NonNull TextView tvSettingPrivacy,
      @NonNull TextView tvSettingTimerTitle, @NonNull TextView tvSettingType,
      @NonNull TextView tvSettingTypeTitle, @NonNull TextView tvTimerDate,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLineType, @NonNull View vTimer) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivTimerArrow = ivTimerArrow;
    this.llSetting = llSetting;
    this.rlSettingDownload = rlSettingDownload;
    this.rlSettingPrivacy = rlSettingPrivacy;
    this.rlSettingSecondCreate = rlSettingSecondCreate;
    this.rlSettingTimer = rlSettingTimer;
    this.rlSettingType = rlSettingType;
    this.rlTimerDate = rlTimerDate;
    this.swCreate = swCreate;
    this.swDownload = swDownload;
    this.swTimer = swTimer;
    this.tvReprintLabel = tvReprintLabel;
    this.tvReprintSource = tvReprintSource;
    this.tvSettingPrivacy = tvSettingPrivacy;
    this.tvSettingTimerTitle = tvSettingTimerTitle;
    this.tvSettingType = tvSettingType;
    this.tvSettingTypeTitle = tvSettingTypeTitle;
    this.tvTimerDate = tvTimerDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineType = vLineType;
    this.vTimer = vTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static BizPushDialogGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_* attributes get no parent to build
    // LayoutParams from, and nothing is attached; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.biz_push_dialog_group_setting, parent, false);
    // Attaching is a separate step. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is checked like any other; if the layout lacks an expected ID,
    // this call throws instead of returning.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view. rootView must itself be a ConstraintLayout and must hold
   * every required ID among its descendants.
   */
  @NonNull
  public static BizPushDialogGroupSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID looked up most recently, so after a break it names the view that was
    // not found. The labeled block lets each failed check skip the constructor call and jump
    // straight to the throw below.
    missingId: {
      id = R.id.btn_ok;
      // The found view is cast to the assignment's type, so a view with this ID but of another
      // class fails with a ClassCastException rather than giving null.
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure. If both iv_close and sw_timer
      // were absent, only iv_close would be reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_timer_arrow;
      ImageView ivTimerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerArrow == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.rl_setting_download;
      RelativeLayout rlSettingDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingDownload == null) {
        break missingId;
      }

      id = R.id.rl_setting_privacy;
      RelativeLayout rlSettingPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_setting_second_create;
      RelativeLayout rlSettingSecondCreate = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingSecondCreate == null) {
        break missingId;
      }

      id = R.id.rl_setting_timer;
      RelativeLayout rlSettingTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingTimer == null) {
        break missingId;
      }

      id = R.id.rl_setting_type;
      RelativeLayout rlSettingType = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingType == null) {
        break missingId;
      }

      id = R.id.rl_timer_date;
      RelativeLayout rlTimerDate = ViewBindings.findChildViewById(rootView, id);
      if (rlTimerDate == null) {
        break missingId;
      }

      id = R.id.sw_create;
      Switch swCreate = ViewBindings.findChildViewById(rootView, id);
      if (swCreate == null) {
        break missingId;
      }

      id = R.id.sw_download;
      Switch swDownload = ViewBindings.findChildViewById(rootView, id);
      if (swDownload == null) {
        break missingId;
      }

      id = R.id.sw_timer;
      Switch swTimer = ViewBindings.findChildViewById(rootView, id);
      if (swTimer == null) {
        break missingId;
      }

      id = R.id.tv_reprint_label;
      TextView tvReprintLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReprintLabel == null) {
        break missingId;
      }

      id = R.id.tv_reprint_source;
      TextView tvReprintSource = ViewBindings.findChildViewById(rootView, id);
      if (tvReprintSource == null) {
        break missingId;
      }

      id = R.id.tv_setting_privacy;
      TextView tvSettingPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_setting_timer_title;
      TextView tvSettingTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTimerTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_type;
      TextView tvSettingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingType == null) {
        break missingId;
      }

      id = R.id.tv_setting_type_title;
      TextView tvSettingTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer_date;
      TextView tvTimerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_type;
      View vLineType = ViewBindings.findChildViewById(rootView, id);
      if (vLineType == null) {
        break missingId;
      }

      // Once this last check passes, all twenty-four references are non-null, which the @NonNull
      // fields rely on.
      id = R.id.v_timer;
      View vTimer = ViewBindings.findChildViewById(rootView, id);
      if (vTimer == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a ConstraintLayout
      // surfaces here, not as a missing ID.
      return new BizPushDialogGroupSettingBinding((ConstraintLayout) rootView, btnOk, ivClose,
          ivTimerArrow, llSetting, rlSettingDownload, rlSettingPrivacy, rlSettingSecondCreate,
          rlSettingTimer, rlSettingType, rlTimerDate, swCreate, swDownload, swTimer,
          tvReprintLabel, tvReprintSource, tvSettingPrivacy, tvSettingTimerTitle, tvSettingType,
          tvSettingTypeTitle, tvTimerDate, tvTitle, vLine, vLineType, vTimer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text, so the message names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
