/*
 * Gives typed access to five views of the item_free_buy_goods_list layout, one ImageView and four
 * TextViews, plus static factories for obtaining a binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads inflate via ViewDataBinding.inflateInternal, while the bind overloads wrap an existing
 * view tree with this layout's id. A subclass fills the five fields through the protected
 * constructor, in the order the parameters are declared.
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
 * Binds item_free_buy_goods_list.
 */
public abstract class ItemFreeBuyGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views supplied by the subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected ItemFreeBuyGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvNewPrice,
      TextView tvOldPrice,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFreeBuyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBuyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, the view is returned without being added to
    // root.
    return ViewDataBinding.<ItemFreeBuyGoodsListBinding>inflateInternal(inflater, R.layout.item_free_buy_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeBuyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBuyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller is
    // responsible for adding it.
    return ViewDataBinding.<ItemFreeBuyGoodsListBinding>inflateInternal(inflater, R.layout.item_free_buy_goods_list, null, false, component);
  }

  public static ItemFreeBuyGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeBuyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is built over the existing view instead of a newly
    // inflated one.
    return (ItemFreeBuyGoodsListBinding)bind(component, view, R.layout.item_free_buy_goods_list);
  }
}
