/*
 * Holds the four views of the dialog_sale_way layout as public final fields and offers static ways
 * to obtain a binding. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(). They then call the deprecated overloads, which pass
 * R.layout.dialog_sale_way to ViewDataBinding.inflateInternal or bind. Callers receive this
 * abstract type, and the object behind it comes from the data binding library.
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
 * Binds dialog_sale_way.
 */
public abstract class DialogSaleWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewTopBg;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The four views are
   * stored as given, without null checks.
   */
  protected DialogSaleWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogSaleWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaleWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
    // binding created for that layout id.
    return ViewDataBinding.<DialogSaleWayBinding>inflateInternal(inflater, R.layout.dialog_sale_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaleWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaleWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<DialogSaleWayBinding>inflateInternal(inflater, R.layout.dialog_sale_way, null, false, component);
  }

  public static DialogSaleWayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaleWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dialog_sale_way, since bind looks the binding up by
    // that layout id.
    return (DialogSaleWayBinding)bind(component, view, R.layout.dialog_sale_way);
  }
}
