/*
 * Binds a layout holding a shaped head image and a frame image, and gives typed access to both.
 * inflate adds the layout's views directly into the given parent and then runs bind on that
 * parent, so the lookups search under the parent rather than under a separate child root. bind
 * resolves each required id in turn and throws with the resource name of the first one it cannot
 * find.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PubUiViewMemberAvatarPendantBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView imgHead;

  @NonNull
  public final ImageView imgHeadFrame;

  private PubUiViewMemberAvatarPendantBinding(@NonNull View rootView,
      @NonNull ShapeableImageView imgHead, @NonNull ImageView imgHeadFrame) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgHeadFrame = imgHeadFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PubUiViewMemberAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because @NonNull is not enforced at runtime; a null parent ends
    // here with a NullPointerException carrying "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent.
    inflater.inflate(R.layout.pub_ui_view_member_avatar_pendant, parent);
    return bind(parent);
  }

  @NonNull
  public static PubUiViewMemberAvatarPendantBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out of this block leaves the
    // missing one in it; with imgHead found but imgHeadFrame absent, the message names
    // imgHeadFrame.
    missingId: {
      id = R.id.imgHead;
      ShapeableImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgHeadFrame;
      ImageView imgHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadFrame == null) {
        break missingId;
      }

      return new PubUiViewMemberAvatarPendantBinding(rootView, imgHead, imgHeadFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
