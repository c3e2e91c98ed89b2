package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_wallet.R;

public abstract class BizWalletItemInvoicingRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvReInvoice;

  /**
   * Subclasses call this with views already found in the inflated layout. The fields are final, so
   * they stay the same for the binding's whole life.
   */
  protected BizWalletItemInvoicingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime,
      android.widget.TextView tvAmount,
      android.widget.TextView tvStatus,
      android.widget.TextView tvDownload,
      android.widget.TextView tvReInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvDownload = tvDownload;
    this.tvReInvoice = tvReInvoice;
  }

  @NonNull
  public static BizWalletItemInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root it comes back
    // detached.
    return ViewDataBinding.<BizWalletItemInvoicingRecordBinding>inflateInternal(inflater, R.layout.biz_wallet_item_invoicing_record, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BizWalletItemInvoicingRecordBinding>inflateInternal(inflater, R.layout.biz_wallet_item_invoicing_record, null, false, component);
  }

  public static BizWalletItemInvoicingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemInvoicingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, and the result is cast to this class.
    return (BizWalletItemInvoicingRecordBinding)bind(component, view, R.layout.biz_wallet_item_invoicing_record);
  }
}
