/*
 * Maps the dialog_video_more layout onto typed fields: a ConstraintLayout root, a RecyclerView,
 * three TextViews and two plain Views. Construction goes through inflate and bind only. bind finds
 * all six children by id and throws a NullPointerException naming the first absent one, so every
 * field of a returned binding is non-null.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;

public final class DialogVideoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvAddLater;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * viewLine1 and viewLine3 are typed as plain View, so bind requires them to exist but they
   * expose only base View methods.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  private DialogVideoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReport, @NonNull TextView tvAddLater, @NonNull TextView tvCancel,
      @NonNull TextView tvReport, @NonNull View viewLine1, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.rvReport = rvReport;
    this.tvAddLater = tvAddLater;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating against no parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, inflate returns the layout root rather than the parent, which keeps
    // bind's input correct; attaching is done explicitly below if asked.
    View root = inflater.inflate(R.layout.dialog_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the alphabetical order of the ids, so with both tv_cancel and view_line3
    // absent the error names tv_cancel.
    missingId: {
      id = R.id.rv_report;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.tv_add_later;
      TextView tvAddLater = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLater == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only for the top view of this layout; another root type
      // throws ClassCastException.
      return new DialogVideoMoreBinding((ConstraintLayout) rootView, rvReport, tvAddLater, tvCancel,
          tvReport, viewLine1, viewLine3);
    }
    // id here is the last one assigned, which is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
