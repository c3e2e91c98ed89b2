/*
 * Turns the tree of R.layout.biz_mine_activity_setting_privacy_balcklist into an object holding a
 * MultipleStateLayout, a navigation bar, a RecyclerView and a status bar view, under a
 * ConstraintLayout root. bind is the single path to construction. It resolves the four IDs in
 * order and either returns a fully populated instance or throws, naming the first absent ID.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingPrivacyBalcklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleStateLayout multipleStateLayout;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private BizMineActivitySettingPrivacyBalcklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleStateLayout multipleStateLayout, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvList, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.multipleStateLayout = multipleStateLayout;
    this.navBar = navBar;
    this.rvList = rvList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingPrivacyBalcklistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingPrivacyBalcklistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent, when given, only shapes LayoutParams. Attaching is left
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_privacy_balcklist, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingPrivacyBalcklistBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.multiple_state_layout;
      MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStateLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The status bar here is found under R.id.statusBar; a layout that lacks that exact ID makes
      // bind throw at this step.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new BizMineActivitySettingPrivacyBalcklistBinding((ConstraintLayout) rootView,
          multipleStateLayout, navBar, rvList, statusBar);
    }
    // getResourceName turns the numeric ID into a package:type/name string, for example one ending
    // in id/rv_list when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
