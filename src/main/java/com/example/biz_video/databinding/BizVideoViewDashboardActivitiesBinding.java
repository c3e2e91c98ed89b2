/*
 * Gives typed access to the views of the dashboard activities card, whose root is an
 * RConstraintLayout. The inflate overloads turn R.layout.biz_video_view_dashboard_activities into
 * a view tree and pass its root to bind. bind collects the banner, the more image and its
 * container, and the title, then builds the binding through the private constructor. Any missing
 * child makes bind throw, so every public field is non-null once a binding is returned.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.youth.banner.Banner;

public final class BizVideoViewDashboardActivitiesBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Refers to the same object that getRoot returns, exposed again under its layout id.
   */
  @NonNull
  public final RConstraintLayout itemActivity;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvTitle;

  private BizVideoViewDashboardActivitiesBinding(@NonNull RConstraintLayout rootView,
      @NonNull Banner banner, @NonNull RConstraintLayout itemActivity, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.itemActivity = itemActivity;
    this.ivMore = ivMore;
    this.rlMore = rlMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoViewDashboardActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoViewDashboardActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation so that bind receives the inflated root and not
    // the parent; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_view_dashboard_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoViewDashboardActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Taken directly from the root rather than looked up, so this view can never be the one
      // reported as missing; the cast fails if the root is not an RConstraintLayout.
      RConstraintLayout itemActivity = (RConstraintLayout) rootView;

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizVideoViewDashboardActivitiesBinding((RConstraintLayout) rootView, banner,
          itemActivity, ivMore, rlMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
