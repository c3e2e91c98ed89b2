/*
 * Holds the four views of the dialog_logistics_company_list layout (an ImageView, a RecyclerView,
 * a TextView and a plain View) and creates the binding by inflating or binding that layout. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.dialog_logistics_company_list,
 * and the overloads without a component use DataBindingUtil's default. viewTopBg is typed only as
 * View, so it offers no widget-specific methods.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_order.R;

/**
 * Binds dialog_logistics_company_list.
 */
public abstract class DialogLogisticsCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewTopBg;

  /**
   * Stores the views passed by a subclass, which reads them out of its mapped bindings array in
   * the same order.
   */
  protected DialogLogisticsCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvList,
      TextView tvOk,
      View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvOk = tvOk;
    this.viewTopBg = viewTopBg;
  }

  @NonNull
  public static DialogLogisticsCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which returns the subclass instance for this layout id.
    return ViewDataBinding.<DialogLogisticsCompanyListBinding>inflateInternal(inflater, R.layout.dialog_logistics_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so nothing is attached.
    return ViewDataBinding.<DialogLogisticsCompanyListBinding>inflateInternal(inflater, R.layout.dialog_logistics_company_list, null, false, component);
  }

  public static DialogLogisticsCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout and casts the result.
    return (DialogLogisticsCompanyListBinding)bind(component, view, R.layout.dialog_logistics_company_list);
  }
}
