/*
 * Binds the loading state page: a RelativeLayout root holding a progress ImageView and a loading
 * TextView. Both inflate overloads end in bind. bind looks up the two children by id and builds
 * the binding only if both exist, so every instance holds non-null views.
 */
package com.example.common.databinding;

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

import com.example.common.R;

public final class MultipleStatePageLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoadingProgress;

  @NonNull
  public final TextView multipleStatePageLoadingText;

  private MultipleStatePageLoadingBinding(@NonNull RelativeLayout rootView,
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
  public static MultipleStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only shapes layout params. The explicit addView below
    // attaches instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_state_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleStatePageLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // The progress image is checked before the text. If both are missing, the error names
    // iv_loading_progress only, because the block is left at the first failed lookup.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new MultipleStatePageLoadingBinding((RelativeLayout) rootView, ivLoadingProgress,
          multipleStatePageLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException text ends with the package:id/name of whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
