/*
 * Binds the multi-select bottom bar, whose delete and forward RTextViews are inflated straight
 * into a caller-supplied parent. The binding's root is that parent. bind finds both views by id or
 * throws a NullPointerException naming the first one missing.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RTextView;

public final class BizMessageViewChatBottomMultiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RTextView tvMultiDelete;

  @NonNull
  public final RTextView tvMultiForward;

  private BizMessageViewChatBottomMultiBinding(@NonNull View rootView,
      @NonNull RTextView tvMultiDelete, @NonNull RTextView tvMultiForward) {
    this.rootView = rootView;
    this.tvMultiDelete = tvMultiDelete;
    this.tvMultiForward = tvMultiForward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageViewChatBottomMultiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the inflated views nowhere to attach and nothing for bind to
    // search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent as it inflates.
    inflater.inflate(R.layout.biz_message_view_chat_bottom_multi, parent);
    // Binding against parent makes getRoot return the caller's container rather than a new view.
    return bind(parent);
  }

  @NonNull
  public static BizMessageViewChatBottomMultiBinding bind(@NonNull View rootView) {
    int id;
    // tv_multi_delete is checked before tv_multi_forward, so if both are missing the error names
    // tv_multi_delete.
    missingId: {
      id = R.id.tv_multi_delete;
      RTextView tvMultiDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiDelete == null) {
        break missingId;
      }

      id = R.id.tv_multi_forward;
      RTextView tvMultiForward = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiForward == null) {
        break missingId;
      }

      // rootView is kept as a plain View without a cast, so any container holding both ids can be
      // bound.
      return new BizMessageViewChatBottomMultiBinding(rootView, tvMultiDelete, tvMultiForward);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
