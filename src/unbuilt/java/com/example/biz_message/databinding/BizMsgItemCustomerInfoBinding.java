/*
 * Declares nine views of the customer info item layout, including a SwipeLayout, as public final
 * fields, plus static inflate and bind entry points for that layout. The constructor only stores
 * views handed in by a subclass, and each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding with the layout id.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields and constructor parameters run in alphabetical order of name, which fixes the order in
 * which the subclass passes its views.
 */
public abstract class BizMsgItemCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageNumber;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * _localFieldCount is the number of observed fields; the subclass shown passes 0.
   */
  protected BizMsgItemCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, RelativeLayout rlLayout,
      RelativeLayout rlShow, SwipeLayout slLayout, TextView tvContent, TextView tvMessageNumber,
      TextView tvShow, TextView tvTime, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlLayout = rlLayout;
    this.rlShow = rlShow;
    this.slLayout = slLayout;
    this.tvContent = tvContent;
    this.tvMessageNumber = tvMessageNumber;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static BizMsgItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root keeps no parent layout params.
    return ViewDataBinding.<BizMsgItemCustomerInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_customer_info, null, false, component);
  }

  @NonNull
  public static BizMsgItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through; attaching needs a non-null root.
    return ViewDataBinding.<BizMsgItemCustomerInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_customer_info, root, attachToRoot, component);
  }

  public static BizMsgItemCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the layout id is cast to this type, so view must be the root of this
    // layout.
    return (BizMsgItemCustomerInfoBinding)bind(component, view, R.layout.biz_msg_item_customer_info);
  }
}
