/*
 * Gives typed access to the five views of the biz_wallet_item_subscription_rights layout and
 * offers static ways to get a binding for it. Each non-deprecated inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The object that
 * comes back is built by the data-binding mapper registered for that id, so callers work only with
 * this abstract type and its view fields.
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

public abstract class BizWalletItemSubscriptionRightsBinding extends ViewDataBinding {
  @NonNull
  public final com.daimajia.swipe.SwipeLayout slLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvOperate;

  /**
   * Each view field is assigned once here and never changes for the life of the binding;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BizWalletItemSubscriptionRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daimajia.swipe.SwipeLayout slLayout,
      android.widget.TextView tvTitle,
      android.widget.TextView tvPrice,
      android.widget.TextView tvStatus,
      android.widget.TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLayout = slLayout;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvOperate = tvOperate;
  }

  @NonNull
  public static BizWalletItemSubscriptionRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSubscriptionRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; a non-null root with
    // false still supplies layout params.
    return ViewDataBinding.<BizWalletItemSubscriptionRightsBinding>inflateInternal(inflater, R.layout.biz_wallet_item_subscription_rights, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemSubscriptionRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSubscriptionRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller adds
    // the view to a container.
    return ViewDataBinding.<BizWalletItemSubscriptionRightsBinding>inflateInternal(inflater, R.layout.biz_wallet_item_subscription_rights, null, false, component);
  }

  public static BizWalletItemSubscriptionRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemSubscriptionRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the view's root tag.
    return (BizWalletItemSubscriptionRightsBinding)bind(component, view, R.layout.biz_wallet_item_subscription_rights);
  }
}
