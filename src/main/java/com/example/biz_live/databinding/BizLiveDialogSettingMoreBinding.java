/*
 * Gives typed access to the views of the "more" settings dialog layout: a button, four arrow
 * images, a close icon, four RelativeLayout rows, their four TextViews and two titles. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves sixteen required child
 * views one at a time and builds the binding only if all of them exist. Otherwise it throws,
 * naming the first missing id. The fields are final and set once in the private constructor, so an
 * instance never changes after bind returns it.
 */
package com.example.biz_live.databinding;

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

import com.example.biz_live.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizLiveDialogSettingMoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It must be a ConstraintLayout because bind
   * casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlLiveDesc;

  @NonNull
  public final RelativeLayout rlLiveFrame;

  @NonNull
  public final RelativeLayout rlLivePermission;

  @NonNull
  public final RelativeLayout rlLiveQuality;

  @NonNull
  public final TextView tvLiveDesc;

  @NonNull
  public final TextView tvLiveFrame;

  @NonNull
  public final TextView tvLivePermission;

  @NonNull
  public final TextView tvLiveQuality;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound to the separate id R.id.tvTitle, not R.id.tv_title, which feeds tvTitle. The layout must
   * define both ids, and renaming either one changes which field a view lands in.
   */
  @NonNull
  public final TextView tvTitle1;

  /**
   * Argument order must match the call at the end of bind. Many arguments share a type, such as
   * five ImageViews and six TextViews, so swapping two of them still compiles but binds the wrong
   * views.
   */
  private BizLiveDialogSettingMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlLiveDesc, @NonNull RelativeLayout rlLiveFrame,
      @NonNull RelativeLayout rlLivePermission, @NonNull RelativeLayout rlLiveQuality,
      @NonNull TextView tvLiveDesc, @NonNull TextView tvLiveFrame,
      @NonNull TextView tvLivePermission, @NonNull TextView tvLiveQuality, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivClose = ivClose;
    this.rlLiveDesc = rlLiveDesc;
    this.rlLiveFrame = rlLiveFrame;
    this.rlLivePermission = rlLivePermission;
    this.rlLiveQuality = rlLiveQuality;
    this.tvLiveDesc = tvLiveDesc;
    this.tvLiveFrame = tvLiveFrame;
    this.tvLivePermission = tvLivePermission;
    this.tvLiveQuality = tvLiveQuality;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLiveDialogSettingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination that is
    // valid without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLiveDialogSettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so layout params come from parent if one is given. Attaching
    // happens only on the next line, and a true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.biz_live_dialog_setting_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLiveDialogSettingMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view; falling through
    // the whole block means success and returns early.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // With iv_arrow and iv_close both absent, the error names iv_arrow.
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_live_desc;
      RelativeLayout rlLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveDesc == null) {
        break missingId;
      }

      id = R.id.rl_live_frame;
      RelativeLayout rlLiveFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveFrame == null) {
        break missingId;
      }

      id = R.id.rl_live_permission;
      RelativeLayout rlLivePermission = ViewBindings.findChildViewById(rootView, id);
      if (rlLivePermission == null) {
        break missingId;
      }

      id = R.id.rl_live_quality;
      RelativeLayout rlLiveQuality = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveQuality == null) {
        break missingId;
      }

      id = R.id.tv_live_desc;
      TextView tvLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_frame;
      TextView tvLiveFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFrame == null) {
        break missingId;
      }

      id = R.id.tv_live_permission;
      TextView tvLivePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePermission == null) {
        break missingId;
      }

      id = R.id.tv_live_quality;
      TextView tvLiveQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveQuality == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The name ends in 1 only because tvTitle already holds R.id.tv_title. This lookup needs a
      // view whose id is exactly R.id.tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Passes all sixteen views in constructor order. The root cast here happens only after every
      // child is found, so a root of the wrong type is not detected until all lookups succeed.
      return new BizLiveDialogSettingMoreBinding((ConstraintLayout) rootView, btnOk, ivArrow,
          ivArrow1, ivArrow2, ivArrow3, ivClose, rlLiveDesc, rlLiveFrame, rlLivePermission,
          rlLiveQuality, tvLiveDesc, tvLiveFrame, tvLivePermission, tvLiveQuality, tvTitle,
          tvTitle1);
    }
    // Builds the exception message from the id left by the failing break. getResourceName gives a
    // package:type/entry form instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
