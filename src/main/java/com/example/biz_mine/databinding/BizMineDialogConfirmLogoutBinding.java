/*
 * Binds the layout biz_mine_dialog_confirm_logout, whose root is a ConstraintLayout. inflate
 * creates the view tree, optionally adds it to a parent, then calls bind. bind resolves two
 * RTextViews and four TextViews by snake_case id, in the same order as the constructor parameters.
 * It then builds the immutable holder through the private constructor. Any missing id aborts with
 * a NullPointerException that carries the resource name, so no half-filled binding can be
 * returned.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.ruffian.library.widget.RTextView;

public final class BizMineDialogConfirmLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvConfirmLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Private, so the only ways to get an instance are bind and the inflate overloads that end in
   * it; this is what guarantees the non-null fields.
   */
  private BizMineDialogConfirmLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm, @NonNull TextView tvConfirmLabel,
      @NonNull TextView tvContent, @NonNull TextView tvSubTitle, @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmLabel = tvConfirmLabel;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineDialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineDialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning inflate's result with attach false gives the layout root; attachToParent true
    // relies on parent being non-null, because addView is called on it without a check.
    View root = inflater.inflate(R.layout.biz_mine_dialog_confirm_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineDialogConfirmLogoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // The six lookups run tv_cancel first and tv_title_label last; a layout missing only
      // tv_sub_title passes the first four and breaks at the fifth, leaving id equal to
      // R.id.tv_sub_title.
      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_label;
      TextView tvConfirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to the root only; the children were already typed by the
      // generic findChildViewById calls.
      return new BizMineDialogConfirmLogoutBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvConfirmLabel, tvContent, tvSubTitle, tvTitleLabel);
    }
    // Reached only through a break, since the labelled block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
