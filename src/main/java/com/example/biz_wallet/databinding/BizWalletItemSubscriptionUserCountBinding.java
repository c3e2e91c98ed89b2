/*
 * Gives typed access to the six views of the biz_wallet_item_subscription_user_count layout: an
 * avatar image, three text views, a HiMaterialButton and a divider-like plain View. Obtaining a
 * binding always goes through a static factory. Inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. The
 * plain overloads fill in DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated ones that take an explicit component.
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

public abstract class BizWalletItemSubscriptionUserCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.cyvoro.ui_button.HiMaterialButton btnRelation;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Only the subclass calls this, passing the views it found by tag, in the order listed here.
   */
  protected BizWalletItemSubscriptionUserCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvDays,
      android.widget.TextView tvDate,
      com.cyvoro.ui_button.HiMaterialButton btnRelation,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvDays = tvDays;
    this.tvDate = tvDate;
    this.btnRelation = btnRelation;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizWalletItemSubscriptionUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null only when attachToRoot is false, because attaching needs a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSubscriptionUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal asks the mapper for the binding matching
    // R.layout.biz_wallet_item_subscription_user_count and returns it already holding all six
    // views.
    return ViewDataBinding.<BizWalletItemSubscriptionUserCountBinding>inflateInternal(inflater, R.layout.biz_wallet_item_subscription_user_count, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemSubscriptionUserCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSubscriptionUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and false, so the caller positions the returned root
    // itself.
    return ViewDataBinding.<BizWalletItemSubscriptionUserCountBinding>inflateInternal(inflater, R.layout.biz_wallet_item_subscription_user_count, null, false, component);
  }

  public static BizWalletItemSubscriptionUserCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemSubscriptionUserCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the mapper cannot produce this binding type and the
    // cast has nothing valid to work on.
    return (BizWalletItemSubscriptionUserCountBinding)bind(component, view, R.layout.biz_wallet_item_subscription_user_count);
  }
}
