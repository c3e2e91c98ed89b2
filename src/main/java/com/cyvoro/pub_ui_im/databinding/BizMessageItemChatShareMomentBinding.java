/*
 * Gives typed access to the views of the biz_message_item_chat_share_moment layout through one
 * final field per view, and offers static factories that produce a binding for it. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that already exists. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, so both paths
 * end up keyed by the same layout id.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class BizMessageItemChatShareMomentBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Called only by a subclass that has already located each view in the tree; _localFieldCount is
   * the number of observed fields, which the subclass in this package passes as 0.
   */
  protected BizMessageItemChatShareMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clRoot, ShapeableImageView ivAvatar,
      ShapeableImageView ivCover, LinearLayout llUserInfo, TextView tvName, TextView tvNum,
      TextView tvTitle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llUserInfo = llUserInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @NonNull
  public static BizMessageItemChatShareMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is detached and gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMessageItemChatShareMomentBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_share_moment, null, false, component);
  }

  @NonNull
  public static BizMessageItemChatShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMessageItemChatShareMomentBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_share_moment, root, attachToRoot, component);
  }

  public static BizMessageItemChatShareMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMessageItemChatShareMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of this layout, so that the binding found or created
    // for it has this type.
    return (BizMessageItemChatShareMomentBinding)bind(component, view, R.layout.biz_message_item_chat_share_moment);
  }
}
