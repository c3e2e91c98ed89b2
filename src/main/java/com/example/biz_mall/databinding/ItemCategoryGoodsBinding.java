/*
 * Gives typed access to the product image and the price and title texts of item_category_goods
 * through ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads cast the result of the base bind call for the same layout.
 * Overloads that take no component argument use DataBindingUtil.getDefaultComponent().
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
 * Binds item_category_goods.
 */
public abstract class ItemCategoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCategoryPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in the order ivImg, tvCategoryPrice, tvTitle. The two TextViews can be
   * swapped without a compile error, and the fields would then point at the wrong views.
   */
  protected ItemCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvCategoryPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCategoryPrice = tvCategoryPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGoodsBinding>inflateInternal(inflater, R.layout.item_category_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached for the caller to place.
    return ViewDataBinding.<ItemCategoryGoodsBinding>inflateInternal(inflater, R.layout.item_category_goods, null, false, component);
  }

  public static ItemCategoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id yields the binding for this layout; the cast narrows it to this
    // type.
    return (ItemCategoryGoodsBinding)bind(component, view, R.layout.item_category_goods);
  }
}
