/*
 * Gives typed access to the ten views of the biz_mine_activity_setting_logout_phone_code layout,
 * including the phone, code, tip and divider views. inflate builds the layout, optionally adds it
 * to a parent, and passes the root to bind, which also works on an existing root. bind looks up
 * the ids one at a time in a fixed order and builds the binding only if every view exists. The
 * first absent id ends the process with an exception carrying its resource name. The resulting
 * instance only stores the references and exposes the root.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_datetime.timer.HiTimerTextView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizMineActivitySettingLogoutPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 验证码
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvCodeLabel;

  /**
   * 确认
   */
  @NonNull
  public final RTextView tvConfirm;

  /**
   * 获取验证码
   */
  @NonNull
  public final HiTimerTextView tvGetCode;

  /**
   * 手机号
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvTips;

  /**
   * 分割线
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which calls this after all ten lookups succeeded.
   * That keeps every final field non-null.
   */
  private BizMineActivitySettingLogoutPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvCodeLabel,
      @NonNull RTextView tvConfirm, @NonNull HiTimerTextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvTips, @NonNull View vLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvCodeLabel = tvCodeLabel;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast, which is the object to add to a
    // window or parent.
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingLogoutPhoneCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingLogoutPhoneCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching is done in
    // the next step when requested, and that step calls addView on parent, so parent must not be
    // null then.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_logout_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingLogoutPhoneCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so breaking out reports exactly that view.
    // If tv_phone is missing, for example, the six views before it were found, and tv_phone_label,
    // tv_tips and v_line are never looked up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tv_code_label;
      TextView tvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      // The result is assigned to the declared type, so a view under tv_get_code of any other
      // class throws ClassCastException instead of the missing-view exception.
      HiTimerTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as plain View, so any widget under v_line passes this step. Only its absence ends
      // the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only with all ten views found. The root must itself be a ConstraintLayout, or the
      // cast throws.
      return new BizMineActivitySettingLogoutPhoneCodeBinding((ConstraintLayout) rootView, etCode,
          navBar, statusBar, tvCodeLabel, tvConfirm, tvGetCode, tvPhone, tvPhoneLabel, tvTips, vLine);
    }
    // Turns the failing numeric id into a name such as package:id/tv_phone, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
