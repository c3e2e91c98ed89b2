/*
 * Binds the share-friend item layout to its root LinearLayout and three required children: the
 * ivMore image, a ShapeableImageView icon and a text label. Either inflate overload ends in bind,
 * which finds each child by id and throws if one cannot be found.
 */
package com.example.pub_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_share.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 描述: 分享朋友
 */
public final class CommonItemAbilityShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeableImageView shareIcon;

  @NonNull
  public final TextView shareText;

  private CommonItemAbilityShareFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull ShapeableImageView shareIcon,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.ivMore = ivMore;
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
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemAbilityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_ability_share_friend, parent, false);
    // attachToParent true requires a non-null parent; the view is added only after it has been
    // inflated with attach set to false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemAbilityShareFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go ivMore, then share_icon, then share_text; the first one that returns null stops
    // the block, with id still set to that child's id.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.share_icon;
      // share_icon must be a ShapeableImageView in this layout, or the cast throws.
      ShapeableImageView shareIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      return new CommonItemAbilityShareFriendBinding((LinearLayout) rootView, ivMore, shareIcon,
          shareText);
    }
    // getResourceName turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
