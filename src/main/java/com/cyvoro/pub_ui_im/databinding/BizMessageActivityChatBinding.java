/*
 * Binds the views of the biz_message_activity_chat layout to typed, non-null fields. Either
 * inflate overload inflates that layout and hands its root to bind. bind looks up each required
 * child by id, builds a nested binding for the included_top view, and only then calls the private
 * constructor. A finished instance therefore has every field set, and rootView and rlRoot are the
 * same ConstraintLayout. If a lookup fails, bind throws instead of returning a partly filled
 * binding.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.cyvoro.pub_ui_im.view.IMVoicePopupView;
import com.cyvoro.pub_ui_im.view.imbottom.MessageInputLayout;
import com.cyvoro.pub_ui_im.view.imbottom.MessageMultiSelectLayout;
import com.cyvoro.pub_ui_im.view.imbottom.MessagePanelLayout;
import com.cyvoro.pub_ui_im.view.mentionuser.MentionUserView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, either through the inflate overloads or by calling it on an
 * existing view, because the constructor is private.
 */
public final class BizMessageActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final View holderGroupBottomChat;

  /**
   * Unlike the other fields, this is a nested binding rather than a View; bind builds it from the
   * view with id included_top.
   */
  @NonNull
  public final BizMessageViewChatDetailHeadBinding includedTop;

  @NonNull
  public final MessageInputLayout inputLayout;

  @NonNull
  public final ImageView ivAnnouncementClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final MentionUserView mentionUserView;

  @NonNull
  public final MessageMultiSelectLayout multiSelectLayout;

  @NonNull
  public final SmartRefreshLayout pageRefresh;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final MessagePanelLayout viewGroupPanel;

  @NonNull
  public final IMVoicePopupView voicePopup;

  private BizMessageActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull View holderGroupBottomChat,
      @NonNull BizMessageViewChatDetailHeadBinding includedTop,
      @NonNull MessageInputLayout inputLayout, @NonNull ImageView ivAnnouncementClose,
      @NonNull View line, @NonNull LinearLayout llAnnouncement,
      @NonNull MentionUserView mentionUserView, @NonNull MessageMultiSelectLayout multiSelectLayout,
      @NonNull SmartRefreshLayout pageRefresh, @NonNull ConstraintLayout rlRoot,
      @NonNull RecyclerView rvRecord, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAnnouncement, @NonNull MessagePanelLayout viewGroupPanel,
      @NonNull IMVoicePopupView voicePopup) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.holderGroupBottomChat = holderGroupBottomChat;
    this.includedTop = includedTop;
    this.inputLayout = inputLayout;
    this.ivAnnouncementClose = ivAnnouncementClose;
    this.line = line;
    this.llAnnouncement = llAnnouncement;
    this.mentionUserView = mentionUserView;
    this.multiSelectLayout = multiSelectLayout;
    this.pageRefresh = pageRefresh;
    this.rlRoot = rlRoot;
    this.rvRecord = rvRecord;
    this.statusBar = statusBar;
    this.tvAnnouncement = tvAnnouncement;
    this.viewGroupPanel = viewGroupPanel;
    this.voicePopup = voicePopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so under LayoutInflater's rules the root's layout_ attributes have no parent
   * to resolve against, and the root stays unattached.
   */
  @NonNull
  public static BizMessageActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply matching
    // LayoutParams for the root; if an attach is asked for, it is done by hand below.
    View root = inflater.inflate(R.layout.biz_message_activity_chat, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below and stops at the first one that
   * is missing; rootView must be a ConstraintLayout, since it is cast to one.
   */
  @NonNull
  public static BizMessageActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below.
    // ViewBindings.findChildViewById searches the subtrees of the children but not rootView
    // itself.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.holder_group_bottom_chat;
      View holderGroupBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (holderGroupBottomChat == null) {
        break missingId;
      }

      id = R.id.included_top;
      // Found as a plain View because its own binding class does the typing; that nested bind runs
      // at once, before input_layout is looked up.
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      BizMessageViewChatDetailHeadBinding binding_includedTop = BizMessageViewChatDetailHeadBinding.bind(includedTop);

      id = R.id.input_layout;
      MessageInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivAnnouncementClose;
      ImageView ivAnnouncementClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAnnouncement;
      LinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.mentionUserView;
      MentionUserView mentionUserView = ViewBindings.findChildViewById(rootView, id);
      if (mentionUserView == null) {
        break missingId;
      }

      id = R.id.multi_select_layout;
      MessageMultiSelectLayout multiSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLayout == null) {
        break missingId;
      }

      id = R.id.page_refresh;
      SmartRefreshLayout pageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pageRefresh == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is rlRoot. If rootView is not
      // a ConstraintLayout, this cast throws ClassCastException, and that point is reached only
      // after page_refresh was found.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAnnouncement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.view_group_panel;
      MessagePanelLayout viewGroupPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPanel == null) {
        break missingId;
      }

      id = R.id.voicePopup;
      IMVoicePopupView voicePopup = ViewBindings.findChildViewById(rootView, id);
      if (voicePopup == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views, so no field of the result is
      // null.
      return new BizMessageActivityChatBinding((ConstraintLayout) rootView, barrierBottom,
          holderGroupBottomChat, binding_includedTop, inputLayout, ivAnnouncementClose, line,
          llAnnouncement, mentionUserView, multiSelectLayout, pageRefresh, rlRoot, rvRecord,
          statusBar, tvAnnouncement, viewGroupPanel, voicePopup);
    }
    // This is reached only through a break, so id still holds the lookup that failed. If rv_record
    // is absent, the message names "com.cyvoro.pub_ui_im:id/rv_record".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups stop at the first gap, only one missing id is reported even when several
    // are absent. With line and rv_record both gone, the message names line, which is checked
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
