/*
 * Binds the views of the biz_push_dialog_drafts_filter layout to typed final fields, so callers
 * use them without their own id lookups. Both inflate overloads end in bind, and a view inflated
 * elsewhere can be passed to bind directly. bind finds each of the seven required children by id
 * and builds the object only when all are present. Otherwise it throws, naming the missing
 * resource. The root must be a ConstraintLayout because bind casts it.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizPushDialogDraftsFilterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the ViewBinding method callers use to show or attach
   * the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiMaterialButton btnReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterInteraction;

  @NonNull
  public final RecyclerView rvFilterStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked
   * against null.
   */
  private BizPushDialogDraftsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiMaterialButton btnReset,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvFilterInteraction,
      @NonNull RecyclerView rvFilterStatus, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.rvFilterInteraction = rvFilterInteraction;
    this.rvFilterStatus = rvFilterStatus;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushDialogDraftsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the inflater no parent to take layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogDraftsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout parameters, and
    // attaching happens below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_push_dialog_drafts_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushDialogDraftsFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw with id still set. Lookups run in this order, so if
    // btn_reset and tv_title are both missing, only btn_reset is reported.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      HiMaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_filter_interaction;
      RecyclerView rvFilterInteraction = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterInteraction == null) {
        break missingId;
      }

      id = R.id.rv_filter_status;
      RecyclerView rvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterStatus == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BizPushDialogDraftsFilterBinding((ConstraintLayout) rootView, btnOk, btnReset,
          ivClose, rvFilterInteraction, rvFilterStatus, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:id/entry form so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
