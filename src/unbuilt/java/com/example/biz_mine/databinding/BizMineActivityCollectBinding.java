/*
 * Holds typed references to the root ConstraintLayout and five children of the
 * biz_mine_activity_collect layout. inflate creates the view tree and passes its root to bind,
 * which looks up each required child by id in a fixed order. The first child not found aborts with
 * a NullPointerException that names its id, so a successful bind returns a binding whose fields
 * are all non-null.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_checkable.HiCheckBox;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnDelete;

  @NonNull
  public final HiCheckBox checkbox;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiPagingRecyclerview recyclerview;

  @NonNull
  public final RelativeLayout rlDelete;

  private BizMineActivityCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnDelete, @NonNull HiCheckBox checkbox,
      @NonNull HiNavigationBar navBar, @NonNull HiPagingRecyclerview recyclerview,
      @NonNull RelativeLayout rlDelete) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkbox = checkbox;
    this.navBar = navBar;
    this.recyclerview = recyclerview;
    this.rlDelete = rlDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params and the attaching is
    // done by addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.biz_mine_activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves the missing view's id for the
    // error message below. For example, if btn_delete is found but checkbox is not, the message
    // names R.id.checkbox.
    missingId: {
      id = R.id.btn_delete;
      HiMaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.checkbox;
      HiCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HiPagingRecyclerview recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new BizMineActivityCollectBinding((ConstraintLayout) rootView, btnDelete, checkbox,
          navBar, recyclerview, rlDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
