/*
 * Holds direct references to the views of the biz_message_item_chat_share_topic layout, whose root
 * is an RLinearLayout, plus ivCover, the rlDefCover container and the tvName and tvNum text views.
 * Creation goes through the static inflate overloads for a new tree or the bind overloads for an
 * existing one. All of them end in ViewDataBinding calls keyed by the topic layout id.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class BizMessageItemChatShareTopicBinding extends ViewDataBinding {
  /**
   * Typed as RLinearLayout here, unlike the RConstraintLayout root of the other share bindings, so
   * code handling clRoot across bindings must not assume a constraint layout.
   */
  @NonNull
  public final RLinearLayout clRoot;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RRelativeLayout rlDefCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Views are stored exactly as passed; the subclass obtains them from one scan of the inflated
   * tree.
   */
  protected BizMessageItemChatShareTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout clRoot, ShapeableImageView ivCover,
      RRelativeLayout rlDefCover, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.rlDefCover = rlDefCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static BizMessageItemChatShareTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a root that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatShareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMessageItemChatShareTopicBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_share_topic, null, false, component);
  }

  @NonNull
  public static BizMessageItemChatShareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatShareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMessageItemChatShareTopicBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_share_topic, root, attachToRoot, component);
  }

  public static BizMessageItemChatShareTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMessageItemChatShareTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to this view for the topic layout, cast to this type.
    return (BizMessageItemChatShareTopicBinding)bind(component, view, R.layout.biz_message_item_chat_share_topic);
  }
}
