/*
 * Gives typed access to the nine views of the product advert list item and the ways to obtain it.
 * The inflate overloads inflate pub_ui_item_product_advert_list through inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 * PubUiItemProductAdvertListBindingImpl supplies the views from its mapped array through the
 * protected constructor.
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

/**
 * Declared abstract so callers work with this type while PubUiItemProductAdvertListBindingImpl
 * does the mapping.
 */
public abstract class PubUiItemProductAdvertListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReferrerEarn;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are ordered by id name, ivCover through tvTitle, not by slot. Subclasses must pass
   * views in exactly this order, because eight of them are TextViews and a wrong order would still
   * compile but fill the wrong fields.
   */
  protected PubUiItemProductAdvertListBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivCover, TextView tvCooperation, TextView tvDate, TextView tvOriginalPrice, TextView tvPrice, TextView tvReferrerEarn, TextView tvSelect, TextView tvSortTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCooperation = tvCooperation;
    this.tvDate = tvDate;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReferrerEarn = tvReferrerEarn;
    this.tvSelect = tvSelect;
    this.tvSortTitle = tvSortTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Pass attachToRoot as false from a RecyclerView adapter, which adds the item view itself. root
   * still supplies the layout params for the item's root.
   */
  @NonNull
  public static PubUiItemProductAdvertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiItemProductAdvertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<PubUiItemProductAdvertListBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_advert_list, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemProductAdvertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiItemProductAdvertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the item's root have no parent to
    // apply them.
    return ViewDataBinding.<PubUiItemProductAdvertListBinding>inflateInternal(inflater, R.layout.pub_ui_item_product_advert_list, null, false, component);
  }

  /**
   * Uses the default component and forwards to the deprecated overload below.
   */
  public static PubUiItemProductAdvertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemProductAdvertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pub_ui_item_product_advert_list, and the result is
    // cast to this type.
    return (PubUiItemProductAdvertListBinding)bind(component, view, R.layout.pub_ui_item_product_advert_list);
  }
}
