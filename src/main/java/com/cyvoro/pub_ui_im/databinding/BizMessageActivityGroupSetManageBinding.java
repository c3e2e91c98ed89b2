/*
 * Binds the group management settings screen: inflate produces the layout, and bind pulls nine
 * required children, including the swShowHistory switch and two RLinearLayout cards, into final
 * fields alongside the root. bind checks them in a fixed order, and the first absent ID aborts
 * with an exception that names it, so a returned binding never holds a null view. The root must be
 * a ConstraintLayout and is kept as both rootView and rlRoot.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.view.switchbtn.SwitchButton;
import com.cyvoro.pub_ui_im.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

public final class BizMessageActivityGroupSetManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RLinearLayout llCard1;

  @NonNull
  public final RLinearLayout llCard2;

  @NonNull
  public final LinearLayout llShowHistory;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final SwitchButton swShowHistory;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private constructor; bind is its only caller.
   */
  private BizMessageActivityGroupSetManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLinearLayout llCard1, @NonNull RLinearLayout llCard2,
      @NonNull LinearLayout llShowHistory, @NonNull LinearLayout llTransfer,
      @NonNull HiNavigationBar navBar, @NonNull ConstraintLayout rlRoot,
      @NonNull HiStatusBarView statusBar, @NonNull SwitchButton swShowHistory,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.llCard1 = llCard1;
    this.llCard2 = llCard2;
    this.llShowHistory = llShowHistory;
    this.llTransfer = llTransfer;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.statusBar = statusBar;
    this.swShowHistory = swShowHistory;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityGroupSetManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityGroupSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root instead of parent. The
    // optional attach happens next and dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.biz_message_activity_group_set_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageActivityGroupSetManageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the constructor call to the error path, with id set to the
    // view that was not found.
    missingId: {
      id = R.id.llCard1;
      // Null here means no descendant of rootView has the ID llCard1; a view of a different class
      // under that ID throws ClassCastException instead.
      RLinearLayout llCard1 = ViewBindings.findChildViewById(rootView, id);
      if (llCard1 == null) {
        break missingId;
      }

      id = R.id.llCard2;
      RLinearLayout llCard2 = ViewBindings.findChildViewById(rootView, id);
      if (llCard2 == null) {
        break missingId;
      }

      id = R.id.llShowHistory;
      LinearLayout llShowHistory = ViewBindings.findChildViewById(rootView, id);
      if (llShowHistory == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The root serves as rlRoot. id is not updated here, and a root of another type fails this
      // cast with ClassCastException.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swShowHistory;
      // Must be this SwitchButton class or a subclass of it; any other class under this ID fails
      // the assignment cast.
      SwitchButton swShowHistory = ViewBindings.findChildViewById(rootView, id);
      if (swShowHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new BizMessageActivityGroupSetManageBinding((ConstraintLayout) rootView, llCard1,
          llCard2, llShowHistory, llTransfer, navBar, rlRoot, statusBar, swShowHistory, tvTitle1,
          tvTitle2);
    }
    // Example: if llTransfer and tvTitle2 are both missing, the error reports llTransfer, the
    // earlier lookup, by its package:id/llTransfer resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
