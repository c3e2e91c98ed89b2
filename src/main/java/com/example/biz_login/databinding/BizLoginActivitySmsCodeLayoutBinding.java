/*
 * Binds biz_login_activity_sms_code_layout under a ConstraintLayout root: a login button, an
 * MNPasswordEditText, a plain EditText, a back image, a phone TextView and a timer text view. The
 * inflate overloads create the tree and pass it to bind. bind requires all six children and
 * otherwise throws, so each public field is non-null once a binding exists. Nothing here ties the
 * two text inputs or the timer together; callers use the fields directly.
 */
package com.example.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_login.R;
import com.example.pub_ui.view.password.MNPasswordEditText;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_datetime.timer.HiTimerTextView;

public final class BizLoginActivitySmsCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnLogin;

  /**
   * etCode and etSmsCode are separate views with separate ids, and bind requires both.
   */
  @NonNull
  public final MNPasswordEditText etCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final HiTimerTextView tvTimer;

  private BizLoginActivitySmsCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnLogin, @NonNull MNPasswordEditText etCode,
      @NonNull EditText etSmsCode, @NonNull ImageView ivBack, @NonNull TextView tvPhone,
      @NonNull HiTimerTextView tvTimer) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etSmsCode = etSmsCode;
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLoginActivitySmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginActivitySmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added by hand when attachToParent is true, so bind always
    // receives the layout root. The parent must be non-null in that case.
    View root = inflater.inflate(R.layout.biz_login_activity_sms_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLoginActivitySmsCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order btn_login, etCode, et_sms_code, iv_back, tv_phone,
    // tv_timer, and the first null exits the block. For example, with iv_back missing, id stays
    // R.id.iv_back, the tv_phone and tv_timer lookups never run, and the exception names iv_back.
    missingId: {
      id = R.id.btn_login;
      HiMaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etCode;
      MNPasswordEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      HiTimerTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new BizLoginActivitySmsCodeLayoutBinding((ConstraintLayout) rootView, btnLogin, etCode,
          etSmsCode, ivBack, tvPhone, tvTimer);
    }
    // The missing id is converted to its resource name so the message identifies the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
