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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holder for biz_msg_item_conversation: a recent conversation (avatar and name).
 */
public abstract class BizMsgItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvName;

  protected BizMsgItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static BizMsgItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemConversationBinding>inflateInternal(inflater, R.layout.biz_msg_item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemConversationBinding>inflateInternal(inflater, R.layout.biz_msg_item_conversation, null, false, component);
  }

  public static BizMsgItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemConversationBinding)bind(component, view, R.layout.biz_msg_item_conversation);
  }
}
