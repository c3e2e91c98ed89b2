/*
 * Holds the five required child views of the biz_push_dialog_group_rights_choose layout, under a
 * ConstraintLayout root. They include a RecyclerView and a TextView whose id is tv_no_rights. All
 * creation goes through bind, either directly or after one of the inflate methods. bind finds each
 * view by id and constructs the binding only when none is missing. Otherwise it throws, naming the
 * first missing view.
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

public final class BizPushDialogGroupRightsChooseBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way callers reach the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView tvNoRights;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private BizPushDialogGroupRightsChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull ImageView ivClose, @NonNull RecyclerView rvRights,
      @NonNull TextView tvNoRights, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.rvRights = rvRights;
    this.tvNoRights = tvNoRights;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushDialogGroupRightsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogGroupRightsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only sets layout parameters, and
    // addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_push_dialog_group_rights_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushDialogGroupRightsChooseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw with its id kept. With rv_rights and tv_title both
    // absent, rv_rights is reported because it is checked first.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_rights;
      RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.tv_no_rights;
      TextView tvNoRights = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRights == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BizPushDialogGroupRightsChooseBinding((ConstraintLayout) rootView, btnOk, ivClose,
          rvRights, tvNoRights, tvTitle);
    }
    // Turns the id into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
