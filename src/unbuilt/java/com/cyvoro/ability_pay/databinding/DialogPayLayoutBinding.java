/*
 * Wraps the pay dialog layout in an object with typed references to its views. Either inflate
 * method loads the layout without attaching it, adds it to the parent only when asked, and then
 * passes the root to bind. bind looks up the button, the check-box group and the navigation bar in
 * that order. It stops at the first one that is absent and throws a NullPointerException naming
 * that view's resource. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.cyvoro.ability_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ability_pay.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_checkable.HiCheckBoxGroup;
import com.cyvoro.ui_title.HiNavigationBar;

public final class DialogPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiCheckBoxGroup itemCheckGroup;

  @NonNull
  public final HiNavigationBar navBar;

  private DialogPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiCheckBoxGroup itemCheckGroup,
      @NonNull HiNavigationBar navBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.itemCheckGroup = itemCheckGroup;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not applied, and the caller must add the
    // returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps root as the layout's own top view rather
    // than the parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLayoutBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so that after a break the error message names the view that was not
    // found.
    int id;
    // Any failed lookup breaks to the error path below, so the return is reached only when all
    // three views exist.
    missingId: {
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

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      return new DialogPayLayoutBinding((ConstraintLayout) rootView, btnOk, itemCheckGroup,
          navBar);
    }
    // Turns the numeric ID into its full resource name; if only the navigation bar is missing, the
    // message ends in id/nav_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
