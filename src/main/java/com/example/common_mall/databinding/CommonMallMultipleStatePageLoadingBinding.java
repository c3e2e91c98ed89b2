/*
 * Wraps the loading-state page layout and exposes its progress image and loading text under typed
 * fields. Both inflate overloads inflate the layout and end in bind. bind finds the two children
 * by id in order and either returns a binding holding both or throws on the first missing one. The
 * root view must be a RelativeLayout.
 */
package com.example.common_mall.databinding;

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

import com.example.common_mall.R;

public final class CommonMallMultipleStatePageLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoadingProgress;

  @NonNull
  public final TextView multipleStatePageLoadingText;

  private CommonMallMultipleStatePageLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoadingProgress, @NonNull TextView multipleStatePageLoadingText) {
    this.rootView = rootView;
    this.ivLoadingProgress = ivLoadingProgress;
    this.multipleStatePageLoadingText = multipleStatePageLoadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMultipleStatePageLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMultipleStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives correct layout params while leaving attachment
    // to the check below.
    View root = inflater.inflate(R.layout.common_mall_multiple_state_page_loading, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMultipleStatePageLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out leaves id on the first view not found, which is iv_loading_progress if both are
    // missing, since it is looked up first.
    missingId: {
      id = R.id.iv_loading_progress;
      ImageView ivLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingProgress == null) {
        break missingId;
      }

      id = R.id.multiple_state_page_loading_text;
      TextView multipleStatePageLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageLoadingText == null) {
        break missingId;
      }

      // Built only after both lookups return views, and the root cast throws if the layout's root
      // is not a RelativeLayout.
      return new CommonMallMultipleStatePageLoadingBinding((RelativeLayout) rootView,
          ivLoadingProgress, multipleStatePageLoadingText);
    }
    // The failing id is resolved to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
