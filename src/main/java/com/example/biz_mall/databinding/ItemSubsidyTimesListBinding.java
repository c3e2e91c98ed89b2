/*
 * Ties the item_subsidy_times_list layout to a binding exposing an inner LinearLayout and two
 * TextViews found by id. The concrete subclass supplies these views. Each inflate overload ends in
 * inflateInternal and each bind overload in the library's bind lookup for this layout id, with
 * DataBindingUtil's default component filled in when omitted.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_subsidy_times_list.
 */
public abstract class ItemSubsidyTimesListBinding extends ViewDataBinding {
  /**
   * An inner container from slot 1, id ll_times. It is separate from the LinearLayout root, which
   * sits in slot 0 and is not exposed.
   */
  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow slot order: llTimes from 1, tvContent from 2 and tvTime from 3.
   */
  protected ItemSubsidyTimesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimes,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimes = llTimes;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSubsidyTimesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsidyTimesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubsidyTimesListBinding>inflateInternal(inflater, R.layout.item_subsidy_times_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubsidyTimesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsidyTimesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubsidyTimesListBinding>inflateInternal(inflater, R.layout.item_subsidy_times_list, null, false, component);
  }

  public static ItemSubsidyTimesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubsidyTimesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_subsidy_times_list view, reusing a binding already stored on
    // it.
    return (ItemSubsidyTimesListBinding)bind(component, view, R.layout.item_subsidy_times_list);
  }
}
