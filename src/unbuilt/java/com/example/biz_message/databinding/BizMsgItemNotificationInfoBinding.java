/*
 * Declares the five child views of the notification item layout as final fields and offers static
 * ways to get a binding, either by inflating that layout or by attaching to a view that already
 * holds it. Every path ends in the androidx data binding helpers, which construct the concrete
 * subclass. The overloads without a component argument only supply
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BizMsgItemNotificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Receives views the subclass has already resolved; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected BizMsgItemNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCover, TextView tvContent, TextView tvMessageNumber, TextView tvTime,
      TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvMessageNumber = tvMessageNumber;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static BizMsgItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the
    // returned root view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemNotificationInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_notification_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemNotificationInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_notification_info, null, false, component);
  }

  public static BizMsgItemNotificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemNotificationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of biz_msg_item_notification_info; the ViewDataBinding returned by
    // the generic bind is cast to this type.
    return (BizMsgItemNotificationInfoBinding)bind(component, view, R.layout.biz_msg_item_notification_info);
  }
}
