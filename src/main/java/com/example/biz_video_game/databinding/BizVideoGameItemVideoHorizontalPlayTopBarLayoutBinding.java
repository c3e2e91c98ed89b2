/*
 * Wraps biz_video_game_item_video_horizontal_play_top_bar_layout, a bar with a LinearLayout root.
 * The holder exposes a BatteryView, six ImageViews, a title LinearLayout and two TextViews. The
 * inflate overloads build the tree and pass it to bind. bind resolves the ten children by id in a
 * fixed order. It builds the holder only when all ten exist, and otherwise throws
 * NullPointerException naming the first id it did not find.
 */
package com.example.biz_video_game.databinding;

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

import com.example.biz_video_game.R;
import com.example.biz_video_game.view.batteryview.BatteryView;

public final class BizVideoGameItemVideoHorizontalPlayTopBarLayoutBinding implements ViewBinding {
  /**
   * This field is returned by getRoot. It is obtained by casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNetStatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTiming;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  private BizVideoGameItemVideoHorizontalPlayTopBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView batteryView, @NonNull ImageView ivBack, @NonNull ImageView ivGift,
      @NonNull ImageView ivLike, @NonNull ImageView ivNetStatus, @NonNull ImageView ivShare,
      @NonNull ImageView ivTiming, @NonNull LinearLayout llTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivNetStatus = ivNetStatus;
    this.ivShare = ivShare;
    this.ivTiming = ivTiming;
    this.llTitle = llTitle;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemVideoHorizontalPlayTopBarLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameItemVideoHorizontalPlayTopBarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The optional addView below does the attaching, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_video_game_item_video_horizontal_play_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameItemVideoHorizontalPlayTopBarLayoutBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups stop at the first null. For example, a missing ivShare leaves id as R.id.ivShare,
    // and ivTiming through tvTime are not searched.
    missingId: {
      // Ids are used exactly as named, a mix of camel case such as ivGift and underscored names
      // such as iv_back.
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivNetStatus;
      ImageView ivNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNetStatus == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTiming;
      ImageView ivTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivTiming == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed. A root of any other
      // type throws ClassCastException here.
      return new BizVideoGameItemVideoHorizontalPlayTopBarLayoutBinding((LinearLayout) rootView,
          batteryView, ivBack, ivGift, ivLike, ivNetStatus, ivShare, ivTiming, llTitle, tvDesc,
          tvTime);
    }
    // This line is reached only through a break. The resource name of the failing id becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
