/*
 * Gives typed handles to the biz_message_item_chat_share_video layout: a root RConstraintLayout,
 * two shapeable images, two plain image views and one text view. New trees come from the inflate
 * overloads and existing ones from bind. Each shorter overload fills in the default component and
 * calls its fuller twin, which passes the video layout id to ViewDataBinding.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class BizMessageItemChatShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * A plain ImageView, unlike the ShapeableImageView fields above, so shape-appearance methods are
   * not available on it.
   */
  @NonNull
  public final ImageView ivTypeImage;

  @NonNull
  public final ImageView ivTypeVideo;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies the views; ivTypeImage and ivTypeVideo arrive in that order whatever
   * their slot numbers in the tree.
   */
  protected BizMessageItemChatShareVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clRoot, ShapeableImageView ivAvatar,
      ShapeableImageView ivCover, ImageView ivTypeImage, ImageView ivTypeVideo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivTypeImage = ivTypeImage;
    this.ivTypeVideo = ivTypeVideo;
    this.tvName = tvName;
  }

  @NonNull
  public static BizMessageItemChatShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMessageItemChatShareVideoBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_share_video, null, false, component);
  }

  @NonNull
  public static BizMessageItemChatShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root at once; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMessageItemChatShareVideoBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_share_video, root, attachToRoot, component);
  }

  public static BizMessageItemChatShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMessageItemChatShareVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from the video layout; the shared bind result is cast to this type.
    return (BizMessageItemChatShareVideoBinding)bind(component, view, R.layout.biz_message_item_chat_share_video);
  }
}
