/*
 * Gives typed access to the views of the visibility settings dialog layout: an OK button, a
 * HiCheckBoxGroup, two selection images, a close icon, three RelativeLayout rows and a title. The
 * inflate overloads always go through bind. bind finds nine required child views in order and
 * throws, naming the first missing id, if any is absent. A returned instance therefore has every
 * field non-null and fixed.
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
import com.cyvoro.ui_checkable.HiCheckBoxGroup;

public final class BizLiveDialogSettingVisibleBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. Whatever view is passed to bind must be a ConstraintLayout for
   * the final cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  /**
   * Typed as HiCheckBoxGroup. The view in the layout under cbg_visible_range must be of that type,
   * because the generic lookup result is assigned straight to it.
   */
  @NonNull
  public final HiCheckBoxGroup cbgVisibleRange;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOnlySelect;

  @NonNull
  public final RelativeLayout rlVisibleAll;

  @NonNull
  public final RelativeLayout rlVisibleOnly;

  @NonNull
  public final RelativeLayout rlVisibleRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private BizLiveDialogSettingVisibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiCheckBoxGroup cbgVisibleRange,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivClose, @NonNull ImageView ivOnlySelect,
      @NonNull RelativeLayout rlVisibleAll, @NonNull RelativeLayout rlVisibleOnly,
      @NonNull RelativeLayout rlVisibleRange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbgVisibleRange = cbgVisibleRange;
    this.ivAllSelect = ivAllSelect;
    this.ivClose = ivClose;
    this.ivOnlySelect = ivOnlySelect;
    this.rlVisibleAll = rlVisibleAll;
    this.rlVisibleOnly = rlVisibleOnly;
    this.rlVisibleRange = rlVisibleRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLiveDialogSettingVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLiveDialogSettingVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_live_dialog_setting_visible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLiveDialogSettingVisibleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for any missing view. The break leaves id holding the id
    // of the view that was not found.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // As in every step, id is assigned first so the error message matches this lookup if it
      // fails.
      id = R.id.cbg_visible_range;
      HiCheckBoxGroup cbgVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (cbgVisibleRange == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_only_select;
      ImageView ivOnlySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlySelect == null) {
        break missingId;
      }

      id = R.id.rl_visible_all;
      RelativeLayout rlVisibleAll = ViewBindings.findChildViewById(rootView, id);
      if (rlVisibleAll == null) {
        break missingId;
      }

      id = R.id.rl_visible_only;
      RelativeLayout rlVisibleOnly = ViewBindings.findChildViewById(rootView, id);
      if (rlVisibleOnly == null) {
        break missingId;
      }

      id = R.id.rl_visible_range;
      RelativeLayout rlVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (rlVisibleRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The cast of rootView is the last check that
      // can fail.
      return new BizLiveDialogSettingVisibleBinding((ConstraintLayout) rootView, btnOk,
          cbgVisibleRange, ivAllSelect, ivClose, ivOnlySelect, rlVisibleAll, rlVisibleOnly,
          rlVisibleRange, tvTitle);
    }
    // For example, if btn_ok and cbg_visible_range exist but iv_all_select does not, id holds
    // R.id.iv_all_select and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
