/*
 * Holds typed references to the views of the biz_creator_activity_work_details layout, whose root
 * is a LinearLayout. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up six child views by id in a fixed order and builds the holder only once every one is
 * found. Callers reach the views through the public final fields and the root through getRoot.
 * Nothing is cached, so each inflate or bind call returns a fresh holder.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.example.biz_creator.data.page.dataover.WorkDetailsChart;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizCreatorActivityWorkDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkDetailsChart fansChart;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyVideoInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final WorkDetailsChart trafficChart;

  /**
   * Private, so holders come only from bind, which has already found every argument.
   */
  private BizCreatorActivityWorkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull WorkDetailsChart fansChart, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyVideoInfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull HiStatusBarView statusBar, @NonNull WorkDetailsChart trafficChart) {
    this.rootView = rootView;
    this.fansChart = fansChart;
    this.navBar = navBar;
    this.recyVideoInfo = recyVideoInfo;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.trafficChart = trafficChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is attached nowhere; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, since
    // attachToRoot stays false. The addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_creator_activity_work_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorActivityWorkDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups run in field order and the first missing view ends the search: with both fansChart
    // and trafficChart absent, only fansChart is reported.
    missingId: {
      id = R.id.fansChart;
      WorkDetailsChart fansChart = ViewBindings.findChildViewById(rootView, id);
      if (fansChart == null) {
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

      id = R.id.trafficChart;
      WorkDetailsChart trafficChart = ViewBindings.findChildViewById(rootView, id);
      if (trafficChart == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type fails
      // here with ClassCastException.
      return new BizCreatorActivityWorkDetailsBinding((LinearLayout) rootView, fansChart, navBar,
          recyVideoInfo, refreshLayout, statusBar, trafficChart);
    }
    // getResourceName turns the int id into a readable name of the form package:id/nav_bar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
