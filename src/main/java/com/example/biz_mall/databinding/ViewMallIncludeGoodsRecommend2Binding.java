/*
 * Gives typed access to the single list view of the second goods-recommend layout. Static inflate
 * and bind factories go through ViewDataBinding. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the Deprecated ones take it explicitly. In all of
 * them the library builds the concrete subclass and calls the protected constructor.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds view_mall_include_goods_recommend2.
 */
public abstract class ViewMallIncludeGoodsRecommend2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsRecommend2;

  /**
   * The caller supplies rvGoodsRecommend2 already found in the inflated tree; the observed-field
   * count goes to ViewDataBinding unchanged.
   */
  protected ViewMallIncludeGoodsRecommend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoodsRecommend2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsRecommend2 = rvGoodsRecommend2;
  }

  @NonNull
  public static ViewMallIncludeGoodsRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallIncludeGoodsRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ViewMallIncludeGoodsRecommend2Binding>inflateInternal(inflater, R.layout.view_mall_include_goods_recommend2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMallIncludeGoodsRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallIncludeGoodsRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the view comes back detached and without layout params.
    return ViewDataBinding.<ViewMallIncludeGoodsRecommend2Binding>inflateInternal(inflater, R.layout.view_mall_include_goods_recommend2, null, false, component);
  }

  public static ViewMallIncludeGoodsRecommend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMallIncludeGoodsRecommend2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, so the cast
    // relies on view coming from view_mall_include_goods_recommend2.
    return (ViewMallIncludeGoodsRecommend2Binding)bind(component, view, R.layout.view_mall_include_goods_recommend2);
  }
}
