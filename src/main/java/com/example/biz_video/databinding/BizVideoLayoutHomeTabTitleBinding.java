/*
 * Holds the views of the home tab title layout: a category name TextView and an indicator View
 * under a LinearLayout root. inflate always inflates detached, adds the view to parent itself when
 * asked, and then hands the root to bind. bind looks up each required child in turn and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;

public final class BizVideoLayoutHomeTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View viewCategoryIndicator;

  private BizVideoLayoutHomeTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull View viewCategoryIndicator) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.viewCategoryIndicator = viewCategoryIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoLayoutHomeTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoLayoutHomeTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params and
    // attaching happens below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.biz_video_layout_home_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoLayoutHomeTabTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break the code below names exactly the view that
    // was missing. The first missing view ends the search.
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_category_indicator;
      View viewCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BizVideoLayoutHomeTabTitleBinding((LinearLayout) rootView, tvCategoryName,
          viewCategoryIndicator);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
