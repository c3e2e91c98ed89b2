/*
 * Binds the comment input dialog layout to typed fields, with the root itself also exposed as
 * clRoot. inflate loads the layout and hands its root to bind, and bind can also take an existing
 * root directly. bind first casts the root to serve as clRoot, then resolves six children by id in
 * order and throws on the first absent one. So the private constructor only ever receives non-null
 * views.
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_moment.R;
import com.cyvoro.pub_ui_im.view.imbottom.MessagePanelLayout;
import com.cyvoro.pub_ui_im.view.imeditview.MessageEditText;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizMomentDialogPushCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, while clRoot exposes the very same view publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: it is the root view itself, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MessageEditText etContent;

  @NonNull
  public final View holderGroupBottomChat;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final RConstraintLayout llContent;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final MessagePanelLayout viewGroupPanel;

  /**
   * Only bind calls this, passing the root twice, once as rootView and once as clRoot.
   */
  private BizMomentDialogPushCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull MessageEditText etContent,
      @NonNull View holderGroupBottomChat, @NonNull ImageView ivEmo,
      @NonNull RConstraintLayout llContent, @NonNull RTextView tvSend,
      @NonNull MessagePanelLayout viewGroupPanel) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.holderGroupBottomChat = holderGroupBottomChat;
    this.ivEmo = ivEmo;
    this.llContent = llContent;
    this.tvSend = tvSend;
    this.viewGroupPanel = viewGroupPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMomentDialogPushCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMomentDialogPushCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to build LayoutParams; attaching happens separately below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_moment_dialog_push_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMomentDialogPushCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException rather than reporting a missing id, even when children are absent.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here the order of lookups decides which missing id gets reported: the first absent
      // one in this sequence. With both iv_emo and tv_send missing, the message names iv_emo.
      id = R.id.et_content;
      MessageEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.holder_group_bottom_chat;
      View holderGroupBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (holderGroupBottomChat == null) {
        break missingId;
      }

      id = R.id.iv_emo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_group_panel;
      MessagePanelLayout viewGroupPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPanel == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once clRoot has
      // been set.
      return new BizMomentDialogPushCommentBinding((ConstraintLayout) rootView, clRoot, etContent,
          holderGroupBottomChat, ivEmo, llContent, tvSend, viewGroupPanel);
    }
    // Reached only via a break, so id holds the failed child's id. It is never clRoot's, since
    // clRoot needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
