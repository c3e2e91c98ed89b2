/*
 * Holds the views of the theater tab title layout: a category name TextView and an indicator View,
 * with the root also exposed as llRoot. inflate always inflates without attaching, adds the view
 * to parent when asked, and passes the new root to bind. bind casts the root, looks up both
 * children, and throws NullPointerException naming the first missing id.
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

public final class BizVideoLayoutTheaterTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View viewCategoryIndicator;

  private BizVideoLayoutTheaterTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCategoryName,
      @NonNull View viewCategoryIndicator) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvCategoryName = tvCategoryName;
    this.viewCategoryIndicator = viewCategoryIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoLayoutTheaterTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoLayoutTheaterTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; a non-null parent only provides layout
    // params. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.biz_video_layout_theater_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoLayoutTheaterTabTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills llRoot, so no lookup is needed. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The name view is looked up before the indicator, so if both are absent only the name's id
      // is reported.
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

      // rootView and llRoot receive the same LinearLayout.
      return new BizVideoLayoutTheaterTabTitleBinding((LinearLayout) rootView, llRoot,
          tvCategoryName, viewCategoryIndicator);
    }
    // Resolves whichever id was last assigned before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
