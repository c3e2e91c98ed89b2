/*
 * Wraps an inflated share-report screen layout and gives typed references to its button,
 * navigation bar, checkbox group and status bar view. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order. It either builds the binding or throws,
 * naming the first id it could not find. The references are fixed at construction, so callers read
 * them straight from the fields after one bind.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_checkable.HiCheckBoxGroup;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoGameActivityShareReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiCheckBoxGroup reportType;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the fields
   * can hold null.
   */
  private BizVideoGameActivityShareReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiNavigationBar navBar,
      @NonNull HiCheckBoxGroup reportType, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.navBar = navBar;
    this.reportType = reportType;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameActivityShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameActivityShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params while the
    // view stays detached; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.biz_video_game_activity_share_report, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameActivityShareReportBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves id naming the
    // view that was missing; for example, if btn_ok is found but nav_bar is not, id holds
    // R.id.nav_bar.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.report_type;
      HiCheckBoxGroup reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new BizVideoGameActivityShareReportBinding((ConstraintLayout) rootView, btnOk, navBar,
          reportType, statusBar);
    }
    // getResourceName yields a name of the form package:id/entry, so the message names the missing
    // view rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
