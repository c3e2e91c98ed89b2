/*
 * Declares the view fields for the small change record list item: a rounded ConstraintLayout, a
 * SmallChangeRecordItemView content view and a divider line. It also holds the factories for
 * R.layout.biz_wallet_item_small_change_record_list. The inflate overloads without a component
 * supply the default DataBindingComponent and pass it to the deprecated overloads, which inflate
 * the layout. bind wraps a root that is already inflated.
 * BizWalletItemSmallChangeRecordListBindingImpl fills the three final fields.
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

public abstract class BizWalletItemSmallChangeRecordListBinding extends ViewDataBinding {
  /**
   * Despite its name this is not the binding's root; the root is a separate view mapped at index
   * 0.
   */
  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clRoot;

  @NonNull
  public final com.example.biz_wallet.smallchange.order.view.SmallChangeRecordItemView contentView;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Views are passed in field order: clRoot, contentView, then viewLine.
   */
  protected BizWalletItemSmallChangeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RConstraintLayout clRoot,
      com.example.biz_wallet.smallchange.order.view.SmallChangeRecordItemView contentView,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.contentView = contentView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizWalletItemSmallChangeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component passed here may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSmallChangeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With root null, the result is detached.
    return ViewDataBinding.<BizWalletItemSmallChangeRecordListBinding>inflateInternal(inflater, R.layout.biz_wallet_item_small_change_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemSmallChangeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemSmallChangeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned view has no parent yet.
    return ViewDataBinding.<BizWalletItemSmallChangeRecordListBinding>inflateInternal(inflater, R.layout.biz_wallet_item_small_change_record_list, null, false, component);
  }

  public static BizWalletItemSmallChangeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemSmallChangeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the binding is cast to this class.
    return (BizWalletItemSmallChangeRecordListBinding)bind(component, view, R.layout.biz_wallet_item_small_change_record_list);
  }
}
