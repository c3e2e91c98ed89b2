/*
 * Ties the item_store_recommend_list layout to a binding exposing one ImageView and two TextViews
 * found by id. The concrete subclass supplies these views. The inflate and bind overloads all
 * reduce to inflateInternal or the library's bind lookup for this layout id, and the shorter forms
 * use DataBindingUtil's default component.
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
 * Binds item_store_recommend_list.
 */
public abstract class ItemStoreRecommendListBinding extends ViewDataBinding {
  /**
   * Receives mapBindings slot 1, the view with id iv_img.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Arguments arrive in slot order: ivImg from slot 1, tvGoodsPrice from 2 and tvGoodsTitle from
   * 3.
   */
  protected ItemStoreRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvGoodsPrice,
      TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static ItemStoreRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRecommendListBinding>inflateInternal(inflater, R.layout.item_store_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRecommendListBinding>inflateInternal(inflater, R.layout.item_store_recommend_list, null, false, component);
  }

  public static ItemStoreRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_store_recommend_list view, reusing a binding stored on it if
    // one exists.
    return (ItemStoreRecommendListBinding)bind(component, view, R.layout.item_store_recommend_list);
  }
}
