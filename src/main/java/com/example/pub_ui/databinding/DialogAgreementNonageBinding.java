/*
 * Gives typed access to the dialog_agreement_nonage layout: a ConstraintLayout root with btn_ok,
 * tv_content, tv_nonage_mode and tv_title. Inflation and binding share one path, inflate then
 * bind. bind refuses to build an instance unless all four children are found.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class DialogAgreementNonageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNonageMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent, tvNonageMode and tvTitle are all TextView, so their order here must match the call
   * in bind. A swap compiles but binds the wrong views.
   */
  private DialogAgreementNonageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull TextView tvContent, @NonNull TextView tvNonageMode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvNonageMode = tvNonageMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementNonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementNonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so LayoutInflater returns the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_agreement_nonage, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementNonageBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id holding the missing id; the checks follow the order
    // written.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nonage_mode;
      TextView tvNonageMode = ViewBindings.findChildViewById(rootView, id);
      if (tvNonageMode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new DialogAgreementNonageBinding((ConstraintLayout) rootView, btnOk, tvContent,
          tvNonageMode, tvTitle);
    }
    // Example: if tv_nonage_mode is the first id not found, the message ends with
    // id/tv_nonage_mode and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
