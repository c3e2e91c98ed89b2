/*
 * Holds the eight views of the item_history_record layout as public final fields: two ImageViews,
 * a LinearLayout, four TextViews and a plain View. It also offers static ways to get a binding.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those pass R.layout.item_history_record to ViewDataBinding.inflateInternal
 * when inflating a new tree, or to bind when wrapping an existing view.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_order.R;

/**
 * Binds item_history_record.
 */
public abstract class ItemHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final View viewLine;

  /**
   * The views arrive in the same order as the slots 1 to 8 cast by the concrete binding.
   * _localFieldCount is forwarded to ViewDataBinding as the observed-field count.
   */
  protected ItemHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft,
      ImageView ivRight,
      LinearLayout llContent,
      TextView tvDate,
      TextView tvName,
      TextView tvStatus,
      TextView tvStatusDesc,
      View viewLine) {
    // The super call must come first. After it, each view is stored without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history_record under root, attaching only when attachToRoot is true, and
    // returns the binding for that layout id.
    return ViewDataBinding.<ItemHistoryRecordBinding>inflateInternal(inflater, R.layout.item_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the tree unattached, so the caller must add getRoot().
    return ViewDataBinding.<ItemHistoryRecordBinding>inflateInternal(inflater, R.layout.item_history_record, null, false, component);
  }

  public static ItemHistoryRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_history_record, because bind looks the
    // binding up by that layout id.
    return (ItemHistoryRecordBinding)bind(component, view, R.layout.item_history_record);
  }
}
