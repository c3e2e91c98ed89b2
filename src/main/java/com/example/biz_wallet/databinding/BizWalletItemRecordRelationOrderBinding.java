/*
 * Declares the view fields for the relation order record item: title, time and money text views
 * and a divider line. It also holds the factories for
 * R.layout.biz_wallet_item_record_relation_order. The two-argument inflate overload and the
 * one-argument bind overload pass the default DataBindingComponent to the deprecated overloads.
 * Those overloads call inflateInternal or bind with this layout id.
 * BizWalletItemRecordRelationOrderBindingImpl supplies the views through the protected
 * constructor.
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

public abstract class BizWalletItemRecordRelationOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * A plain View rather than a TextView, used as the divider line.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * The four views arrive already located in the layout and are stored as final fields.
   */
  protected BizWalletItemRecordRelationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static BizWalletItemRecordRelationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemRecordRelationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the view is added to root. root only supplies layout params
    // when attachToRoot is false.
    return ViewDataBinding.<BizWalletItemRecordRelationOrderBinding>inflateInternal(inflater, R.layout.biz_wallet_item_record_relation_order, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemRecordRelationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemRecordRelationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<BizWalletItemRecordRelationOrderBinding>inflateInternal(inflater, R.layout.biz_wallet_item_record_relation_order, null, false, component);
  }

  public static BizWalletItemRecordRelationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemRecordRelationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the returned binding is cast to this class.
    return (BizWalletItemRecordRelationOrderBinding)bind(component, view, R.layout.biz_wallet_item_record_relation_order);
  }
}
