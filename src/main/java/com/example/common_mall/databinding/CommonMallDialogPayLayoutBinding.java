/*
 * Wraps the pay-dialog layout and exposes its HiMaterialButton, HiCheckBoxGroup, close icon and
 * nav bar text under typed fields. Both inflate overloads inflate the layout and then call bind.
 * bind resolves the children in the order btn_ok, item_check_group, iv_close, nav_bar. It returns
 * a binding only when all four exist and throws otherwise. The root must be a ConstraintLayout,
 * since it is cast to that type.
 */
package com.example.common_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common_mall.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_checkable.HiCheckBoxGroup;

public final class CommonMallDialogPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiCheckBoxGroup itemCheckGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView navBar;

  private CommonMallDialogPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiCheckBoxGroup itemCheckGroup,
      @NonNull ImageView ivClose, @NonNull TextView navBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.itemCheckGroup = itemCheckGroup;
    this.ivClose = ivClose;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallDialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallDialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.common_mall_dialog_pay_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallDialogPayLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break skips the return, so id names the view that was not found when control leaves this
    // block.
    missingId: {
      // Lookups run in this order, so if both btn_ok and nav_bar are absent only btn_ok is
      // reported.
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.item_check_group;
      HiCheckBoxGroup itemCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckGroup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      TextView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Every child was found, and a root that is not a ConstraintLayout throws ClassCastException
      // at this cast.
      return new CommonMallDialogPayLayoutBinding((ConstraintLayout) rootView, btnOk,
          itemCheckGroup, ivClose, navBar);
    }
    // The missing id becomes its full resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
