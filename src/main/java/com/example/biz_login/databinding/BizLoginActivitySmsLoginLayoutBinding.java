/*
 * Binds biz_login_activity_sms_login_layout: a ConstraintLayout root holding an agreement layout,
 * a send button, a mobile input layout, back and WeChat images, a LinearLayout, a status bar view
 * and a title TextView. inflate builds the tree and calls bind. bind looks up all eight children
 * by id and returns a binding only when each is present, and it throws otherwise. The public final
 * fields are assigned once in the constructor and never change.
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

public final class BizLoginActivitySmsLoginLayoutBinding implements ViewBinding {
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

  /**
   * llOther is a child LinearLayout found by id. It is separate from the ConstraintLayout root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  private BizLoginActivitySmsLoginLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static BizLoginActivitySmsLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginActivitySmsLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it afterwards when requested. This
    // keeps the returned tree rooted at the layout, but it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.biz_login_activity_sms_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLoginActivitySmsLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order agreement, btn_sms_send, item_input_mobile, iv_back, iv_wechat,
    // llOther, statusBar, tvTitle, and each failure breaks out immediately. For example, if
    // iv_wechat is absent, id is left at R.id.iv_wechat, the llOther, statusBar and tvTitle
    // lookups are skipped, and the error names iv_wechat even if those later views are missing
    // too.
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

      // Reached only when all eight lookups returned non-null. The root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new BizLoginActivitySmsLoginLayoutBinding((ConstraintLayout) rootView, agreement,
          btnSmsSend, itemInputMobile, ivBack, ivWechat, llOther, statusBar, tvTitle);
    }
    // getResourceName maps the last assigned id to its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
