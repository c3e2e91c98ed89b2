/*
 * Declares the binding type for biz_wallet_item_income_service. It holds the ImageView ivCover,
 * the TextViews tvTitle, tvContent and tvOperate, and viewLine. The inflate and bind overloads all
 * route to ViewDataBinding helpers keyed by that layout id, and overloads without a component use
 * DataBindingUtil's default one. A subclass constructor supplies the five views.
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

public abstract class BizWalletItemIncomeServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvOperate;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The three TextViews share a type, so a subclass that passes them out of order still compiles
   * but fills the wrong fields.
   */
  protected BizWalletItemIncomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      android.widget.TextView tvOperate,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvOperate = tvOperate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizWalletItemIncomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemIncomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root, while the returned binding still
    // wraps the item.
    return ViewDataBinding.<BizWalletItemIncomeServiceBinding>inflateInternal(inflater, R.layout.biz_wallet_item_income_service, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemIncomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemIncomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the root gets layout params only when a container later adds it.
    return ViewDataBinding.<BizWalletItemIncomeServiceBinding>inflateInternal(inflater, R.layout.biz_wallet_item_income_service, null, false, component);
  }

  public static BizWalletItemIncomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemIncomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (BizWalletItemIncomeServiceBinding)bind(component, view, R.layout.biz_wallet_item_income_service);
  }
}
