/*
 * Maps the chat send-goods dialog layout onto typed fields: a close ImageView, a label TextView
 * and a HiPagingRecyclerview inside a RelativeLayout root. bind is the single place views are
 * resolved, used directly or after either inflate method, and it throws if iv_close, rv_goods or
 * tv_label cannot be found.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

public final class BizMsgDialogChatSendGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the root itself, not to a child, so it is always present once bind returns.
   */
  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final HiPagingRecyclerview rvGoods;

  @NonNull
  public final TextView tvLabel;

  private BizMsgDialogChatSendGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llAll,
      @NonNull HiPagingRecyclerview rvGoods, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAll = llAll;
    this.rvGoods = rvGoods;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMsgDialogChatSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it after inflation.
   */
  @NonNull
  public static BizMsgDialogChatSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_msg_dialog_chat_send_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMsgDialogChatSendGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step never breaks out; a root of another
      // type throws ClassCastException here, after the close icon was already found.
      RelativeLayout llAll = (RelativeLayout) rootView;

      id = R.id.rv_goods;
      HiPagingRecyclerview rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new BizMsgDialogChatSendGoodsBinding((RelativeLayout) rootView, ivClose, llAll,
          rvGoods, tvLabel);
    }
    // Reached only through a break; id names the first of iv_close, rv_goods and tv_label that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
