/*
 * Abstract holder for one points product row, which wraps a single PointItemView exposed as
 * pointView. The inflate overloads hand this layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads hand it to ViewDataBinding.bind. When the caller gives no component, they supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.pub_ui.view.point.PointItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_point_product_info: one points product.
 */
public abstract class BizMineItemPointProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final PointItemView pointView;

  /**
   * The concrete subclass passes pointView from slot 1 of its mapped views.
   */
  protected BizMineItemPointProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointItemView pointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointView = pointView;
  }

  @NonNull
  public static BizMineItemPointProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the row is added to root depends only on attachToRoot; root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemPointProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemPointProductInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_point_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemPointProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemPointProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemPointProductInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_point_product_info, null, false, component);
  }

  public static BizMineItemPointProductInfoBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemPointProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from biz_mine_item_point_product_info.
    return (BizMineItemPointProductInfoBinding)bind(component, view, R.layout.biz_mine_item_point_product_info);
  }
}
