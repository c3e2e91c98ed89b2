/*
 * Declares the typed view handles for the chat detail left layout and the static entry points that
 * inflate that layout or attach to an already inflated one. Each public final field points at one
 * view and is set once by the protected constructor, which a concrete subclass calls with views it
 * located in the tree. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.biz_message_item_chat_detail_left, and both bind overloads end in ViewDataBinding.bind
 * with the same layout id, so each returns the concrete binding that the data binding runtime
 * picks for that layout.
 */
package com.cyvoro.pub_ui_im.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class BizMessageItemChatDetailLeftBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null; it is written only in the constructor and read
   * directly by callers.
   */
  @NonNull
  public final ImageView ivFileDownloadLeft;

  @NonNull
  public final ImageView ivFileLabel;

  @NonNull
  public final ShapeableImageView ivHeadLeft;

  @NonNull
  public final ShapeableImageView ivMsgLeft;

  @NonNull
  public final ShapeableImageView ivMsgLeftVideo;

  @NonNull
  public final ImageView ivMultiCanLeft;

  @NonNull
  public final ShapeableImageView ivReplyImageLeft;

  @NonNull
  public final ImageView ivVoicePlayLeft;

  @NonNull
  public final LinearLayout llContainerLeft;

  @NonNull
  public final RLinearLayout llMsgLeft;

  @NonNull
  public final ContentLoadingProgressBar pbFileUpdate;

  @NonNull
  public final ContentLoadingProgressBar pbVoiceUpdate;

  @NonNull
  public final RRelativeLayout rlFileLeft;

  @NonNull
  public final RRelativeLayout rlReplyLeft;

  @NonNull
  public final RelativeLayout rlRootLeft;

  @NonNull
  public final RelativeLayout rlVideoLeft;

  @NonNull
  public final RRelativeLayout rlVoiceLeft;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMsgLeft;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvPinLeft;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRecallLeft;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplySender;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Arguments come in alphabetical order of field name and are stored unchanged; with eleven
   * TextView parameters in a row, swapping two still compiles but wires the wrong view, so callers
   * must keep this order. _localFieldCount goes to the superclass as the number of observed
   * fields.
   */
  protected BizMessageItemChatDetailLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileDownloadLeft, ImageView ivFileLabel,
      ShapeableImageView ivHeadLeft, ShapeableImageView ivMsgLeft,
      ShapeableImageView ivMsgLeftVideo, ImageView ivMultiCanLeft,
      ShapeableImageView ivReplyImageLeft, ImageView ivVoicePlayLeft,
      LinearLayout llContainerLeft, RLinearLayout llMsgLeft,
      ContentLoadingProgressBar pbFileUpdate, ContentLoadingProgressBar pbVoiceUpdate,
      RRelativeLayout rlFileLeft, RRelativeLayout rlReplyLeft, RelativeLayout rlRootLeft,
      RelativeLayout rlVideoLeft, RRelativeLayout rlVoiceLeft, TextView tvFileName,
      TextView tvFileSize, TextView tvMsgLeft, TextView tvNameLeft, TextView tvPinLeft,
      TextView tvRead, TextView tvRecallLeft, TextView tvReplyContent, TextView tvReplySender,
      TextView tvTimeLabel, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileDownloadLeft = ivFileDownloadLeft;
    this.ivFileLabel = ivFileLabel;
    this.ivHeadLeft = ivHeadLeft;
    this.ivMsgLeft = ivMsgLeft;
    this.ivMsgLeftVideo = ivMsgLeftVideo;
    this.ivMultiCanLeft = ivMultiCanLeft;
    this.ivReplyImageLeft = ivReplyImageLeft;
    this.ivVoicePlayLeft = ivVoicePlayLeft;
    this.llContainerLeft = llContainerLeft;
    this.llMsgLeft = llMsgLeft;
    this.pbFileUpdate = pbFileUpdate;
    this.pbVoiceUpdate = pbVoiceUpdate;
    this.rlFileLeft = rlFileLeft;
    this.rlReplyLeft = rlReplyLeft;
    this.rlRootLeft = rlRootLeft;
    this.rlVideoLeft = rlVideoLeft;
    this.rlVoiceLeft = rlVoiceLeft;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMsgLeft = tvMsgLeft;
    this.tvNameLeft = tvNameLeft;
    this.tvPinLeft = tvPinLeft;
    this.tvRead = tvRead;
    this.tvRecallLeft = tvRecallLeft;
    this.tvReplyContent = tvReplyContent;
    this.tvReplySender = tvReplySender;
    this.tvTimeLabel = tvTimeLabel;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static BizMessageItemChatDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BizMessageItemChatDetailLeftBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_detail_left, root, attachToRoot, component);
  }

  @NonNull
  public static BizMessageItemChatDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<BizMessageItemChatDetailLeftBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_detail_left, null, false, component);
  }

  @NonNull
  public static BizMessageItemChatDetailLeftBinding bind(@NonNull View view) {
    // view must be the root of an inflated biz_message_item_chat_detail_left layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatDetailLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns the binding already attached to the view if there is one, otherwise it
    // creates one; the result is cast to this abstract type.
    return (BizMessageItemChatDetailLeftBinding)bind(component, view, R.layout.biz_message_item_chat_detail_left);
  }
}
