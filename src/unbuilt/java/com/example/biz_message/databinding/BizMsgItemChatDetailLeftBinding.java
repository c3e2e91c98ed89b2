/*
 * Declares the views of the left-side chat item layout as public final fields, with static entry
 * points that create a binding for it. The constructor only stores views that a subclass such as
 * BizMsgItemChatDetailLeftBindingImpl has already found. The inflate and bind overloads pass the
 * layout id to ViewDataBinding, which returns the binding, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields are in alphabetical order of name, which is also the order of the constructor parameters
 * the subclass must follow.
 */
public abstract class BizMsgItemChatDetailLeftBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivHeadLeft;

  @NonNull
  public final SimpleDraweeView ivMsgLeft;

  @NonNull
  public final ShapeableImageView ivMsgLeftVideo;

  @NonNull
  public final LinearLayout llMsgLeft;

  @NonNull
  public final RelativeLayout rlVideoLeft;

  @NonNull
  public final TextView tvMsgLeft;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected BizMsgItemChatDetailLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivHeadLeft, SimpleDraweeView ivMsgLeft,
      ShapeableImageView ivMsgLeftVideo, LinearLayout llMsgLeft, RelativeLayout rlVideoLeft,
      TextView tvMsgLeft, TextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadLeft = ivHeadLeft;
    this.ivMsgLeft = ivMsgLeft;
    this.ivMsgLeftVideo = ivMsgLeftVideo;
    this.llMsgLeft = llMsgLeft;
    this.rlVideoLeft = rlVideoLeft;
    this.tvMsgLeft = tvMsgLeft;
    this.tvTimeLeft = tvTimeLeft;
  }

  @NonNull
  public static BizMsgItemChatDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemChatDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the returned binding's root stands alone.
    return ViewDataBinding.<BizMsgItemChatDetailLeftBinding>inflateInternal(inflater, R.layout.biz_msg_item_chat_detail_left, null, false, component);
  }

  @NonNull
  public static BizMsgItemChatDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemChatDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true and a non-null root the
    // inflated view is added to root.
    return ViewDataBinding.<BizMsgItemChatDetailLeftBinding>inflateInternal(inflater, R.layout.biz_msg_item_chat_detail_left, root, attachToRoot, component);
  }

  public static BizMsgItemChatDetailLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemChatDetailLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the layout id is cast to this type, so view must be the root of the
    // left chat item layout.
    return (BizMsgItemChatDetailLeftBinding)bind(component, view, R.layout.biz_msg_item_chat_detail_left);
  }
}
