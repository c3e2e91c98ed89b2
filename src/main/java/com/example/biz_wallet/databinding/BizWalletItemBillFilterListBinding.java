package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_wallet.R;

/**
 * Item的ViewDataBinding对象
 * */
public abstract class BizWalletItemBillFilterListBinding extends ViewDataBinding {
  /**
   * Set once by the generated subclass from the views that mapBindings collects.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The Impl subclass passes 0 because
   * this layout observes no fields.
   */
  protected BizWalletItemBillFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizWalletItemBillFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biz_wallet_item_bill_filter_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BizWalletItemBillFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed.
    return ViewDataBinding.<BizWalletItemBillFilterListBinding>inflateInternal(inflater, R.layout.biz_wallet_item_bill_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemBillFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biz_wallet_item_bill_filter_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BizWalletItemBillFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<BizWalletItemBillFilterListBinding>inflateInternal(inflater, R.layout.biz_wallet_item_bill_filter_list, null, false, component);
  }

  public static BizWalletItemBillFilterListBinding bind(@NonNull View view) {
    // The same default component as inflate(). The result is not marked NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BizWalletItemBillFilterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The id passed tells bind which
    // binding class to build.
    return (BizWalletItemBillFilterListBinding)bind(component, view, R.layout.biz_wallet_item_bill_filter_list);
  }
}
