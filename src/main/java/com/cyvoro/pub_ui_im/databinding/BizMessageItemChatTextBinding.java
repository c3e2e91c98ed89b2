/*
 * Binds the biz_message_item_chat_text layout to fields for two RLinearLayout containers and three
 * text views. Static inflate overloads create the tree, and bind overloads attach to an existing
 * root. Each one delegates to ViewDataBinding with the text layout id and, where no component is
 * given, the default component.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class BizMessageItemChatTextBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llMsg;

  @NonNull
  public final RLinearLayout rlReply;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplySender;

  /**
   * Stores the five views as given; the fields are final, so a binding never switches to another
   * tree.
   */
  protected BizMessageItemChatTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llMsg, RLinearLayout rlReply, TextView tvMsg,
      TextView tvReplyContent, TextView tvReplySender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsg = llMsg;
    this.rlReply = rlReply;
    this.tvMsg = tvMsg;
    this.tvReplyContent = tvReplyContent;
    this.tvReplySender = tvReplySender;
  }

  @NonNull
  public static BizMessageItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<BizMessageItemChatTextBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_text, null, false, component);
  }

  @NonNull
  public static BizMessageItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, together with the chosen
    // component.
    return ViewDataBinding.<BizMessageItemChatTextBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_text, root, attachToRoot, component);
  }

  public static BizMessageItemChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMessageItemChatTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from the text layout, so that the binding looked up or created for it
    // casts to this type.
    return (BizMessageItemChatTextBinding)bind(component, view, R.layout.biz_message_item_chat_text);
  }
}
