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
 * Holder for biz_msg_item_follow_info: one new-follower row with its follow/chat button.
 */
public abstract class BizMsgItemFollowInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvUserTitle;

  protected BizMsgItemFollowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover,
      TextView tvContent,
      TextView tvFollowState,
      TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvFollowState = tvFollowState;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static BizMsgItemFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemFollowInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_follow_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemFollowInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_follow_info, null, false, component);
  }

  public static BizMsgItemFollowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemFollowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemFollowInfoBinding)bind(component, view, R.layout.biz_msg_item_follow_info);
  }
}
