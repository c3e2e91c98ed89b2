/*
 * Binds the frame-setting dialog layout to seven typed children: a confirm button, a close icon, a
 * preview image, a frame list, and three text views. inflate creates biz_live_dialog_setting_frame
 * and always passes it through bind. bind finds each child by id, stopping at the first one
 * missing, and wraps the complete set with the ConstraintLayout root. Unlike the other layouts
 * here, this one uses underscore-style resource ids that map onto camel-case fields.
 */
package com.example.biz_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_live.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizLiveDialogSettingFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.btn_ok. The field name and the resource id differ in style, so renaming one
   * does not rename the other.
   */
  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFramePreview;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final TextView tvFrameLabel;

  @NonNull
  public final TextView tvFrameTips;

  @NonNull
  public final TextView tvTitle;

  private BizLiveDialogSettingFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull ImageView ivClose,
      @NonNull ImageView ivFramePreview, @NonNull RecyclerView rvFrame,
      @NonNull TextView tvFrameLabel, @NonNull TextView tvFrameTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivFramePreview = ivFramePreview;
    this.rvFrame = rvFrame;
    this.tvFrameLabel = tvFrameLabel;
    this.tvFrameTips = tvFrameTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLiveDialogSettingFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLiveDialogSettingFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only provides layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_live_dialog_setting_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLiveDialogSettingFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block exits with id set to the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      // Ids are checked in field order, btn_ok first, so when several views are absent the message
      // names the earliest one, such as btn_ok when the button and tv_title are both missing.
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_frame_preview;
      ImageView ivFramePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFramePreview == null) {
        break missingId;
      }

      id = R.id.rv_frame;
      // The lookup searches descendants of rootView, and the match is cast to RecyclerView on
      // assignment; a same-id view of another class throws ClassCastException.
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.tv_frame_label;
      TextView tvFrameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameLabel == null) {
        break missingId;
      }

      id = R.id.tv_frame_tips;
      TextView tvFrameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Builds the holder only when all seven children were found. The root must be a
      // ConstraintLayout, or this cast throws.
      return new BizLiveDialogSettingFrameBinding((ConstraintLayout) rootView, btnOk, ivClose,
          ivFramePreview, rvFrame, tvFrameLabel, tvFrameTips, tvTitle);
    }
    // Converts the failing numeric id to its resource name, such as one ending in
    // id/tv_frame_tips, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
