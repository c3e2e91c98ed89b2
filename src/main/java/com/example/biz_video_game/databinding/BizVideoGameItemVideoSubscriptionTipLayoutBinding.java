/*
 * Holds the inflated tip layout: the llNotSub LinearLayout, the RLinearLayout rows rllPayCommon
 * and rllPayTheater, and the TextViews tvDesc, tvSub and tvTheaterFree, under a LinearLayout root.
 * Both inflate overloads end in bind. bind resolves the six children in declaration order and
 * either returns a holder with all of them or throws for the first one not found.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_video_game.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * View binding of biz_video_game_item_video_subscription_tip_layout (written in the form of the generated ones).
 */
public final class BizVideoGameItemVideoSubscriptionTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotSub;

  @NonNull
  public final RLinearLayout rllPayCommon;

  @NonNull
  public final RLinearLayout rllPayTheater;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTheaterFree;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private BizVideoGameItemVideoSubscriptionTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNotSub, @NonNull RLinearLayout rllPayCommon, @NonNull RLinearLayout rllPayTheater, @NonNull TextView tvDesc, @NonNull TextView tvSub, @NonNull TextView tvTheaterFree) {
    this.rootView = rootView;
    this.llNotSub = llNotSub;
    this.rllPayCommon = rllPayCommon;
    this.rllPayTheater = rllPayTheater;
    this.tvDesc = tvDesc;
    this.tvSub = tvSub;
    this.tvTheaterFree = tvTheaterFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemVideoSubscriptionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameItemVideoSubscriptionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added afterwards,
    // which needs a non-null parent, and the returned binding still wraps the item root.
    View root = inflater.inflate(R.layout.biz_video_game_item_video_subscription_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameItemVideoSubscriptionTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id on the child that was not
    // found. For example, a layout lacking tvSub reports that id even though the three children
    // before it were found.
    missingId: {
      id = R.id.llNotSub;
      LinearLayout llNotSub = ViewBindings.findChildViewById(rootView, id);
      if (llNotSub == null) {
        break missingId;
      }

      id = R.id.rllPayCommon;
      RLinearLayout rllPayCommon = ViewBindings.findChildViewById(rootView, id);
      if (rllPayCommon == null) {
        break missingId;
      }

      id = R.id.rllPayTheater;
      RLinearLayout rllPayTheater = ViewBindings.findChildViewById(rootView, id);
      if (rllPayTheater == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTheaterFree;
      TextView tvTheaterFree = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterFree == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new BizVideoGameItemVideoSubscriptionTipLayoutBinding((LinearLayout) rootView, llNotSub, rllPayCommon, rllPayTheater, tvDesc, tvSub, tvTheaterFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
