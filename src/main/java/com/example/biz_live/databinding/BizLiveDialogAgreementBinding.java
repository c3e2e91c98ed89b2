/*
 * Declares the typed holder for the agreement dialog layout on the data-binding path. Each static
 * inflate and bind routes through ViewDataBinding with the biz_live_dialog_agreement layout id. A
 * concrete subclass receives the resolved views through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component, while the deprecated ones
 * let a caller supply one.
 */
package com.example.biz_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_live.R;
import com.cyvoro.ui_checkable.HiCheckBox;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class BizLiveDialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final HiCheckBox checkbox;

  @NonNull
  public final RConstraintLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final RTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the superclass keeps
   * it together with the component and the root view.
   */
  protected BizLiveDialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HiCheckBox checkbox, RConstraintLayout llBg, LinearLayout llBottom, TextView tvMsg,
      RTextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizLiveDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizLiveDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizLiveDialogAgreementBinding>inflateInternal(inflater, R.layout.biz_live_dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static BizLiveDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizLiveDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the result: the parent is null and attachToRoot is false.
    return ViewDataBinding.<BizLiveDialogAgreementBinding>inflateInternal(inflater, R.layout.biz_live_dialog_agreement, null, false, component);
  }

  @NonNull
  public static BizLiveDialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizLiveDialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from biz_live_dialog_agreement, since the
    // concrete binding class is resolved by that layout id.
    return (BizLiveDialogAgreementBinding)bind(component, view, R.layout.biz_live_dialog_agreement);
  }
}
