/*
 * Declares the typed view handles for the chat detail right layout together with static methods
 * that inflate that layout or bind to an inflated view of it. The protected constructor receives
 * one view per field and stores each one unchanged; the fields are public, final and non-null, so
 * callers read them directly after inflation. The inflate and bind overloads without a component
 * argument fill in the default DataBindingComponent and defer to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.biz_message_item_chat_detail_right.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class BizMessageItemChatDetailRightBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, and the constructor expects its view arguments in the same
   * order.
   */
  @NonNull
  public final ImageView ivFileLabel;

  @NonNull
  public final ShapeableImageView ivHeadRight;

  @NonNull
  public final ImageView ivMsgFail;

  @NonNull
  public final ShapeableImageView ivMsgRight;

  @NonNull
  public final ShapeableImageView ivMsgRightVideo;

  @NonNull
  public final ImageView ivMultiCanRight;

  @NonNull
  public final ShapeableImageView ivReplyImageRight;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVoicePlayRight;

  @NonNull
  public final RLinearLayout llMsgRight;

  @NonNull
  public final ContentLoadingProgressBar pbFileUpdate;

  @NonNull
  public final ContentLoadingProgressBar pbVideoUpdate;

  @NonNull
  public final ContentLoadingProgressBar pbVoiceUpdate;

  @NonNull
  public final RRelativeLayout rlFileRight;

  @NonNull
  public final RelativeLayout rlMsgRight;

  @NonNull
  public final RRelativeLayout rlReplyRight;

  @NonNull
  public final RelativeLayout rlRootRight;

  @NonNull
  public final RelativeLayout rlVideoRight;

  @NonNull
  public final RRelativeLayout rlVoiceRight;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMsgRight;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvPinRight;

  @NonNull
  public final TextView tvReadRight;

  @NonNull
  public final TextView tvRecallRight;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplySender;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Thirty views arrive in alphabetical order of field name, with runs of the same type (eleven
   * TextViews at the end), so a misordered call still compiles but wires the wrong view; each
   * argument is stored as given.
   */
  protected BizMessageItemChatDetailRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileLabel, ShapeableImageView ivHeadRight,
      ImageView ivMsgFail, ShapeableImageView ivMsgRight, ShapeableImageView ivMsgRightVideo,
      ImageView ivMultiCanRight, ShapeableImageView ivReplyImageRight, ImageView ivVideoPlay,
      ImageView ivVoicePlayRight, RLinearLayout llMsgRight, ContentLoadingProgressBar pbFileUpdate,
      ContentLoadingProgressBar pbVideoUpdate, ContentLoadingProgressBar pbVoiceUpdate,
      RRelativeLayout rlFileRight, RelativeLayout rlMsgRight, RRelativeLayout rlReplyRight,
      RelativeLayout rlRootRight, RelativeLayout rlVideoRight, RRelativeLayout rlVoiceRight,
      TextView tvFileName, TextView tvFileSize, TextView tvMsgRight, TextView tvNameRight,
      TextView tvPinRight, TextView tvReadRight, TextView tvRecallRight, TextView tvReplyContent,
      TextView tvReplySender, TextView tvTimeLabel, TextView tvVoiceTime) {
    // Passes the component and the observed-field count up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileLabel = ivFileLabel;
    this.ivHeadRight = ivHeadRight;
    this.ivMsgFail = ivMsgFail;
    this.ivMsgRight = ivMsgRight;
    this.ivMsgRightVideo = ivMsgRightVideo;
    this.ivMultiCanRight = ivMultiCanRight;
    this.ivReplyImageRight = ivReplyImageRight;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVoicePlayRight = ivVoicePlayRight;
    this.llMsgRight = llMsgRight;
    this.pbFileUpdate = pbFileUpdate;
    this.pbVideoUpdate = pbVideoUpdate;
    this.pbVoiceUpdate = pbVoiceUpdate;
    this.rlFileRight = rlFileRight;
    this.rlMsgRight = rlMsgRight;
    this.rlReplyRight = rlReplyRight;
    this.rlRootRight = rlRootRight;
    this.rlVideoRight = rlVideoRight;
    this.rlVoiceRight = rlVoiceRight;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMsgRight = tvMsgRight;
    this.tvNameRight = tvNameRight;
    this.tvPinRight = tvPinRight;
    this.tvReadRight = tvReadRight;
    this.tvRecallRight = tvRecallRight;
    this.tvReplyContent = tvReplyContent;
    this.tvReplySender = tvReplySender;
    this.tvTimeLabel = tvTimeLabel;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static BizMessageItemChatDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<BizMessageItemChatDetailRightBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_detail_right, root, attachToRoot, component);
  }

  @NonNull
  public static BizMessageItemChatDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is involved here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself and
    // no layout parameters come from a container.
    return ViewDataBinding.<BizMessageItemChatDetailRightBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_detail_right, null, false, component);
  }

  @NonNull
  public static BizMessageItemChatDetailRightBinding bind(@NonNull View view) {
    // view must be the root of an inflated biz_message_item_chat_detail_right layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatDetailRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns the binding already attached to the view if there is one, otherwise
    // creates it; the result is cast to this abstract type.
    return (BizMessageItemChatDetailRightBinding)bind(component, view, R.layout.biz_message_item_chat_detail_right);
  }
}
