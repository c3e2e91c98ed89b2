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
import com.ruffian.library.widget.RTextView;

/**
 * Holder for biz_msg_item_message_head_child: one interaction entry (icon, name, unread badge).
 */
public abstract class BizMsgItemMessageHeadChildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final RTextView tvMessageNumber;

  protected BizMsgItemMessageHeadChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon,
      TextView tvLabel,
      RTextView tvMessageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvMessageNumber = tvMessageNumber;
  }

  @NonNull
  public static BizMsgItemMessageHeadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemMessageHeadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemMessageHeadChildBinding>inflateInternal(inflater, R.layout.biz_msg_item_message_head_child, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemMessageHeadChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemMessageHeadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemMessageHeadChildBinding>inflateInternal(inflater, R.layout.biz_msg_item_message_head_child, null, false, component);
  }

  public static BizMsgItemMessageHeadChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemMessageHeadChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemMessageHeadChildBinding)bind(component, view, R.layout.biz_msg_item_message_head_child);
  }
}
