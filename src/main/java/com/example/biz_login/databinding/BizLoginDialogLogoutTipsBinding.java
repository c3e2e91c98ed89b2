/*
 * Binds biz_login_dialog_logout_tips, a ConstraintLayout root with two RTextView controls,
 * btnChancel and btnOk, plus content and title TextViews. Callers inflate the layout, or bind an
 * existing view, and get typed fields back. bind requires all four children and throws naming the
 * first missing one, so a returned binding never holds a null field.
 */
package com.example.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_login.R;
import com.ruffian.library.widget.RTextView;

public final class BizLoginDialogLogoutTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnChancel and btnOk share the RTextView type, so the two are told apart only by their ids,
   * btn_chancel and btn_ok.
   */
  @NonNull
  public final RTextView btnChancel;

  @NonNull
  public final RTextView btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleLabel;

  private BizLoginDialogLogoutTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnChancel, @NonNull RTextView btnOk, @NonNull TextView tvContent,
      @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.btnChancel = btnChancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLoginDialogLogoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginDialogLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, and the view is added to parent afterwards when
    // requested. This keeps bind's input the layout root, and it requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.biz_login_dialog_logout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLoginDialogLogoutTipsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups for btn_chancel, btn_ok, tv_content and tv_title_label run in that order, and
    // the first failure jumps past the return. Because id was set just before that lookup, the
    // error reports exactly the view that was not found.
    missingId: {
      id = R.id.btn_chancel;
      RTextView btnChancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. Any other root
      // type throws ClassCastException here.
      return new BizLoginDialogLogoutTipsBinding((ConstraintLayout) rootView, btnChancel, btnOk,
          tvContent, tvTitleLabel);
    }
    // Converts the failing id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
