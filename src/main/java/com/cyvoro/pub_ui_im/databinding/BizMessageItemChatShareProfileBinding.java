/*
 * Exposes the views of the biz_message_item_chat_share_profile layout as final fields: a root
 * layout, a cover image and several text views. Static inflate methods create a fresh tree, and
 * bind methods attach to an existing one. Each pair resolves to ViewDataBinding with the profile
 * layout id, and the shorter overloads supply the default component.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class BizMessageItemChatShareProfileBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vTop;

  /**
   * Each argument is stored unchanged; the subclass must pass views whose classes match the typed
   * parameters, since the fields are declared with those exact classes.
   */
  protected BizMessageItemChatShareProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clRoot, ShapeableImageView ivCover,
      TextView tvFans, TextView tvLike, TextView tvTitle, TextView tvUserName, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvFans = tvFans;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vTop = vTop;
  }

  @NonNull
  public static BizMessageItemChatShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach returns an unattached tree that the caller must
    // add to a container.
    return ViewDataBinding.<BizMessageItemChatShareProfileBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_share_profile, null, false, component);
  }

  @NonNull
  public static BizMessageItemChatShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal as given; the non-deprecated overload above
    // passes the default component here.
    return ViewDataBinding.<BizMessageItemChatShareProfileBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_share_profile, root, attachToRoot, component);
  }

  public static BizMessageItemChatShareProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMessageItemChatShareProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the profile layout and narrows it
    // to this type.
    return (BizMessageItemChatShareProfileBinding)bind(component, view, R.layout.biz_message_item_chat_share_profile);
  }
}
