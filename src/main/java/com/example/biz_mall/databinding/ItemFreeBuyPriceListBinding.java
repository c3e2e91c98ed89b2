/*
 * Gives typed access to the item_free_buy_price_list layout's inner LinearLayout and its TextView,
 * and offers static factories for getting a binding. The inflate and bind overloads without a
 * component obtain DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads inflate through ViewDataBinding.inflateInternal, or build the binding over an
 * already inflated view. The protected constructor lets a subclass provide both views.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_free_buy_price_list.
 */
public abstract class ItemFreeBuyPriceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvContent;

  /**
   * Keeps the views found by the subclass. _localFieldCount is passed to ViewDataBinding as the
   * number of observable fields.
   */
  protected ItemFreeBuyPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFreeBuyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBuyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view is not yet added to root.
    return ViewDataBinding.<ItemFreeBuyPriceListBinding>inflateInternal(inflater, R.layout.item_free_buy_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeBuyPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBuyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ItemFreeBuyPriceListBinding>inflateInternal(inflater, R.layout.item_free_buy_price_list, null, false, component);
  }

  public static ItemFreeBuyPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeBuyPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree using this layout's id, without inflating
    // again.
    return (ItemFreeBuyPriceListBinding)bind(component, view, R.layout.item_free_buy_price_list);
  }
}
