/*
 * Declares the typed view fields for the address list dialog and the static entry points that
 * create them through the data binding runtime. Every inflate and bind overload passes this
 * layout's resource id to ViewDataBinding, which builds the binding registered for that layout.
 * The constructor only stores the six views its subclass extracted.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.biz_mall.R;

public abstract class DialogAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopBg;

  protected DialogAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, TextView tvChooseAddress, TextView tvTop,
      View viewLine, View viewTopBg) {
    // Hands the root and the count of observed fields to ViewDataBinding, which tracks rebinding
    // state. The views themselves are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvChooseAddress = tvChooseAddress;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
    this.viewTopBg = viewTopBg;
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime builds the binding registered for dialog_address_list and returns it already
    // typed to this class, so no cast is needed.
    return ViewDataBinding.<DialogAddressListBinding>inflateInternal(inflater, R.layout.dialog_address_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressListBinding>inflateInternal(inflater, R.layout.dialog_address_list, null, false, component);
  }

  public static DialogAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static DialogAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of a view inflated from dialog_address_list. The cast
    // narrows the general ViewDataBinding it returns to this type.
    return (DialogAddressListBinding)bind(component, view, R.layout.dialog_address_list);
  }
}
