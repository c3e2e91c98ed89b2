/*
 * Declares the binding type for biz_wallet_item_income_record_list, which exposes no child views,
 * only the root through ViewDataBinding. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by that layout id. The helper gets DataBindingUtil's default component unless a
 * component is passed to a deprecated overload.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_wallet.R;

public abstract class BizWalletItemIncomeRecordListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child is bound as a field.
   */
  protected BizWalletItemIncomeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BizWalletItemIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizWalletItemIncomeRecordListBinding>inflateInternal(inflater, R.layout.biz_wallet_item_income_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets layout params only when a
    // container adds it.
    return ViewDataBinding.<BizWalletItemIncomeRecordListBinding>inflateInternal(inflater, R.layout.biz_wallet_item_income_record_list, null, false, component);
  }

  public static BizWalletItemIncomeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemIncomeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (BizWalletItemIncomeRecordListBinding)bind(component, view, R.layout.biz_wallet_item_income_record_list);
  }
}
