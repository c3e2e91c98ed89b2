/*
 * Binds the layout biz_mine_dialog_clear_cache_im, whose root is an RConstraintLayout. bind looks
 * up six children by their camelCase ids: a RelativeLayout, two RTextViews, a TextView and two
 * plain Views. It stores them in final fields, and getRoot returns the root with its concrete
 * type. inflate is the usual entry point; bind also works on a view tree that was already inflated
 * elsewhere. Either way, a missing id stops construction with a NullPointerException.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizMineDialogClearCacheImBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout rather than a framework layout, so getRoot hands callers that type
   * without a cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * viewClose and viewLine are declared as plain View, so bind accepts any view class placed under
   * those ids.
   */
  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewLine;

  private BizMineDialogClearCacheImBinding(@NonNull RConstraintLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull View viewClose, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewClose = viewClose;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineDialogClearCacheImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineDialogClearCacheImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view equal to the dialog
    // layout's root, which bind then casts to RConstraintLayout.
    View root = inflater.inflate(R.layout.biz_mine_dialog_clear_cache_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineDialogClearCacheImBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // The order of these checks decides which id appears in the error: if both rlTop and
      // viewLine were absent, only rlTop would be reported, because the break leaves the block at
      // the first miss.
      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast is the last step, so a layout whose top element is not an RConstraintLayout
      // fails with a ClassCastException, not with the missing-view message.
      return new BizMineDialogClearCacheImBinding((RConstraintLayout) rootView, rlTop, tvCancel,
          tvConfirm, tvContent, viewClose, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
