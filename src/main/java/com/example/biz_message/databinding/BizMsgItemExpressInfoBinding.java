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
 * Holder for biz_msg_item_express_info: one logistics message row.
 */
public abstract class BizMsgItemExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  protected BizMsgItemExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover,
      ShapeableImageView ivIcon,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BizMsgItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemExpressInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemExpressInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_express_info, null, false, component);
  }

  public static BizMsgItemExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemExpressInfoBinding)bind(component, view, R.layout.biz_msg_item_express_info);
  }
}
