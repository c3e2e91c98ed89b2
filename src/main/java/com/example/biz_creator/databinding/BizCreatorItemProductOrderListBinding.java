/*
 * Exposes the ten views of the biz_creator_item_product_order_list layout as final fields and
 * offers static ways to get a binding for it. The ten views are a ConstraintLayout root, a
 * ShapeableImageView cover, seven TextViews and a plain View. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, which builds the subclass instance that
 * fills these fields through the protected constructor. The bind overloads do the same for an
 * existing tree. The overloads without a component argument pass the default component, so callers
 * choose only the parent and whether to attach.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizCreatorItemProductOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameters are in alphabetical order by field name, not layout order; the subclass casts its
   * slot array to match this order, so adding a view needs a new parameter and a matching cast
   * there.
   */
  protected BizCreatorItemProductOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, ConstraintLayout llContainer,
      TextView tvIncome, TextView tvNumber, TextView tvPrice, TextView tvPriceLabel,
      TextView tvStatus, TextView tvTime, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.tvIncome = tvIncome;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static BizCreatorItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<BizCreatorItemProductOrderListBinding>inflateInternal(inflater, R.layout.biz_creator_item_product_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizCreatorItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unapplied, and nothing is attached.
    return ViewDataBinding.<BizCreatorItemProductOrderListBinding>inflateInternal(inflater, R.layout.biz_creator_item_product_order_list, null, false, component);
  }

  public static BizCreatorItemProductOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizCreatorItemProductOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds only when
    // view is the root of this layout.
    return (BizCreatorItemProductOrderListBinding)bind(component, view, R.layout.biz_creator_item_product_order_list);
  }
}
