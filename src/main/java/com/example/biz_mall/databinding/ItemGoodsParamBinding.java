/*
 * Holds the two text views of the goods-parameter row layout and provides the static ways to get
 * that binding: inflate it fresh, with or without a parent, or bind a view already inflated from
 * the same layout. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated variants that carry the layout id.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_goods_param.
 */
public abstract class ItemGoodsParamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass resolves the views before calling this; the base constructor receives the root
   * and the count of observable fields to watch.
   */
  protected ItemGoodsParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row's top element, and attachToRoot decides whether the
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsParamBinding>inflateInternal(inflater, R.layout.item_goods_param, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsParamBinding>inflateInternal(inflater, R.layout.item_goods_param, null, false, component);
  }

  public static ItemGoodsParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsParamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsParamBinding)bind(component, view, R.layout.item_goods_param);
  }
}
