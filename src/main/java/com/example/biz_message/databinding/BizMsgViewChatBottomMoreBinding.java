/*
 * Binds four TextViews from the biz_msg_view_chat_bottom_more layout into final fields, so callers
 * reach them without repeated lookups. inflate adds the layout's content straight into a
 * caller-supplied parent, and that parent then becomes the binding's root. bind either finds every
 * view or throws before any binding is built.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;

public final class BizMsgViewChatBottomMoreBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when built through inflate, that is the caller's parent,
   * not a view created from the layout.
   */
  private final View rootView;

  public final TextView tvMoreCamera;

  public final TextView tvMoreGoods;

  public final TextView tvMoreOrder;

  public final TextView tvMorePhoto;

  private BizMsgViewChatBottomMoreBinding(View rootView, TextView tvMoreCamera,
      TextView tvMoreGoods, TextView tvMoreOrder, TextView tvMorePhoto) {
    this.rootView = rootView;
    this.tvMoreCamera = tvMoreCamera;
    this.tvMoreGoods = tvMoreGoods;
    this.tvMoreOrder = tvMoreOrder;
    this.tvMorePhoto = tvMorePhoto;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BizMsgViewChatBottomMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout's content is attached to it and the parent is then
    // bound as the root; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind below finds the four views
    // by searching parent.
    inflater.inflate(R.layout.biz_msg_view_chat_bottom_more, parent);
    return bind(parent);
  }

  public static BizMsgViewChatBottomMoreBinding bind(View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_more_camera;
      TextView tvMoreCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCamera == null) {
        break missingId;
      }

      id = R.id.tv_more_goods;
      TextView tvMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGoods == null) {
        break missingId;
      }

      id = R.id.tv_more_order;
      TextView tvMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOrder == null) {
        break missingId;
      }

      id = R.id.tv_more_photo;
      TextView tvMorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePhoto == null) {
        break missingId;
      }

      return new BizMsgViewChatBottomMoreBinding(rootView, tvMoreCamera, tvMoreGoods, tvMoreOrder,
          tvMorePhoto);
    }
    // Reached only after a break, with id still set to the first lookup that failed; if
    // tv_more_goods is absent, the camera check passes and the goods id's full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
