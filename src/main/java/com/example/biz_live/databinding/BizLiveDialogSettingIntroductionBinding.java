/*
 * Gives typed access to the views of the introduction settings dialog layout, so callers don't
 * need their own id lookups. Either inflate overload leads to bind, which looks up eleven required
 * child views in a fixed order and passes them, with the root cast to ConstraintLayout, to the
 * private constructor. If any lookup returns null, bind throws instead of returning a partly
 * filled object, so every public field of a returned instance is set. Instances hold no other
 * state.
 */
package com.example.biz_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_live.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizLiveDialogSettingIntroductionBinding implements ViewBinding {
  /**
   * The inflated root view, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final Switch swDesc;

  @NonNull
  public final TextView tvDescSize;

  @NonNull
  public final TextView tvDescTips;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument is non-null.
   */
  private BizLiveDialogSettingIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull AppCompatEditText etDescription,
      @NonNull ImageView ivClose, @NonNull ImageView ivPreview, @NonNull RelativeLayout rlDesc,
      @NonNull Switch swDesc, @NonNull TextView tvDescSize, @NonNull TextView tvDescTips,
      @NonNull TextView tvLiveLabel, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etDescription = etDescription;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.rlDesc = rlDesc;
    this.swDesc = swDesc;
    this.tvDescSize = tvDescSize;
    this.tvDescTips = tvDescTips;
    this.tvLiveLabel = tvLiveLabel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLiveDialogSettingIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container;
    // callers such as dialogs then add getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLiveDialogSettingIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. Passing
    // attachToParent true with a null parent throws a NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.biz_live_dialog_setting_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLiveDialogSettingIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this labeled block with id still set to the view that was
    // not found, which skips the constructor call and falls through to the throw below.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that failed rather
      // than the last one found. Moving an assignment after its lookup would put the wrong name in
      // the error.
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.sw_desc;
      Switch swDesc = ViewBindings.findChildViewById(rootView, id);
      if (swDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_size;
      TextView tvDescSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSize == null) {
        break missingId;
      }

      id = R.id.tv_desc_tips;
      TextView tvDescTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTips == null) {
        break missingId;
      }

      id = R.id.tv_live_label;
      TextView tvLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabel == null) {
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

      // Reached only when all eleven lookups found a view.
      return new BizLiveDialogSettingIntroductionBinding((ConstraintLayout) rootView, btnOk,
          etDescription, ivClose, ivPreview, rlDesc, swDesc, tvDescSize, tvDescTips, tvLiveLabel,
          tvTitle, vLine);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, with
    // btn_ok found but et_description missing, id holds R.id.et_description and the message ends
    // with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
