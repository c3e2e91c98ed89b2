/*
 * Holds typed references into the pub_mall_ui_dialog_date_time_picker_scrollable layout: a confirm
 * MaterialButton, a FrameLayout container and a close ImageView under a ConstraintLayout root.
 * Construction goes only through bind, either called directly or reached from the inflate
 * overloads, so every instance has all three views present. This class puts nothing into the
 * container; filling it is left to the caller.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.google.android.material.button.MaterialButton;

public final class PubMallUiDialogDateTimePickerScrollableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  private PubMallUiDialogDateTimePickerScrollableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull FrameLayout container, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.container = container;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiDialogDateTimePickerScrollableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiDialogDateTimePickerScrollableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here, because attachToRoot is
    // false. Attaching happens just below, so the value passed to bind is the layout root.
    View root = inflater.inflate(R.layout.pub_mall_ui_dialog_date_time_picker_scrollable, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiDialogDateTimePickerScrollableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Only the first missing view is reported. If btn_ok is absent, container and iv_close are
    // never looked up.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root class fails with
      // ClassCastException.
      return new PubMallUiDialogDateTimePickerScrollableBinding((ConstraintLayout) rootView, btnOk,
          container, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
