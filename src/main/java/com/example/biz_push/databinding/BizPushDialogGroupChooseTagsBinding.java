/*
 * Exposes the eight required child views of the biz_push_dialog_group_choose_tags layout as public
 * final fields. They include a CustomFlowLayout and a HiMaterialButton, all under a
 * ConstraintLayout root. Callers get an instance from inflate or, for an existing view, from bind,
 * the single place that checks each view. bind builds the object only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id. Fields are never
 * reassigned, so a binding stays tied to the views it was built with.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.example.common.widget.CustomFlowLayout;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizPushDialogGroupChooseTagsBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot so callers can set the layout as dialog or screen
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final CustomFlowLayout flTags;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLabelInfo;

  @NonNull
  public final TextView tvAddTags;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private: an instance can be made only by bind, after all eight views were found non-null.
   */
  private BizPushDialogGroupChooseTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull CustomFlowLayout flTags,
      @NonNull ImageView ivClose, @NonNull LinearLayout llLabelInfo, @NonNull TextView tvAddTags,
      @NonNull TextView tvLabel, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.flTags = flTags;
    this.ivClose = ivClose;
    this.llLabelInfo = llLabelInfo;
    this.tvAddTags = tvAddTags;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushDialogGroupChooseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogGroupChooseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater never attaches by itself. When
    // attachToParent is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.biz_push_dialog_group_choose_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushDialogGroupChooseTagsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups go btn_ok, fl_tags, iv_close, ll_label_info, tv_add_tags, tv_label, tv_title,
    // v_line. The first null breaks out with its id kept, so with fl_tags and tv_label both absent
    // the error names fl_tags.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      CustomFlowLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_label_info;
      LinearLayout llLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLabelInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_tags;
      TextView tvAddTags = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTags == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the layout root to
      // be a ConstraintLayout or it throws ClassCastException.
      return new BizPushDialogGroupChooseTagsBinding((ConstraintLayout) rootView, btnOk, flTags,
          ivClose, llLabelInfo, tvAddTags, tvLabel, tvTitle, vLine);
    }
    // getResourceName maps the numeric id to its name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
