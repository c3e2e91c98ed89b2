/*
 * Binds the close-announcement-top dialog layout: an RLinearLayout root with a confirm row and a
 * cancel text. Instances come from inflate or bind. bind looks up both children in order and
 * builds the binding only when both exist.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RLinearLayout;

public final class BizMessageDialogCloseAnnouncementTopBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvCancel;

  private BizMessageDialogCloseAnnouncementTopBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout llConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageDialogCloseAnnouncementTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageDialogCloseAnnouncementTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so that addView below is the only place the root joins the parent. With
    // attachToParent true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.biz_message_dialog_close_announcement_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageDialogCloseAnnouncementTopBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If llConfirm is found but tvCancel is missing, id holds
    // R.id.tvCancel and the exception names it. If llConfirm is missing, the block exits before
    // tvCancel is searched.
    missingId: {
      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new BizMessageDialogCloseAnnouncementTopBinding((RLinearLayout) rootView, llConfirm,
          tvCancel);
    }
    // Resolves the id to its resource name, so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
