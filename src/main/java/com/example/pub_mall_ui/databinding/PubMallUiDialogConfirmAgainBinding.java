/*
 * Binds the views of the pub_mall_ui_dialog_confirm_again layout, whose root is an
 * RConstraintLayout, to typed final fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an already-inflated root to bind. Both paths end in bind, which looks
 * up the six child views by id and hands them to the private constructor. The fields are set once,
 * so one binding instance stays tied to one inflated view tree.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class PubMallUiDialogConfirmAgainBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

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

  @NonNull
  public final View viewBtn;

  private PubMallUiDialogConfirmAgainBinding(@NonNull RConstraintLayout rootView,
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
  public static PubMallUiDialogConfirmAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the null parent is never dereferenced, no
    // parent layout params are applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiDialogConfirmAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent still supplies layout params, but the
    // returned view is the layout root and not the parent, which is what bind needs. The view is
    // then added by hand below.
    View root = inflater.inflate(R.layout.pub_mall_ui_dialog_confirm_again, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiDialogConfirmAgainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labelled block while id still holds the failing id. Because
    // the success path returns inside the block, the code after it runs only for a missing view.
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

      // The cast requires the layout root to be an RConstraintLayout; any other root type throws
      // ClassCastException.
      return new PubMallUiDialogConfirmAgainBinding((RConstraintLayout) rootView, barrierBottom,
          btnChancel, btnOk, tvDescription, tvTitle, viewBtn);
    }
    // Example: if btn_ok is absent while barrier_bottom and btn_chancel are found, id holds
    // R.id.btn_ok, so the message ends with that id's full resource name, ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
