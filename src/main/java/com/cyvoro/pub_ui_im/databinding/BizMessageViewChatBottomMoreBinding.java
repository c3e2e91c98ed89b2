/*
 * Binds the chat bottom more layout, which is inflated directly into a caller-supplied parent
 * rather than under a root of its own. The binding's root is therefore that parent, and bind does
 * not cast it to a specific type. bind looks up four required text views under the parent and
 * throws a NullPointerException naming the first missing id.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RTextView;

public final class BizMessageViewChatBottomMoreBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent passed in, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCallVoice;

  @NonNull
  public final RTextView tvMoreCamera;

  @NonNull
  public final TextView tvMoreGoods;

  @NonNull
  public final RTextView tvMorePhoto;

  private BizMessageViewChatBottomMoreBinding(@NonNull View rootView, @NonNull TextView tvCallVoice,
      @NonNull RTextView tvMoreCamera, @NonNull TextView tvMoreGoods,
      @NonNull RTextView tvMorePhoto) {
    this.rootView = rootView;
    this.tvCallVoice = tvCallVoice;
    this.tvMoreCamera = tvMoreCamera;
    this.tvMoreGoods = tvMoreGoods;
    this.tvMorePhoto = tvMorePhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required here: inflating adds the layout's views into parent, and bind then searches
   * parent for them.
   */
  @NonNull
  public static BizMessageViewChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate addView is
    // needed.
    inflater.inflate(R.layout.biz_message_view_chat_bottom_more, parent);
    // Binds against parent, so getRoot returns the caller's parent.
    return bind(parent);
  }

  @NonNull
  public static BizMessageViewChatBottomMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_call_voice, tv_more_camera, tv_more_goods, tv_more_photo; id is updated
    // before each search so the error names the first absent one.
    missingId: {
      id = R.id.tv_call_voice;
      TextView tvCallVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallVoice == null) {
        break missingId;
      }

      id = R.id.tv_more_camera;
      // tvMoreCamera and tvMorePhoto are RTextView instances while the other two are plain
      // TextViews; the layout's view classes must match.
      RTextView tvMoreCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCamera == null) {
        break missingId;
      }

      id = R.id.tv_more_goods;
      TextView tvMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGoods == null) {
        break missingId;
      }

      id = R.id.tv_more_photo;
      RTextView tvMorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePhoto == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any view containing these four children can be bound.
      return new BizMessageViewChatBottomMoreBinding(rootView, tvCallVoice, tvMoreCamera,
          tvMoreGoods, tvMorePhoto);
    }
    // Reached only through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
