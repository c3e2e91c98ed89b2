/*
 * Typed references to the popup dialog's views. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind. bind takes the root itself as dialog and looks up the four
 * text views, throwing with the first id it could not find.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

/**
 * Views of R.layout.common_dialog_popup_layout; the root ConstraintLayout is also exposed as dialog.
 */
public final class CommonDialogPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialog, @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvContext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the
    // inflated root rather than the parent. If attachToParent is true and parent is null, the
    // addView call throws.
    View root = inflater.inflate(R.layout.common_dialog_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPopupLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the error message names the view that was absent.
    int id;
    missingId: {
      // dialog is the root itself, not a child found by id, so it can never be reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout dialog = (ConstraintLayout) rootView;

      // Each failed lookup breaks straight to the throw after the block.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and dialog refer to the same object, so changes made through either one affect
      // both.
      return new CommonDialogPopupLayoutBinding((ConstraintLayout) rootView, dialog, tvClose, tvConfirm, tvContext, tvTitle);
    }
    // Gives the package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
