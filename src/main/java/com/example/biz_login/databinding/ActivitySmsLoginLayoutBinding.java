/*
 * Binds the activity_sms_login_layout layout under a ConstraintLayout root, giving typed access to
 * eight children: the agreement layout, the send button, the mobile input, two image views, the
 * llOther container, the status bar view and the title. Inflation always ends in bind. bind
 * resolves each child by ID in declaration order and returns a fully filled binding or throws on
 * the first absent view. Because every field is final and checked, code using a binding never
 * needs null checks on these views.
 */
package com.example.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_login.R;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_login.mobile.LoginMobileInputLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class ActivitySmsLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiAppAgreementLayout agreement;

  @NonNull
  public final HiMaterialButton btnSmsSend;

  @NonNull
  public final LoginMobileInputLayout itemInputMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySmsLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiAppAgreementLayout agreement, @NonNull HiMaterialButton btnSmsSend,
      @NonNull LoginMobileInputLayout itemInputMobile, @NonNull ImageView ivBack,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llOther,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.btnSmsSend = btnSmsSend;
    this.itemInputMobile = itemInputMobile;
    this.ivBack = ivBack;
    this.ivWechat = ivWechat;
    this.llOther = llOther;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the root lacks parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which the
    // ConstraintLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_sms_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels every failed lookup to one throw; id is reassigned before each
    // lookup, so it names the view that was just missing. If both iv_back and iv_wechat were
    // absent, the break happens at ivBack and only iv_back appears in the message.
    missingId: {
      id = R.id.agreement;
      HiAppAgreementLayout agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.btn_sms_send;
      HiMaterialButton btnSmsSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsSend == null) {
        break missingId;
      }

      id = R.id.item_input_mobile;
      // The assignment casts the found view to LoginMobileInputLayout; a view of another type with
      // this ID throws ClassCastException here rather than taking the missing-ID path.
      LoginMobileInputLayout itemInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemInputMobile == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the root must be a ConstraintLayout, or the cast
      // throws.
      return new ActivitySmsLoginLayoutBinding((ConstraintLayout) rootView, agreement, btnSmsSend,
          itemInputMobile, ivBack, ivWechat, llOther, statusBar, tvTitle);
    }
    // getResourceName gives the readable package:type/entry form of the missing ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
