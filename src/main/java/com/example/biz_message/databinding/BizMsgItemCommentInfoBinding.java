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
 * Holder for biz_msg_item_comment_info: one comment row (avatar, name, text, cover with its label).
 */
public abstract class BizMsgItemCommentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentLabel;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserTitle;

  protected BizMsgItemCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentLabel,
      ShapeableImageView ivCover,
      ShapeableImageView ivHead,
      TextView tvContent,
      TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentLabel = ivCommentLabel;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static BizMsgItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemCommentInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_comment_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemCommentInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_comment_info, null, false, component);
  }

  public static BizMsgItemCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemCommentInfoBinding)bind(component, view, R.layout.biz_msg_item_comment_info);
  }
}
