/*
 * Gives typed access to the three views of the item_category_hot_goods layout (one ImageView and
 * two TextViews) and provides static ways to obtain a binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal to inflate the layout and build the binding. The bind
 * overloads do the same for a view tree that already exists. A subclass fills the view fields
 * through the protected constructor.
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
 * Binds item_category_hot_goods.
 */
public abstract class ItemCategoryHotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located in the inflated tree. _localFieldCount goes to ViewDataTBinding
   * as the number of observable fields the subclass tracks.
   */
  protected ItemCategoryHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCategoryHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding machinery, so the returned object is the concrete
    // subclass for this layout. root may be null, and with attachToRoot false the new view is not
    // added to root.
    return ViewDataBinding.<ItemCategoryHotGoodsBinding>inflateInternal(inflater, R.layout.item_category_hot_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent until a
    // caller adds it somewhere.
    return ViewDataBinding.<ItemCategoryHotGoodsBinding>inflateInternal(inflater, R.layout.item_category_hot_goods, null, false, component);
  }

  public static ItemCategoryHotGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is built over the existing view instead of a newly
    // inflated one.
    return (ItemCategoryHotGoodsBinding)bind(component, view, R.layout.item_category_hot_goods);
  }
}
