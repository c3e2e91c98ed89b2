/*
 * Gives typed access to the eight views of the biz_wallet_view_pay_method layout. These form three
 * selectable rows, llAlipay, llWx and llBalance, each with a selection ImageView, and the balance
 * row also has two text views, tvBalance and tvInsufficientBalance. Instances come only from the
 * static inflate and bind methods. Those route through ViewDataBinding using
 * R.layout.biz_wallet_view_pay_method and the default component unless a component is given.
 * Nothing in this class reads or changes the views' state; selection and balance display are left
 * to callers.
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

public abstract class BizWalletViewPayMethodBinding extends ViewDataBinding {
  /**
   * llAlipay, llWx and llBalance are the row containers; the matching iv...Select views sit beside
   * them as separate fields.
   */
  @NonNull
  public final android.widget.LinearLayout llAlipay;

  @NonNull
  public final android.widget.ImageView ivAlipaySelect;

  @NonNull
  public final android.widget.LinearLayout llWx;

  @NonNull
  public final android.widget.ImageView ivWxSelect;

  @NonNull
  public final android.widget.LinearLayout llBalance;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvInsufficientBalance;

  @NonNull
  public final android.widget.ImageView ivBalanceSelect;

  /**
   * Stores the views in the same order the subclass supplies them; swapping two arguments would
   * silently mislabel views of the same type.
   */
  protected BizWalletViewPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAlipay,
      android.widget.ImageView ivAlipaySelect,
      android.widget.LinearLayout llWx,
      android.widget.ImageView ivWxSelect,
      android.widget.LinearLayout llBalance,
      android.widget.TextView tvBalance,
      android.widget.TextView tvInsufficientBalance,
      android.widget.ImageView ivBalanceSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlipay = llAlipay;
    this.ivAlipaySelect = ivAlipaySelect;
    this.llWx = llWx;
    this.ivWxSelect = ivWxSelect;
    this.llBalance = llBalance;
    this.tvBalance = tvBalance;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.ivBalanceSelect = ivBalanceSelect;
  }

  @NonNull
  public static BizWalletViewPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletViewPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pay-method layout into root, attaching only if attachToRoot is
    // true, and returns the mapper's binding.
    return ViewDataBinding.<BizWalletViewPayMethodBinding>inflateInternal(inflater, R.layout.biz_wallet_view_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletViewPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletViewPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root and provides its
    // LayoutParams.
    return ViewDataBinding.<BizWalletViewPayMethodBinding>inflateInternal(inflater, R.layout.biz_wallet_view_pay_method, null, false, component);
  }

  public static BizWalletViewPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletViewPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout; the mapper decides which binding
    // object comes back.
    return (BizWalletViewPayMethodBinding)bind(component, view, R.layout.biz_wallet_view_pay_method);
  }
}
