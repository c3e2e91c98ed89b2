/*
 * Exposes the views of the biz_msg_item_reward_info layout, such as the cover, icon, title, time
 * and content, as final, non-null fields. An instance comes from inflate, which builds a new tree,
 * or from bind, which wraps an existing one. Both routes reach ViewDataBinding with
 * R.layout.biz_msg_item_reward_info. BizMsgItemRewardInfoBindingImpl sets every field in its
 * constructor from a mapped view array.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizMsgItemRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Root of the layout, filled from bindings[0] by the subclass.
   */
  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent, tvTime and tvTitle share the TextView type, so their order must match the
   * subclass's super call exactly. A mismatch would compile but bind the wrong views.
   */
  protected BizMsgItemRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ImageView ivIcon, RelativeLayout rlReward, TextView tvContent,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.rlReward = rlReward;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizMsgItemRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. When attachToRoot is false, the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reward layout and returns the typed binding.
    return ViewDataBinding.<BizMsgItemRewardInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached.
    return ViewDataBinding.<BizMsgItemRewardInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_reward_info, null, false, component);
  }

  public static BizMsgItemRewardInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated tree from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemRewardInfoBinding)bind(component, view, R.layout.biz_msg_item_reward_info);
  }
}
