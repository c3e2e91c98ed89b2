/*
 * Exposes the llContainer LinearLayout of item_mall_home_featured_banner as a final public field
 * and provides the static inflate and bind factories for that layout. The protected constructor
 * stores the view it is given once. Non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.item_mall_home_featured_banner to the ViewDataBinding helpers.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_mall_home_featured_banner.
 */
public abstract class ItemMallHomeFeaturedBannerBinding extends ViewDataBinding {
  /**
   * A child container of the layout. In the implementation in this package it is slot 1, separate
   * from the root LinearLayout in slot 0.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * llContainer comes from slot 1 of the array the implementation's mapBindings call fills.
   */
  protected ItemMallHomeFeaturedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemMallHomeFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the parent and attachToRoot choices as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallHomeFeaturedBannerBinding>inflateInternal(inflater, R.layout.item_mall_home_featured_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallHomeFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller owns placing the root.
    return ViewDataBinding.<ItemMallHomeFeaturedBannerBinding>inflateInternal(inflater, R.layout.item_mall_home_featured_banner, null, false, component);
  }

  public static ItemMallHomeFeaturedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallHomeFeaturedBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which should be the root inflated from this layout.
    return (ItemMallHomeFeaturedBannerBinding)bind(component, view, R.layout.item_mall_home_featured_banner);
  }
}
