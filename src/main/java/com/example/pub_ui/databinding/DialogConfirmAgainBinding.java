/*
 * Wraps the dialog_confirm_again layout: inflate builds the tree and passes its root to bind,
 * which finds six required children by id and stores them with the root in final fields. A missing
 * child stops bind with a NullPointerException naming its id, so no half-filled binding is ever
 * returned.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogConfirmAgainBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a visible widget, but it is still a child
   * with an id, so bind requires it like the rest.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final RTextView btnChancel;

  @NonNull
  public final RTextView btnOk;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBtn;

  private DialogConfirmAgainBinding(@NonNull RConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull RTextView btnChancel, @NonNull RTextView btnOk,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View viewBtn) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btnChancel = btnChancel;
    this.btnOk = btnOk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; a given parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.dialog_confirm_again, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent may be true only when a parent is
      // passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAgainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The cast needs rootView to be the RConstraintLayout at the top of this layout; passing
      // some other view fails here with ClassCastException even if its children matched.
      return new DialogConfirmAgainBinding((RConstraintLayout) rootView, barrierBottom, btnChancel,
          btnOk, tvDescription, tvTitle, viewBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
