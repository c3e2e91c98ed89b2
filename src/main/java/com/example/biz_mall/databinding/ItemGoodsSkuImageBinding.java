/*
 * Gives typed access to the SKU-image item's cover ImageView and its RelativeLayout, and offers
 * factories to inflate that layout or bind to an existing instance of it. The non-deprecated
 * overloads pass DataBindingUtil's default component through to the deprecated ones, which call
 * into the base class with the layout id.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_goods_sku_image.
 */
public abstract class ItemGoodsSkuImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as RelativeLayout; the subclass casts the located view to this type, so the layout must
   * declare one at rl_bg.
   */
  @NonNull
  public final RelativeLayout rlBg;

  protected ItemGoodsSkuImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlBg = rlBg;
  }

  @NonNull
  public static ItemGoodsSkuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSkuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSkuImageBinding>inflateInternal(inflater, R.layout.item_goods_sku_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSkuImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSkuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSkuImageBinding>inflateInternal(inflater, R.layout.item_goods_sku_image, null, false, component);
  }

  public static ItemGoodsSkuImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSkuImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup for item_goods_sku_image produced this binding type.
    return (ItemGoodsSkuImageBinding)bind(component, view, R.layout.item_goods_sku_image);
  }
}
