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
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Holder for biz_msg_item_group_list: one group row inside the rounded clRoot card.
 */
public abstract class BizMsgItemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewBottomLine;

  protected BizMsgItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot,
      ShapeableImageView ivCover,
      TextView tvName,
      TextView tvNum,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static BizMsgItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemGroupListBinding>inflateInternal(inflater, R.layout.biz_msg_item_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemGroupListBinding>inflateInternal(inflater, R.layout.biz_msg_item_group_list, null, false, component);
  }

  public static BizMsgItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemGroupListBinding)bind(component, view, R.layout.biz_msg_item_group_list);
  }
}
