/*
 * Declares the data-binding type for the dialog_goods_param layout: six public view fields plus
 * static factories. The inflate overloads call ViewDataBinding.inflateInternal, and the bind
 * overloads call ViewDataBinding.bind with this layout id. The data-binding runtime then returns a
 * concrete subclass, such as DialogGoodsParamBindingImpl, that fills the fields. Overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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

/**
 * Needed because the non-deprecated factories below call the deprecated component-taking
 * overloads.
 */
@SuppressWarnings("deprecation")
public abstract class DialogGoodsParamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopBg;

  /**
   * Called only by subclasses. _localFieldCount is the number of observable fields handed to
   * ViewDataBinding, and the view arguments arrive already found from the inflated tree.
   */
  protected DialogGoodsParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, TextView tvOk, TextView tvTop, View viewLine,
      View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvOk = tvOk;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
    this.viewTopBg = viewTopBg;
  }

  @NonNull
  public static DialogGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_goods_param and returns the binding typed to this class;
    // with attachToRoot true, the new views are added to root.
    return ViewDataBinding.<DialogGoodsParamBinding>inflateInternal(inflater, R.layout.dialog_goods_param, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no layout params from a
    // container.
    return ViewDataBinding.<DialogGoodsParamBinding>inflateInternal(inflater, R.layout.dialog_goods_param, null, false, component);
  }

  public static DialogGoodsParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_goods_param; the layout id tells the
    // runtime which binding class to build.
    return (DialogGoodsParamBinding)bind(component, view, R.layout.dialog_goods_param);
  }
}
