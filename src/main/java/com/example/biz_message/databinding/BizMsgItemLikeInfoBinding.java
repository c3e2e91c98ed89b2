package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holder for biz_msg_item_like_info: one like row (avatar, name, text, cover with its label).
 */
public abstract class BizMsgItemLikeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivLikeLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserTitle;

  protected BizMsgItemLikeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover,
      ShapeableImageView ivHead,
      ImageView ivLikeLabel,
      TextView tvContent,
      TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivLikeLabel = ivLikeLabel;
    this.tvContent = tvContent;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static BizMsgItemLikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemLikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemLikeInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_like_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemLikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemLikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemLikeInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_like_info, null, false, component);
  }

  public static BizMsgItemLikeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemLikeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemLikeInfoBinding)bind(component, view, R.layout.biz_msg_item_like_info);
  }
}
