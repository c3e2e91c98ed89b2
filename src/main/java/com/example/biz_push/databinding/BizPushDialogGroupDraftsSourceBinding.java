/*
 * Maps the seven required child views of the biz_push_dialog_group_drafts_source layout onto typed
 * fields. They include an AppCompatEditText inside the layout and a RelativeLayout, under a
 * ConstraintLayout root. inflate produces the view tree and hands it to bind. bind checks every id
 * in turn and creates the binding only if all are found. The first missing id aborts construction
 * with a NullPointerException that carries its resource name.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;

public final class BizPushDialogGroupDraftsSourceBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Typed as ConstraintLayout because bind casts the root
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind, so each field is known to be non-null when set.
   */
  private BizPushDialogGroupDraftsSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDescription, @NonNull RelativeLayout rlDesc,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvDescSize,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.rlDesc = rlDesc;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDescSize = tvDescSize;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushDialogGroupDraftsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogGroupDraftsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only informs layout parameters, and attaching is
    // done separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_push_dialog_group_drafts_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushDialogGroupDraftsSourceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw with id still pointing at that view. If only
    // tv_desc_size is missing, every earlier lookup succeeds and the error names tv_desc_size.
    missingId: {
      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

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

      id = R.id.tv_desc_size;
      TextView tvDescSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSize == null) {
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

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new BizPushDialogGroupDraftsSourceBinding((ConstraintLayout) rootView, etDescription,
          rlDesc, tvClose, tvConfirm, tvDescSize, tvTitle, vLine);
    }
    // Resolves the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
