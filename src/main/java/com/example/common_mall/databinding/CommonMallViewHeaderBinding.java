/*
 * Binds the header layout's views to typed fields. inflate builds the view hierarchy from the
 * layout resource and passes its root to bind, which looks up each required child by ID. bind
 * either returns a binding whose fields all refer to views in that hierarchy or throws. The
 * one-argument inflate delegates with no parent and no attaching.
 */
package com.example.common_mall.databinding;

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

import com.example.common_mall.R;

public final class CommonMallViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeaderTop;

  @NonNull
  public final TextView tvHeaderTitle;

  private CommonMallViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeaderTop, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llHeaderTop = llHeaderTop;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives the inflated root itself.
    // Attaching, when requested, is done afterwards by addView.
    View root = inflater.inflate(R.layout.common_mall_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The top row is the root view itself, so no lookup is needed. The cast assumes the layout's
      // root is a LinearLayout.
      LinearLayout llHeaderTop = (LinearLayout) rootView;

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new CommonMallViewHeaderBinding((LinearLayout) rootView, ivBack, llHeaderTop,
          tvHeaderTitle);
    }
    // Reached only through a break, turning the missing ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
