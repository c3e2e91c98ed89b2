/*
 * Wraps the pub_mall_ui_dialog_date_picker_scrollable layout, a LinearLayout root, and exposes its
 * cancel, submit and title text views as final fields. The inflate overloads inflate the layout
 * and then delegate to bind. bind resolves the three views in the order cancel, submit, title and
 * throws on the first one that is missing, so a returned instance always holds all three.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;

public final class PubMallUiDialogDatePickerScrollableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private PubMallUiDialogDatePickerScrollableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiDialogDatePickerScrollableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination in which the parent is never
    // used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiDialogDatePickerScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root and not the parent. When
    // attaching is requested, the view is added separately.
    View root = inflater.inflate(R.layout.pub_mall_ui_dialog_date_picker_scrollable, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiDialogDatePickerScrollableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookup order decides which id is reported. If both tv_submit and tv_title are absent, the
    // exception names tv_submit and tv_title is never looked up.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PubMallUiDialogDatePickerScrollableBinding((LinearLayout) rootView, tvCancel,
          tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
