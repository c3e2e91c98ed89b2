/*
 * Declares the diamond top-up item binding: public references to its root RLinearLayout and two
 * text views, plus static factories. Each inflate overload ends in inflateInternal with this
 * item's layout and uses the default component when the caller gives none. Both bind overloads go
 * through ViewDataBinding.bind with the same layout ID and cast the result to this type.
 */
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
import com.ruffian.library.widget.RLinearLayout;

/**
 * Item的ViewDataBinding对象
 * */
public abstract class BizWalletItemDiamondTopUpBinding extends ViewDataBinding {
  /**
   * Root view of the item; the implementation fills it from index 0 of the mapped views.
   */
  @NonNull
  public final RLinearLayout llRoot;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvMoney;

  /**
   * Protected, so only the implementation creates it, passing in the views found in the layout.
   */
  protected BizWalletItemDiamondTopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llRoot, TextView tvDiamondNum, TextView tvMoney) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDiamondNum = tvDiamondNum;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static BizWalletItemDiamondTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been set,
    // and null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biz_wallet_item_diamond_top_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BizWalletItemDiamondTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class chosen for its layout ID,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<BizWalletItemDiamondTopUpBinding>inflateInternal(inflater, R.layout.biz_wallet_item_diamond_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemDiamondTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, routed to the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biz_wallet_item_diamond_top_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BizWalletItemDiamondTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<BizWalletItemDiamondTopUpBinding>inflateInternal(inflater, R.layout.biz_wallet_item_diamond_top_up, null, false, component);
  }

  public static BizWalletItemDiamondTopUpBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BizWalletItemDiamondTopUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class created depends on the layout ID, so the view must have been inflated from
    // this layout for the cast to hold.
    return (BizWalletItemDiamondTopUpBinding)bind(component, view, R.layout.biz_wallet_item_diamond_top_up);
  }
}
