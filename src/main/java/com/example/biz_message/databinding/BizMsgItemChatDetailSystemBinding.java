package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;

/**
 * Holder for biz_msg_item_chat_detail_system. No view has an id; only the root is kept.
 */
public abstract class BizMsgItemChatDetailSystemBinding extends ViewDataBinding {
  protected BizMsgItemChatDetailSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BizMsgItemChatDetailSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemChatDetailSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemChatDetailSystemBinding>inflateInternal(inflater, R.layout.biz_msg_item_chat_detail_system, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemChatDetailSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemChatDetailSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemChatDetailSystemBinding>inflateInternal(inflater, R.layout.biz_msg_item_chat_detail_system, null, false, component);
  }

  public static BizMsgItemChatDetailSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemChatDetailSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemChatDetailSystemBinding)bind(component, view, R.layout.biz_msg_item_chat_detail_system);
  }
}
