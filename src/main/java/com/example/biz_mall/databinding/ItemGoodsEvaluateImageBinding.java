/*
 * Exposes the evaluation-image item layout's cover image and count text as final fields. Its
 * static factories either inflate that layout or attach to an already inflated view. Every
 * overload without a component argument fills in the library's default component and delegates to
 * a deprecated overload, which passes the layout id to the base class so it can return the
 * matching concrete binding.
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
 * Binds item_goods_evaluate_image.
 */
public abstract class ItemGoodsEvaluateImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNum;

  /**
   * The concrete subclass calls this with views it has already located; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemGoodsEvaluateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemGoodsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsEvaluateImageBinding>inflateInternal(inflater, R.layout.item_goods_evaluate_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemGoodsEvaluateImageBinding>inflateInternal(inflater, R.layout.item_goods_evaluate_image, null, false, component);
  }

  public static ItemGoodsEvaluateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsEvaluateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, so the view passed in is expected to come from
    // item_goods_evaluate_image.
    return (ItemGoodsEvaluateImageBinding)bind(component, view, R.layout.item_goods_evaluate_image);
  }
}
