/*
 * Binds the qualification-certificate image layout. A single container LinearLayout, a navigation
 * bar and a status bar are looked up under the root and held in final fields. inflate builds the
 * tree and delegates to bind, which throws on the first absent child and otherwise returns a
 * complete instance.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingQualificationCertificateImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only content container held here; whatever rows it shows come from other code adding views
   * to it.
   */
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizMineActivitySettingQualificationCertificateImageBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout llList,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.llList = llList;
    this.navBar = navBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingQualificationCertificateImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingQualificationCertificateImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_qualification_certificate_image, parent, false);
    // When true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingQualificationCertificateImageBinding bind(
      @NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Only three ids are checked; the first null lookup exits the block with id set to that id,
    // and execution falls through to the throw.
    missingId: {
      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new BizMineActivitySettingQualificationCertificateImageBinding(
          (ConstraintLayout) rootView, llList, navBar, statusBar);
    }
    // Example: with llList present and nav_bar absent, the message names the nav_bar resource in
    // package:id/nav_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
