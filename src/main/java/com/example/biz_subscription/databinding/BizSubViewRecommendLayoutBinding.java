/*
 * Wraps the recommendation section layout: a LinearLayout root with a title TextView and a
 * RecyclerView list. inflate inflates without attaching, adds the root to the parent when asked,
 * and delegates to bind. bind takes llAll as the root itself, so only two children are looked up
 * by id. The first one not found raises an exception naming it.
 */
package com.example.biz_subscription.databinding;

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

import com.example.biz_subscription.R;

public final class BizSubViewRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under its layout id name.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final TextView tvTitle;

  private BizSubViewRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull RecyclerView rvRecommendList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rvRecommendList = rvRecommendList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSubViewRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSubViewRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind always gets the inflated root. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.biz_sub_view_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSubViewRecommendLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // llAll needs no lookup, because it is the root cast to LinearLayout. A root of another type
      // throws ClassCastException here.
      LinearLayout llAll = (LinearLayout) rootView;

      // id is updated before each lookup so the thrown message names the view that failed. If
      // rv_recommend_list is absent, tv_title is never searched.
      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root and llAll are the same view passed twice.
      return new BizSubViewRecommendLayoutBinding((LinearLayout) rootView, llAll, rvRecommendList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName for the id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
