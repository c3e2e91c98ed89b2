/*
 * Data binding for the filter-list item layout, exposing its one title TextView as tvTitle. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the biz_push_item_filter_list
 * layout id. The bind overloads wrap an already inflated view through ViewDataBinding.bind. The
 * short forms fill in DataBindingUtil.getDefaultComponent(), and the view wiring and rebind state
 * live in BizPushItemFilterListBindingImpl.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;

public abstract class BizPushItemFilterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * BizPushItemFilterListBindingImpl passes 0 because it observes nothing.
   */
  protected BizPushItemFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot is passed straight through. With a non-null root and true, the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BizPushItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizPushItemFilterListBinding>inflateInternal(inflater, R.layout.biz_push_item_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizPushItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static BizPushItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizPushItemFilterListBinding>inflateInternal(inflater, R.layout.biz_push_item_filter_list, null, false, component);
  }

  public static BizPushItemFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from biz_push_item_filter_list; the layout id lets data binding choose the
   * binding class, and the cast relies on it being this type.
   */
  @Deprecated
  public static BizPushItemFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizPushItemFilterListBinding)bind(component, view, R.layout.biz_push_item_filter_list);
  }
}
