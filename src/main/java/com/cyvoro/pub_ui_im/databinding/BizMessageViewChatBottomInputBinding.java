/*
 * Binds the chat bottom input layout, which has a RelativeLayout root and thirteen required child
 * views: the mention-aware text field, image buttons, containers and text views. inflate creates
 * the tree detached, optionally adds it to a parent, and passes the root to bind. bind resolves
 * each id in declaration order and builds the binding only when all thirteen are present.
 * Otherwise it throws a NullPointerException naming the first missing id, so callers never see a
 * binding with null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.cyvoro.pub_ui_im.view.imeditview.mention.edit.MentionEditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class BizMessageViewChatBottomInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a MentionEditText in the layout, since the lookup result is assigned to that type
   * without a further check.
   */
  @NonNull
  public final MentionEditText etContent;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final ImageView ivSendEmoji;

  @NonNull
  public final ImageView ivSendVoice;

  @NonNull
  public final LinearLayout llInputLayout;

  /**
   * Found by R.id.rl_dissolve_layout; declared as a plain RelativeLayout, unlike rlReplyInfo,
   * which is an RRelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlDissolveLayout;

  /**
   * Found by R.id.rlMore, a camelCase id, while the neighbouring fields use snake_case ids such as
   * rl_reply_info.
   */
  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RRelativeLayout rlReplyInfo;

  @NonNull
  public final TextView tvInputTips;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * tvSend and tvVoice are RTextView instances, while tvInputTips and tvReplyContent are plain
   * TextViews; the field types must match the view classes in the layout.
   */
  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final RTextView tvVoice;

  private BizMessageViewChatBottomInputBinding(@NonNull RelativeLayout rootView,
      @NonNull MentionEditText etContent, @NonNull ImageView ivMore,
      @NonNull ImageView ivReplyClose, @NonNull ImageView ivSendEmoji,
      @NonNull ImageView ivSendVoice, @NonNull LinearLayout llInputLayout,
      @NonNull RelativeLayout rlDissolveLayout, @NonNull RelativeLayout rlMore,
      @NonNull RRelativeLayout rlReplyInfo, @NonNull TextView tvInputTips,
      @NonNull TextView tvReplyContent, @NonNull RTextView tvSend, @NonNull RTextView tvVoice) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivMore = ivMore;
    this.ivReplyClose = ivReplyClose;
    this.ivSendEmoji = ivSendEmoji;
    this.ivSendVoice = ivSendVoice;
    this.llInputLayout = llInputLayout;
    this.rlDissolveLayout = rlDissolveLayout;
    this.rlMore = rlMore;
    this.rlReplyInfo = rlReplyInfo;
    this.tvInputTips = tvInputTips;
    this.tvReplyContent = tvReplyContent;
    this.tvSend = tvSend;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageViewChatBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageViewChatBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind works on the new root; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.biz_message_view_chat_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageViewChatBottomInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below overwrites id before searching, so a break leaves id at the first view
    // that was not found.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches only below rootView, so a view sitting on the root itself would
      // not be found.
      MentionEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.iv_send_emoji;
      ImageView ivSendEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivSendEmoji == null) {
        break missingId;
      }

      id = R.id.iv_send_voice;
      ImageView ivSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSendVoice == null) {
        break missingId;
      }

      id = R.id.ll_input_layout;
      LinearLayout llInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputLayout == null) {
        break missingId;
      }

      id = R.id.rl_dissolve_layout;
      RelativeLayout rlDissolveLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDissolveLayout == null) {
        break missingId;
      }

      // The id name here is rlMore, not rl_more, so renaming it in the layout requires changing
      // this line.
      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_reply_info;
      RRelativeLayout rlReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyInfo == null) {
        break missingId;
      }

      id = R.id.tv_input_tips;
      TextView tvInputTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTips == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      RTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // All thirteen lookups succeeded at this point; the cast requires the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new BizMessageViewChatBottomInputBinding((RelativeLayout) rootView, etContent, ivMore,
          ivReplyClose, ivSendEmoji, ivSendVoice, llInputLayout, rlDissolveLayout, rlMore,
          rlReplyInfo, tvInputTips, tvReplyContent, tvSend, tvVoice);
    }
    // For example, if every view up to ll_input_layout exists but rl_dissolve_layout does not, the
    // message names rl_dissolve_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
