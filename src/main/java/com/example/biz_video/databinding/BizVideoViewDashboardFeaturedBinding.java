/*
 * Binds the featured section of the dashboard: a header with a title and a more link, plus three
 * VideoDashboardFeaturedItemView slots under an RConstraintLayout root. inflate builds
 * R.layout.biz_video_view_dashboard_featured and forwards the root to bind. bind resolves six
 * children in a fixed order and only then calls the private constructor. The three item views are
 * separate fields rather than a list, so callers address video1, video2 and video3 one by one.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.biz_video.dashboard.featured.VideoDashboardFeaturedItemView;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizVideoViewDashboardFeaturedBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding holds exactly three featured slots, video1 to video3, and has no field for a
   * fourth.
   */
  @NonNull
  public final VideoDashboardFeaturedItemView video1;

  @NonNull
  public final VideoDashboardFeaturedItemView video2;

  @NonNull
  public final VideoDashboardFeaturedItemView video3;

  private BizVideoViewDashboardFeaturedBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore, @NonNull TextView tvTitle,
      @NonNull VideoDashboardFeaturedItemView video1, @NonNull VideoDashboardFeaturedItemView video2,
      @NonNull VideoDashboardFeaturedItemView video3) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.tvTitle = tvTitle;
    this.video1 = video1;
    this.video2 = video2;
    this.video3 = video3;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoViewDashboardFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoViewDashboardFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation, so the returned root is the section
    // itself; a null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.biz_video_view_dashboard_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoViewDashboardFeaturedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The item views are checked last. If, for example, video2 is absent, id holds R.id.video2
      // when the block is left, and that name appears in the exception.
      id = R.id.video1;
      VideoDashboardFeaturedItemView video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      id = R.id.video2;
      VideoDashboardFeaturedItemView video2 = ViewBindings.findChildViewById(rootView, id);
      if (video2 == null) {
        break missingId;
      }

      id = R.id.video3;
      VideoDashboardFeaturedItemView video3 = ViewBindings.findChildViewById(rootView, id);
      if (video3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast assumes an RConstraintLayout
      // top view.
      return new BizVideoViewDashboardFeaturedBinding((RConstraintLayout) rootView, ivMore, llMore,
          tvTitle, video1, video2, video3);
    }
    // The numeric id is turned into its resource name, so the error names the view rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
