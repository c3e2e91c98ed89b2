/*
 * Binds the dashboard layout header, an RLinearLayout holding a HiTabLayout and a title TextView.
 * inflate creates R.layout.biz_video_view_dashboard_layout and passes its root to bind. bind finds
 * the tab layout first and then the title, throwing if either is absent, before the private
 * constructor stores both. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.cyvoro.ui_tab.tab.HiTabLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class BizVideoViewDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final HiTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  private BizVideoViewDashboardLayoutBinding(@NonNull RLinearLayout rootView,
      @NonNull HiTabLayout tabLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoViewDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoViewDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation so that the binding wraps this layout's root;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_video_view_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoViewDashboardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tabLayout;
      HiTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects an RLinearLayout; any other root type throws ClassCastException.
      return new BizVideoViewDashboardLayoutBinding((RLinearLayout) rootView, tabLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
