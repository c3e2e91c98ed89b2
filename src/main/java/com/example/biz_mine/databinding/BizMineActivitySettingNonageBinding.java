/*
 * Connects the views of the biz_mine_activity_setting_nonage layout to typed final fields, so
 * callers can use them without repeated lookups. An instance is always built by the same path:
 * inflate, then bind, then the private constructor. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and hands the root to bind. bind resolves twelve
 * children by id before building the object, and if any child is absent it throws instead of
 * returning, so a returned instance has every field set. All state is fixed at construction and
 * never changes.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingNonageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as HiMaterialButton. The lookup in bind returns a generic View subtype, so the cast
   * happens on assignment: a view of another class under btn_nonage_model throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final HiMaterialButton btnNonageModel;

  @NonNull
  public final TextView btnUpdatePassword;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvDisableTimer;

  @NonNull
  public final TextView tvDisableTimerDesc;

  @NonNull
  public final TextView tvLimitedBuy;

  @NonNull
  public final TextView tvLimitedBuyDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLock;

  @NonNull
  public final TextView tvTimeLockDesc;

  private BizMineActivitySettingNonageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnNonageModel, @NonNull TextView btnUpdatePassword,
      @NonNull ImageView ivIcon, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvDisableTimer,
      @NonNull TextView tvDisableTimerDesc, @NonNull TextView tvLimitedBuy,
      @NonNull TextView tvLimitedBuyDesc, @NonNull TextView tvStatus, @NonNull TextView tvTimeLock,
      @NonNull TextView tvTimeLockDesc) {
    this.rootView = rootView;
    this.btnNonageModel = btnNonageModel;
    this.btnUpdatePassword = btnUpdatePassword;
    this.ivIcon = ivIcon;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvDisableTimer = tvDisableTimer;
    this.tvDisableTimerDesc = tvDisableTimerDesc;
    this.tvLimitedBuy = tvLimitedBuy;
    this.tvLimitedBuyDesc = tvLimitedBuyDesc;
    this.tvStatus = tvStatus;
    this.tvTimeLock = tvTimeLock;
    this.tvTimeLockDesc = tvTimeLockDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingNonageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and the caller must
    // place getRoot() itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingNonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; parent only
    // supplies layout parameters, and attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_nonage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingNonageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup jumps straight past the return to the error path below. id always holds the
    // last id tried, so it names the view that was not found. Example: if btn_nonage_model through
    // tv_limited_buy_desc are found but tv_status is not, id still equals R.id.tv_status at the
    // break and no later lookup runs.
    missingId: {
      id = R.id.btn_nonage_model;
      HiMaterialButton btnNonageModel = ViewBindings.findChildViewById(rootView, id);
      if (btnNonageModel == null) {
        break missingId;
      }

      id = R.id.btn_update_password;
      TextView btnUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePassword == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_disable_timer;
      TextView tvDisableTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableTimer == null) {
        break missingId;
      }

      id = R.id.tv_disable_timer_desc;
      TextView tvDisableTimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableTimerDesc == null) {
        break missingId;
      }

      id = R.id.tv_limited_buy;
      TextView tvLimitedBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedBuy == null) {
        break missingId;
      }

      id = R.id.tv_limited_buy_desc;
      TextView tvLimitedBuyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedBuyDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_lock;
      TextView tvTimeLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLock == null) {
        break missingId;
      }

      id = R.id.tv_time_lock_desc;
      TextView tvTimeLockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLockDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the arguments follow the constructor's
      // parameter order one for one.
      return new BizMineActivitySettingNonageBinding((ConstraintLayout) rootView, btnNonageModel,
          btnUpdatePassword, ivIcon, navBar, statusBar, tvDisableTimer, tvDisableTimerDesc,
          tvLimitedBuy, tvLimitedBuyDesc, tvStatus, tvTimeLock, tvTimeLockDesc);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
