/*
 * Binds the back icon and three TextViews of the biz_msg_view_chat_head layout, whose root must be
 * a RelativeLayout. inflate builds the layout detached, optionally adds it to a parent, then hands
 * the new root to bind. bind checks each required id in turn and either returns a complete binding
 * or throws, naming the first absent view.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;

public final class BizMsgViewChatHeadBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final TextView tvShopInto;

  public final TextView tvShopName;

  public final TextView tvUserName;

  private BizMsgViewChatHeadBinding(RelativeLayout rootView, ImageView ivBack,
      TextView tvShopInto, TextView tvShopName, TextView tvUserName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvShopInto = tvShopInto;
    this.tvShopName = tvShopName;
    this.tvUserName = tvUserName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BizMsgViewChatHeadBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to anything and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  public static BizMsgViewChatHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // content. Attachment, when requested, goes through addView, so the inflated root rather than
    // parent is what gets bound. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_msg_view_chat_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BizMsgViewChatHeadBinding bind(View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_shop_into;
      TextView tvShopInto = ViewBindings.findChildViewById(rootView, id);
      if (tvShopInto == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other view type throws
      // ClassCastException here, even after every child was found.
      return new BizMsgViewChatHeadBinding((RelativeLayout) rootView, ivBack, tvShopInto, tvShopName,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
