/*
 * Exposes the item_main_super layout's cover image and four text views as final fields, and offers
 * static factories that inflate the layout or bind to an existing instance. Each convenience
 * overload supplies DataBindingUtil's default component and forwards, so every path reaches the
 * base class with R.layout.item_main_super.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_main_super.
 */
public abstract class ItemMainSuperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDiscountsPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates these views and supplies them in this order; the base constructor records
   * the root and how many observable fields it watches.
   */
  protected ItemMainSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvDiscountsPrice,
      TextView tvPrice,
      TextView tvSaleNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDiscountsPrice = tvDiscountsPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot set to false, this gives the same result as the
    // two-argument overload below.
    return ViewDataBinding.<ItemMainSuperBinding>inflateInternal(inflater, R.layout.item_main_super, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainSuperBinding>inflateInternal(inflater, R.layout.item_main_super, null, false, component);
  }

  public static ItemMainSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_main_super instead of creating a new one.
    return (ItemMainSuperBinding)bind(component, view, R.layout.item_main_super);
  }
}
