/*
 * Binds the group edit dialog layout: an RConstraintLayout root with a top bar, a title, a text
 * input, a clear icon, a divider and cancel and confirm texts. The inflate methods create the view
 * tree and route it through bind. bind checks seven children in a fixed order and throws on the
 * first one it cannot find, so a returned binding has every field non-null.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizMessageDialogGroupEditBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as a plain View, so a view of any type carrying this id binds here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewClear;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private BizMessageDialogGroupEditBinding(@NonNull RConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull View line, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull ImageView viewClear) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.line = line;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewClear = viewClear;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageDialogGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageDialogGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. addView below does the attaching
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_message_dialog_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageDialogGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the error path knows which view was missing.
    // With etContent, line and rlTop present but tvCancel absent, the block breaks with id equal
    // to R.id.tvCancel, and the remaining views are never searched.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClear;
      ImageView viewClear = ViewBindings.findChildViewById(rootView, id);
      if (viewClear == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new BizMessageDialogGroupEditBinding((RConstraintLayout) rootView, etContent, line,
          rlTop, tvCancel, tvConfirm, tvTitle, viewClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
