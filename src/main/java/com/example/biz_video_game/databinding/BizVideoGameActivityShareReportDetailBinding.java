/*
 * Binds the report-detail screen layout and exposes its confirm button, text input, media gallery
 * list, navigation bar and report-type label as typed fields. Callers either inflate through one
 * of the two inflate methods, both of which end in bind, or pass an existing root to bind
 * directly. bind checks the five children in the order btn_ok, et_content, item_camera, nav_bar,
 * tv_report_type and stops at the first one absent. A layout missing several ids therefore reports
 * only the earliest.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoGameActivityShareReportDetailBinding implements ViewBinding {
  /**
   * rootView is kept private and reached through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final HiMediaGalleryRecyclerView itemCamera;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final TextView tvReportType;

  private BizVideoGameActivityShareReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull EditText etContent,
      @NonNull HiMediaGalleryRecyclerView itemCamera, @NonNull HiNavigationBar navBar,
      @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.itemCamera = itemCamera;
    this.navBar = navBar;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameActivityShareReportDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-supplied layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameActivityShareReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the view is not added to it yet.
    View root = inflater.inflate(R.layout.biz_video_game_activity_share_report_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameActivityShareReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break jumps past the constructor call to the throw below, with id
    // still set to the id just searched; e.g. a layout lacking item_camera produces an exception
    // naming item_camera even if nav_bar is also absent.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.item_camera;
      HiMediaGalleryRecyclerView itemCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemCamera == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // The unchecked cast assumes the root of this layout is a ConstraintLayout.
      return new BizVideoGameActivityShareReportDetailBinding((ConstraintLayout) rootView, btnOk,
          etContent, itemCamera, navBar, tvReportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, not as a
    // dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
