/*
 * Declares the view fields for the invoicing title item: a swipe layout, a radio image and three
 * text views for name, type and a default tip. It also holds the factories for
 * R.layout.biz_wallet_item_invoicing_title. The inflate overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads that take one, and those overloads
 * inflate the layout. bind attaches to a view that is already inflated, and
 * BizWalletItemInvoicingTitleBindingImpl fills the fields.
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

public abstract class BizWalletItemInvoicingTitleBinding extends ViewDataBinding {
  /**
   * A swipe layout nested inside the root, which is a separate swipe layout.
   */
  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeLayout;

  @NonNull
  public final android.widget.ImageView ivRadio;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTipDef;

  /**
   * Subclasses pass views in the same order as the fields are declared; the views are stored as
   * final references.
   */
  protected BizWalletItemInvoicingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daimajia.swipe.SwipeLayout swipeLayout,
      android.widget.ImageView ivRadio,
      android.widget.TextView tvName,
      android.widget.TextView tvType,
      android.widget.TextView tvTipDef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.ivRadio = ivRadio;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvTipDef = tvTipDef;
  }

  @NonNull
  public static BizWalletItemInvoicingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemInvoicingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the parent for layout params. attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<BizWalletItemInvoicingTitleBinding>inflateInternal(inflater, R.layout.biz_wallet_item_invoicing_title, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemInvoicingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemInvoicingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached view with no parent.
    return ViewDataBinding.<BizWalletItemInvoicingTitleBinding>inflateInternal(inflater, R.layout.biz_wallet_item_invoicing_title, null, false, component);
  }

  public static BizWalletItemInvoicingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemInvoicingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the binding it returns to this class.
    return (BizWalletItemInvoicingTitleBinding)bind(component, view, R.layout.biz_wallet_item_invoicing_title);
  }
}
