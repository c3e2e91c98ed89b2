/*
 * Declares the view fields for the subscription order record item: title, time and money text
 * views and a divider line. It also holds the factories for
 * R.layout.biz_wallet_item_subscription_order_record. Every inflate and bind overload ends in a
 * ViewDataBinding call for that layout, and the overloads without a component supply the default
 * component. BizWalletItemSubscriptionOrderRecordBindingImpl provides the four views through the
 * protected constructor.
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

public abstract class BizWalletItemSubscriptionOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * A plain View used as a divider, not a TextView.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Receives views already found in the layout and keeps them as final fields.
   */
  protected BizWalletItemSubscriptionOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvMoney,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvMoney = tvMoney;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizWalletItemSubscriptionOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSubscriptionOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<BizWalletItemSubscriptionOrderRecordBinding>inflateInternal(inflater, R.layout.biz_wallet_item_subscription_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemSubscriptionOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSubscriptionOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned view where needed.
    return ViewDataBinding.<BizWalletItemSubscriptionOrderRecordBinding>inflateInternal(inflater, R.layout.biz_wallet_item_subscription_order_record, null, false, component);
  }

  public static BizWalletItemSubscriptionOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemSubscriptionOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout's root view to this class.
    return (BizWalletItemSubscriptionOrderRecordBinding)bind(component, view, R.layout.biz_wallet_item_subscription_order_record);
  }
}
