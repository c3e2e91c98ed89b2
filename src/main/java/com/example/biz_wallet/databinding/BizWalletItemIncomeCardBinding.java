/*
 * Declares the binding type for biz_wallet_item_income_card, with its two TextViews tvTitle and
 * tvIncome. Every inflate and bind overload ends in a ViewDataBinding helper keyed by that layout
 * id. Overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones take it explicitly.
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

public abstract class BizWalletItemIncomeCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvIncome;

  /**
   * Subclasses pass the views they found; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected BizWalletItemIncomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvIncome = tvIncome;
  }

  @NonNull
  public static BizWalletItemIncomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemIncomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root, yet the returned binding still wraps the
    // item's own view.
    return ViewDataBinding.<BizWalletItemIncomeCardBinding>inflateInternal(inflater, R.layout.biz_wallet_item_income_card, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemIncomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemIncomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BizWalletItemIncomeCardBinding>inflateInternal(inflater, R.layout.biz_wallet_item_income_card, null, false, component);
  }

  public static BizWalletItemIncomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemIncomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the result of the layout-keyed bind is cast to
    // this type.
    return (BizWalletItemIncomeCardBinding)bind(component, view, R.layout.biz_wallet_item_income_card);
  }
}
