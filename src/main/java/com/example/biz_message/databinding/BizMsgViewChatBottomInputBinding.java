/*
 * Holds the root RelativeLayout and three child views of the chat bottom input layout. It uses
 * view binding, with no dirty flags or rebinds. inflate always inflates without attaching, then
 * adds the root to the parent itself when asked, and then hands the root to bind. bind looks up
 * each child by id in a fixed order and builds the holder only if all three are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;

public final class BizMsgViewChatBottomInputBinding implements ViewBinding {
  /**
   * This is the root view that getRoot returns, and it is fixed when the holder is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSend;

  private BizMsgViewChatBottomInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivMore, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivMore = ivMore;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMsgViewChatBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false for attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMsgViewChatBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the RelativeLayout. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.biz_msg_view_chat_bottom_input, parent, false);
    if (attachToParent) {
      // The root is added here, after inflation, so that the code path is the same whether or not
      // the caller asks for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMsgViewChatBottomInputBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // The ids are checked in this order, so if several views are missing, the error names
      // et_content before the others.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        // Leaving the labeled block keeps id set to the missing view and skips the remaining
        // lookups.
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new BizMsgViewChatBottomInputBinding((RelativeLayout) rootView, etContent, ivMore,
          tvSend);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/iv_more when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
