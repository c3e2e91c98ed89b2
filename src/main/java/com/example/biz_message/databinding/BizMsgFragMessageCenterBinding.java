/*
 * Holds typed references to the message center layout: a ConstraintLayout root with a
 * MessageHeadLayout, two ImageViews, a SmartRefreshLayout, a RelativeLayout, a RecyclerView, a
 * HiStatusBarView and the TextView tvAllRead. Both inflate methods route the new root into bind,
 * which resolves all eight children by id in field order and throws on the first one it cannot
 * find. An instance therefore exists only when the whole tree was found, and its final fields
 * never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.example.biz_message.widget.MessageHeadLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMsgFragMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageHeadLayout headLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAllRead;

  /**
   * bind is the only caller; the parameters follow the field order, and swapping two views of the
   * same type, such as ivMore and ivSearch, would still compile.
   */
  private BizMsgFragMessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageHeadLayout headLayout, @NonNull ImageView ivMore,
      @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMessage,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvAllRead) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvMessage = rvMessage;
    this.statusBar = statusBar;
    this.tvAllRead = tvAllRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout params are not built from any
   * container.
   */
  @NonNull
  public static BizMsgFragMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMsgFragMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind expects; the
    // optional addView after it needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_msg_frag_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMsgFragMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order and the first null breaks out; with both status_bar and
    // tv_all_read absent, id stops at R.id.status_bar and that name is reported.
    missingId: {
      id = R.id.head_layout;
      MessageHeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_all_read;
      TextView tvAllRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRead == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new BizMsgFragMessageCenterBinding((ConstraintLayout) rootView, headLayout, ivMore,
          ivSearch, refreshLayout, rlTop, rvMessage, statusBar, tvAllRead);
    }
    // Converts the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
