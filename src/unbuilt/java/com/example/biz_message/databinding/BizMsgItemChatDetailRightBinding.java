/*
 * Declares twenty views of the right-side chat item layout as public final fields, with static
 * entry points that create a binding for it. The constructor only stores views its subclass has
 * already found and cast. The inflate and bind overloads pass the layout id to ViewDataBinding,
 * and those without a component argument substitute DataBindingUtil.getDefaultComponent(). Since
 * every field is final and assigned once, a binding's view references stay fixed after
 * construction.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields and constructor parameters are in alphabetical order of name rather than layout order, so
 * the subclass must pass its views in this order, e.g. ivGoodsRight first and tvTimeRight last.
 */
public abstract class BizMsgItemChatDetailRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoodsRight;

  @NonNull
  public final SimpleDraweeView ivHeadRight;

  @NonNull
  public final SimpleDraweeView ivMsgRight;

  @NonNull
  public final ShapeableImageView ivMsgRightVideo;

  @NonNull
  public final ShapeableImageView ivOrderRight;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llMsgRight;

  @NonNull
  public final LinearLayout llOrderRight;

  @NonNull
  public final ContentLoadingProgressBar pbVideoUpdate;

  @NonNull
  public final RelativeLayout rlGoodsRight;

  @NonNull
  public final RelativeLayout rlOrderRight;

  @NonNull
  public final RelativeLayout rlVideoRight;

  @NonNull
  public final TextView tvGoodsPriceRight;

  @NonNull
  public final TextView tvGoodsTitleRight;

  @NonNull
  public final TextView tvMsgRight;

  @NonNull
  public final TextView tvOrderNumberRight;

  @NonNull
  public final TextView tvOrderPriceRight;

  @NonNull
  public final TextView tvOrderTimeRight;

  @NonNull
  public final TextView tvOrderTitleRight;

  @NonNull
  public final TextView tvTimeRight;

  /**
   * Each parameter goes straight into the field of the same name with no checks, so each field is
   * correct only if the subclass casts the right slot for it.
   */
  protected BizMsgItemChatDetailRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivGoodsRight, SimpleDraweeView ivHeadRight,
      SimpleDraweeView ivMsgRight, ShapeableImageView ivMsgRightVideo,
      ShapeableImageView ivOrderRight, ImageView ivVideoPlay, LinearLayout llMsgRight,
      LinearLayout llOrderRight, ContentLoadingProgressBar pbVideoUpdate,
      RelativeLayout rlGoodsRight, RelativeLayout rlOrderRight, RelativeLayout rlVideoRight,
      TextView tvGoodsPriceRight, TextView tvGoodsTitleRight, TextView tvMsgRight,
      TextView tvOrderNumberRight, TextView tvOrderPriceRight, TextView tvOrderTimeRight,
      TextView tvOrderTitleRight, TextView tvTimeRight) {
    // _localFieldCount is 0 from the subclass shown, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsRight = ivGoodsRight;
    this.ivHeadRight = ivHeadRight;
    this.ivMsgRight = ivMsgRight;
    this.ivMsgRightVideo = ivMsgRightVideo;
    this.ivOrderRight = ivOrderRight;
    this.ivVideoPlay = ivVideoPlay;
    this.llMsgRight = llMsgRight;
    this.llOrderRight = llOrderRight;
    this.pbVideoUpdate = pbVideoUpdate;
    this.rlGoodsRight = rlGoodsRight;
    this.rlOrderRight = rlOrderRight;
    this.rlVideoRight = rlVideoRight;
    this.tvGoodsPriceRight = tvGoodsPriceRight;
    this.tvGoodsTitleRight = tvGoodsTitleRight;
    this.tvMsgRight = tvMsgRight;
    this.tvOrderNumberRight = tvOrderNumberRight;
    this.tvOrderPriceRight = tvOrderPriceRight;
    this.tvOrderTimeRight = tvOrderTimeRight;
    this.tvOrderTitleRight = tvOrderTitleRight;
    this.tvTimeRight = tvTimeRight;
  }

  @NonNull
  public static BizMsgItemChatDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemChatDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view is not attached and no parent
    // layout params apply.
    return ViewDataBinding.<BizMsgItemChatDetailRightBinding>inflateInternal(inflater, R.layout.biz_msg_item_chat_detail_right, null, false, component);
  }

  @NonNull
  public static BizMsgItemChatDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemChatDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<BizMsgItemChatDetailRightBinding>inflateInternal(inflater, R.layout.biz_msg_item_chat_detail_right, root, attachToRoot, component);
  }

  public static BizMsgItemChatDetailRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemChatDetailRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the layout id is cast to this type, so view must be the root of the
    // right chat item layout.
    return (BizMsgItemChatDetailRightBinding)bind(component, view, R.layout.biz_msg_item_chat_detail_right);
  }
}
