/*
 * Binds the video selection screen's layout to typed views. inflate builds
 * R.layout.biz_hotter_activity_hotter_video_select and passes its root to bind, which finds nine
 * children by id and hands them, with the root, to the private constructor. Callers read the
 * public final fields and use getRoot as the screen's content. A missing child stops bind with an
 * exception, so a binding never exists with a null view field.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_hotter.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 选择用于Hotter的视频
 */
public final class BizHotterActivityHotterVideoSelectBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. Unlike the order detail binding, this class has no
   * second field pointing at the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RImageView ivUserAvatar;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyVideoInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvOk;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  private BizHotterActivityHotterVideoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RImageView ivUserAvatar,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyVideoInfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HiStatusBarView statusBar,
      @NonNull RTextView tvOk, @NonNull TextView tvUserID, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivUserAvatar = ivUserAvatar;
    this.navBar = navBar;
    this.recyVideoInfo = recyVideoInfo;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvOk = tvOk;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHotterActivityHotterVideoSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot to a container itself, and only then
    // are the root's layout_ attributes applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHotterActivityHotterVideoSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of parent. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_hotter_activity_hotter_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHotterActivityHotterVideoSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example of the stop-at-first-missing checks: if emptyView and ivUserAvatar exist but nav_bar
    // does not, id is R.id.nav_bar at the break. The message names that view, and the six lookups
    // after it never run.
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      RImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyVideoInfo;
      RecyclerView recyVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyVideoInfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvOk;
      RTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new BizHotterActivityHotterVideoSelectBinding((LinearLayout) rootView, emptyView,
          ivUserAvatar, navBar, recyVideoInfo, refreshLayout, statusBar, tvOk, tvUserID,
          tvUserName);
    }
    // The resource name of the id held at the break goes into the exception message, so the
    // failure points to the view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
