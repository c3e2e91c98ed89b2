/*
 * Binds the popup notification layout: a LinearLayout root that holds a required
 * RConstraintLayout, an avatar image and two text views. The inflate overloads create the tree
 * detached and then call bind. bind looks up the four views in a fixed order and stops at the
 * first one that is absent. A missing view raises a NullPointerException naming its id instead of
 * returning a partly filled binding.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizMessagePopupNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.clRoot; it is a child container, distinct from rootView, which is the
   * LinearLayout.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private BizMessagePopupNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout clRoot, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessagePopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessagePopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the new view; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.biz_message_popup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessagePopupNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is clRoot, ivAvatar, tvContent, then tvName; id always holds the id being
    // tried, so, for example, a layout with clRoot but no ivAvatar reports R.id.ivAvatar.
    missingId: {
      id = R.id.clRoot;
      // findChildViewById searches only below rootView, so the root itself never matches.
      RConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new BizMessagePopupNotificationBinding((LinearLayout) rootView, clRoot, ivAvatar,
          tvContent, tvName);
    }
    // Only reached through a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
