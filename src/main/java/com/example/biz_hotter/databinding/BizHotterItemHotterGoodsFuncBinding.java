/*
 * Gives typed access to the goods function row layout, whose only named view is one text view. A
 * binding comes from inflating the layout fresh or from binding a view already inflated from it.
 * Each overload without a component argument fills in the library's default component and forwards
 * to the overload that takes one. That overload passes this layout's resource id to the data
 * binding library and returns the result as this type.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.example.biz_hotter.R;

public abstract class BizHotterItemHotterGoodsFuncBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Subclasses pass the located text view; the final field keeps it for the binding's lifetime.
   */
  protected BizHotterItemHotterGoodsFuncBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static BizHotterItemHotterGoodsFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemHotterGoodsFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // added to it.
    return ViewDataBinding.<BizHotterItemHotterGoodsFuncBinding>inflateInternal(inflater, R.layout.biz_hotter_item_hotter_goods_func, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterItemHotterGoodsFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemHotterGoodsFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<BizHotterItemHotterGoodsFuncBinding>inflateInternal(inflater, R.layout.biz_hotter_item_hotter_goods_func, null, false, component);
  }

  public static BizHotterItemHotterGoodsFuncBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterItemHotterGoodsFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout id's binding on the view through the library and narrows it to this
    // type.
    return (BizHotterItemHotterGoodsFuncBinding)bind(component, view, R.layout.biz_hotter_item_hotter_goods_func);
  }
}
