/*
 * Binds the biz_video_item_dashboard_history layout: a ShapeableImageView, a ProgressBar and two
 * TextViews under an RConstraintLayout root. Callers go through inflate or call bind directly on
 * an inflated root. bind checks the four ids in order and either returns an immutable holder or
 * throws a NullPointerException naming the first missing id.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizVideoItemDashboardHistoryBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so holders come only from bind, which has confirmed each view exists.
   */
  private BizVideoItemDashboardHistoryBinding(@NonNull RConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ProgressBar progressbar,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.progressbar = progressbar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoItemDashboardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoItemDashboardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater only derives LayoutParams from parent;
    // attachment, if requested, is the explicit addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_item_dashboard_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoItemDashboardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivCover, progressbar, tvTime, tvTitle. If tvTime is missing, ivCover and
    // progressbar are found, id stays R.id.tvTime and the exception names it, so tvTitle is never
    // looked up.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not an RConstraintLayout.
      return new BizVideoItemDashboardHistoryBinding((RConstraintLayout) rootView, ivCover,
          progressbar, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
