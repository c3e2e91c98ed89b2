/*
 * Gives typed access to an ImageView and a TextView in the common_multiple_state_page_loading
 * layout, whose root is a RelativeLayout. inflate inflates the layout and optionally attaches it.
 * bind then resolves both IDs and either returns the holder or throws a NullPointerException
 * naming the first missing ID.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class CommonMultipleStatePageLoadingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivLoadingProgress;

  public final TextView multipleStatePageLoadingText;

  private CommonMultipleStatePageLoadingBinding(RelativeLayout rootView, ImageView ivLoadingProgress,
                                                TextView multipleStatePageLoadingText) {
    this.rootView = rootView;
    this.ivLoadingProgress = ivLoadingProgress;
    this.multipleStatePageLoadingText = multipleStatePageLoadingText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommonMultipleStatePageLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonMultipleStatePageLoadingBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
    // The parent, when passed, only supplies layout params here; it receives the view through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_multiple_state_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonMultipleStatePageLoadingBinding bind(View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // iv_loading_progress is checked first, so it is the one named when both children are missing.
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

      // The RelativeLayout cast runs last, after both lookups pass.
      return new CommonMultipleStatePageLoadingBinding((RelativeLayout) rootView, ivLoadingProgress,
          multipleStatePageLoadingText);
    }
    // getResourceName resolves the failing numeric ID to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
