/*
 * Gives typed access to the six required child views of the biz_push_dialog_group_add_tags layout,
 * which has a ConstraintLayout root. Both inflate overloads inflate unattached and then call bind.
 * bind looks up each id in a fixed order and builds the object only when none is missing.
 * Otherwise it throws with the first absent id's resource name.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;

public final class BizPushDialogGroupAddTagsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is ConstraintLayout because bind casts the inflated root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etLabel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private BizPushDialogGroupAddTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etLabel, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSize, @NonNull View vLine) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleSize = tvTitleSize;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushDialogGroupAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root stays detached and the caller
    // adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogGroupAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent still shapes the layout
    // parameters, and addView below attaches by hand. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_push_dialog_group_add_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushDialogGroupAddTagsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, so control reaches the throw only when a view is absent. If
    // et_label exists but tv_close does not, id holds tv_close's id there.
    missingId: {
      id = R.id.et_label;
      AppCompatEditText etLabel = ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      return new BizPushDialogGroupAddTagsBinding((ConstraintLayout) rootView, etLabel, tvClose,
          tvConfirm, tvTitle, tvTitleSize, vLine);
    }
    // Converts the id to its full resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
