/*
 * Binds the activity_sms_code_layout layout under a ConstraintLayout root, exposing the login
 * button, the code input, the back icon, the phone label and the timer view. Both inflate
 * overloads create the tree and pass it to bind. bind checks the five children in a fixed order
 * and builds the binding only when all are found; otherwise it throws, naming the first missing
 * ID.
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
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_login.timer.LoginTimerView;

public final class ActivitySmsCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnLogin;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LoginTimerView tvTimer;

  private ActivitySmsCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnLogin, @NonNull EditText etSmsCode, @NonNull ImageView ivBack,
      @NonNull TextView tvPhone, @NonNull LoginTimerView tvTimer) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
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
  public static ActivitySmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout parameters and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root itself, so bind and the root cast below work
    // on the right view.
    View root = inflater.inflate(R.layout.activity_sms_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw below, with id still holding that lookup's ID;
    // if both et_sms_code and tv_phone were missing, only et_sms_code is reported, because it is
    // checked first.
    missingId: {
      id = R.id.btn_login;
      HiMaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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
      // findChildViewById is generic, so a view with this ID but of another type fails with
      // ClassCastException at this assignment instead of reaching the missing-ID path.
      LoginTimerView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded; the layout root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySmsCodeLayoutBinding((ConstraintLayout) rootView, btnLogin, etSmsCode,
          ivBack, tvPhone, tvTimer);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
