/*
 * Holds direct references to the seven child views of the biz_video_activity_featured_ranking
 * layout, whose root must be a ConstraintLayout. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and either returns a binding holding them all or throws,
 * naming the first id that is absent. All fields are final, so a binding stays tied to the tree it
 * was bound from, and a new tree needs a new call to bind.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizVideoActivityFeaturedRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRankingLabel;

  @NonNull
  public final ImageView ivRankingTop;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private BizVideoActivityFeaturedRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRankingLabel,
      @NonNull ImageView ivRankingTop, @NonNull RecyclerView rvRanking,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRankingLabel = ivRankingLabel;
    this.ivRankingTop = ivRankingTop;
    this.rvRanking = rvRanking;
    this.statusBar = statusBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivityFeaturedRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityFeaturedRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_video_activity_featured_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityFeaturedRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump out with id still holding the id that
    // failed. For example, if tv_desc is absent, ivBack through statusBar are found, id is left at
    // R.id.tv_desc, and the exception names that resource.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ranking_label;
      ImageView ivRankingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingLabel == null) {
        break missingId;
      }

      id = R.id.iv_ranking_top;
      ImageView ivRankingTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingTop == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BizVideoActivityFeaturedRankingBinding((ConstraintLayout) rootView, ivBack,
          ivRankingLabel, ivRankingTop, rvRanking, statusBar, tvDesc, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
