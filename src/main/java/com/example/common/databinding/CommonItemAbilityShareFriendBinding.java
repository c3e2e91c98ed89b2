/*
 * Binds the share friend item layout: a LinearLayout root holding a ShapeableImageView and a
 * TextView found by id. Both inflate overloads go through bind. bind checks the icon and then the
 * text, and builds the binding only when both exist, so each instance holds non-null views.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_share.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CommonItemAbilityShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView shareIcon;

  @NonNull
  public final TextView shareText;

  private CommonItemAbilityShareFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shareIcon, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemAbilityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemAbilityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the parent only supplies layout params. The addView below
    // does the attaching and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.common_item_ability_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemAbilityShareFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // The icon is looked up before the text, so if both are missing only share_icon is reported.
    // The shared id variable carries the failing id out of the labeled block.
    missingId: {
      id = R.id.share_icon;
      ShapeableImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException rather than the missing-view
      // error.
      return new CommonItemAbilityShareFriendBinding((LinearLayout) rootView, shareIcon, shareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
