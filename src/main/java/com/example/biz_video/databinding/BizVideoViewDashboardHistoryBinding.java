/*
 * Binds the viewing-history section of the dashboard: a title, a more link, an empty-state
 * container and three VideoDashboardHistoryItemView slots, all under an RConstraintLayout root.
 * Inflation of R.layout.biz_video_view_dashboard_history always goes through bind. bind looks up
 * seven children in order and throws on the first absent one, so every field is set once a binding
 * exists. llEmpty and the three item slots are all held at the same time; choosing which of them
 * is visible is left to the holder of the binding.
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
import com.example.biz_video.dashboard.history.VideoDashboardHistoryItemView;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizVideoViewDashboardHistoryBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * Empty-state container. It is looked up like every other child, so the layout must contain it
   * even when history entries are shown.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * History slots are fixed at three fields, video1 to video3, with no collection to iterate.
   */
  @NonNull
  public final VideoDashboardHistoryItemView video1;

  @NonNull
  public final VideoDashboardHistoryItemView video2;

  @NonNull
  public final VideoDashboardHistoryItemView video3;

  private BizVideoViewDashboardHistoryBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMore,
      @NonNull TextView tvTitle, @NonNull VideoDashboardHistoryItemView video1,
      @NonNull VideoDashboardHistoryItemView video2, @NonNull VideoDashboardHistoryItemView video3) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llEmpty = llEmpty;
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
  public static BizVideoViewDashboardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoViewDashboardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees this section's root; the optional addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_view_dashboard_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoViewDashboardHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Checked second, right after ivMore. If both are missing, the error names ivMore, because
      // the first failed lookup ends the search.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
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

      id = R.id.video1;
      VideoDashboardHistoryItemView video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      id = R.id.video2;
      VideoDashboardHistoryItemView video2 = ViewBindings.findChildViewById(rootView, id);
      if (video2 == null) {
        break missingId;
      }

      id = R.id.video3;
      VideoDashboardHistoryItemView video3 = ViewBindings.findChildViewById(rootView, id);
      if (video3 == null) {
        break missingId;
      }

      return new BizVideoViewDashboardHistoryBinding((RConstraintLayout) rootView, ivMore, llEmpty,
          llMore, tvTitle, video1, video2, video3);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
