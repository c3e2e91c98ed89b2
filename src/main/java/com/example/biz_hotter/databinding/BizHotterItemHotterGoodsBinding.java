/*
 * Gives typed access to the goods item layout's views: a selection image, the root LinearLayout, a
 * RecyclerView for function entries, and duration, price, subtitle and title texts. Unlike the
 * other item bindings, the root itself is exposed as the llRoot field. Each overload without a
 * component fills in the library's default component and forwards to the overload that takes one.
 * That overload passes this layout's resource id to the data binding library and returns the
 * result as this type.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.biz_hotter.R;

public abstract class BizHotterItemHotterGoodsBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView, so code using it sets an image for the selected state; it has no
   * checked state of its own.
   */
  @NonNull
  public final ImageView cbSelect;

  /**
   * Refers to the layout's root view, the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyFuncs;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTittle;

  @NonNull
  public final TextView tvTittle;

  /**
   * Subclasses pass the views in this alphabetical parameter order, with the root passed in as
   * llRoot; the final fields keep them for the binding's lifetime.
   */
  protected BizHotterItemHotterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbSelect, LinearLayout llRoot, RecyclerView recyFuncs, TextView tvDuration, TextView tvPrice, TextView tvSubTittle, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llRoot = llRoot;
    this.recyFuncs = recyFuncs;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvSubTittle = tvSubTittle;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static BizHotterItemHotterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemHotterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<BizHotterItemHotterGoodsBinding>inflateInternal(inflater, R.layout.biz_hotter_item_hotter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterItemHotterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemHotterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root, for example when a list adapter
    // creates a row.
    return ViewDataBinding.<BizHotterItemHotterGoodsBinding>inflateInternal(inflater, R.layout.biz_hotter_item_hotter_goods, null, false, component);
  }

  public static BizHotterItemHotterGoodsBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterItemHotterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout id's binding on the view and narrows it to this type.
    return (BizHotterItemHotterGoodsBinding)bind(component, view, R.layout.biz_hotter_item_hotter_goods);
  }
}
