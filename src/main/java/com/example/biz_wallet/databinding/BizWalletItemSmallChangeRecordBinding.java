/*
 * Declares the binding type for the small change record item layout,
 * R.layout.biz_wallet_item_small_change_record. The layout exposes no child views as fields, so
 * the binding gives access only through its root. The two-argument inflate overload and the
 * one-argument bind overload add the default component and pass it to the deprecated overloads.
 * Those overloads call inflateInternal or bind with this layout id.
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

public abstract class BizWalletItemSmallChangeRecordBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout declares no bound views.
   */
  protected BizWalletItemSmallChangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BizWalletItemSmallChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default DataBindingComponent, null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSmallChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<BizWalletItemSmallChangeRecordBinding>inflateInternal(inflater, R.layout.biz_wallet_item_small_change_record, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemSmallChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSmallChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: no parent and no attachment.
    return ViewDataBinding.<BizWalletItemSmallChangeRecordBinding>inflateInternal(inflater, R.layout.biz_wallet_item_small_change_record, null, false, component);
  }

  public static BizWalletItemSmallChangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemSmallChangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout and casts the binding to this class.
    return (BizWalletItemSmallChangeRecordBinding)bind(component, view, R.layout.biz_wallet_item_small_change_record);
  }
}
