/*
 * Gives typed access to the five views of the product info item: cover, name, point price, point
 * price unit and price. It also provides the ways to obtain that item. The inflate overloads go
 * through inflateInternal with pub_ui_item_product_info, and bind wraps a view that is already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.ruffian.library.widget.RImageView;
import com.example.pub_ui.R;

public abstract class PubUiItemProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointPrice;

  @NonNull
  public final TextView tvPointPriceUnit;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are assigned by position. Because four are TextViews, a subclass that passes them in the
   * wrong order would still compile but fill the wrong fields.
   */
  protected PubUiItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivCover, TextView tvName, TextView tvPointPrice, TextView tvPointPriceUnit, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPointPrice = tvPointPrice;
    this.tvPointPriceUnit = tvPointPriceUnit;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PubUiItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot as false from a RecyclerView adapter, which adds the item view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemProductInfoBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to apply them.
    return ViewDataBinding.<PubUiItemProductInfoBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_info, null, false, component);
  }

  public static PubUiItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pub_ui_item_product_info for the cast to hold.
    return (PubUiItemProductInfoBinding)bind(component, view, R.layout.pub_ui_item_product_info);
  }
}
