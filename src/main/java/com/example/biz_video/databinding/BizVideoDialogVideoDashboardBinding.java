/*
 * Builds a typed holder for the biz_video_dialog_video_dashboard layout: its RConstraintLayout
 * root and eight child views, several of them project-specific dashboard view classes. Either
 * inflate the layout through one of the two inflate overloads, which both delegate to bind, or
 * call bind directly on a view that is already inflated. bind finds the children one by one in
 * declaration order and builds the object only when every lookup succeeds. Otherwise it throws,
 * naming the first id that is missing.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.biz_video.dashboard.bottomtab.VideoDashboardBottomTabLayout;
import com.example.biz_video.dashboard.commonly.VideoDashboardLayout;
import com.example.biz_video.dashboard.history.VideoDashboardHistoryView;
import com.example.biz_video.dashboard.life.VideoDashboardActivitiesView;
import com.example.biz_video.dashboard.newmsg.VideoDashboardNewMsgView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class BizVideoDialogVideoDashboardBinding implements ViewBinding {
  /**
   * bind casts the root to RConstraintLayout, so this binding fits only a layout whose top element
   * has that type.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Each child field's type must match the class of the view declared under its id. The lookup
   * casts the found view to the field type, so a different class fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final VideoDashboardBottomTabLayout bottomTab;

  @NonNull
  public final VideoDashboardActivitiesView itemActivity;

  @NonNull
  public final VideoDashboardLayout itemDashboard;

  @NonNull
  public final VideoDashboardHistoryView itemHistory;

  @NonNull
  public final VideoDashboardNewMsgView itemNewMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RLinearLayout llScan;

  @NonNull
  public final TextView tvName;

  private BizVideoDialogVideoDashboardBinding(@NonNull RConstraintLayout rootView,
      @NonNull VideoDashboardBottomTabLayout bottomTab,
      @NonNull VideoDashboardActivitiesView itemActivity,
      @NonNull VideoDashboardLayout itemDashboard,
      @NonNull VideoDashboardHistoryView itemHistory, @NonNull VideoDashboardNewMsgView itemNewMsg,
      @NonNull ImageView ivScan, @NonNull RLinearLayout llScan, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.itemActivity = itemActivity;
    this.itemDashboard = itemDashboard;
    this.itemHistory = itemHistory;
    this.itemNewMsg = itemNewMsg;
    this.ivScan = ivScan;
    this.llScan = llScan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoDialogVideoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment: the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoDialogVideoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while adding the view by hand below keeps the returned view equal to the
    // layout root. A null parent combined with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.biz_video_dialog_video_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoDialogVideoDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Field names are these ids in camel case, for example item_new_msg for itemNewMsg and iv_scan
    // for ivScan. The order of lookups decides which id gets reported when several are absent,
    // because only the first one found missing is reported.
    missingId: {
      id = R.id.bottomTab;
      VideoDashboardBottomTabLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.item_activity;
      VideoDashboardActivitiesView itemActivity = ViewBindings.findChildViewById(rootView, id);
      if (itemActivity == null) {
        break missingId;
      }

      id = R.id.item_dashboard;
      VideoDashboardLayout itemDashboard = ViewBindings.findChildViewById(rootView, id);
      if (itemDashboard == null) {
        break missingId;
      }

      id = R.id.item_history;
      VideoDashboardHistoryView itemHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemHistory == null) {
        break missingId;
      }

      id = R.id.item_new_msg;
      VideoDashboardNewMsgView itemNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemNewMsg == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llScan;
      RLinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast here, not earlier, so a
      // wrong root type surfaces only once the children are all present.
      return new BizVideoDialogVideoDashboardBinding((RConstraintLayout) rootView, bottomTab,
          itemActivity, itemDashboard, itemHistory, itemNewMsg, ivScan, llScan, tvName);
    }
    // Resolves id to its full resource name, so the exception text identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
