/*
 * Declares typed handles for the cover image and three text views of the item_mall_hot_search2
 * layout, plus static factories that produce them. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * short forms fill in DataBindingUtil.getDefaultComponent(). ItemMallHotSearch2BindingImpl
 * supplies the four views through the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMallHotSearch2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is ivCover, tvIndex, tvNum, tvTitle, which differs from the slot order the
   * subclass uses (2, 1, 4, 3). Any added view must therefore be matched by type and name, not by
   * position.
   */
  protected ItemMallHotSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, TextView tvIndex, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvIndex = tvIndex;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallHotSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHotSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallHotSearch2Binding>inflateInternal(inflater, R.layout.item_mall_hot_search2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallHotSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHotSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for adding the returned root to a
    // view group.
    return ViewDataBinding.<ItemMallHotSearch2Binding>inflateInternal(inflater, R.layout.item_mall_hot_search2, null, false, component);
  }

  public static ItemMallHotSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallHotSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallHotSearch2Binding)bind(component, view, R.layout.item_mall_hot_search2);
  }
}
