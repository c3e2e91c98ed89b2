/*
 * Binds the common_view_header layout: a LinearLayout root that holds a back image and a title
 * text view. The inflate overloads inflate the layout and hand its root to bind, and bind can also
 * wrap an existing view. bind finds both children by their underscore-style IDs and throws naming
 * the first one missing, so a returned binding always has every field set.
 */
package com.example.common.databinding;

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

import com.example.common.R;

public final class CommonViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The root LinearLayout itself: bind casts the root into this field instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llHeaderTop;

  @NonNull
  public final TextView tvHeaderTitle;

  private CommonViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static CommonViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching happens through addView. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.common_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // iv_back is looked up first and tv_header_title second. If both are absent, only iv_back is
      // reported, because the first failure ends the block.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The header root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout llHeaderTop = (LinearLayout) rootView;

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new CommonViewHeaderBinding((LinearLayout) rootView, ivBack, llHeaderTop,
          tvHeaderTitle);
    }
    // Turns the ID into a package:type/entry name, so a missing title gives a name ending in
    // ":id/tv_header_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
