/*
 * Wraps the loading-dialog layout and gives typed access to its image, progress bar and text. The
 * root LinearLayout is also exposed as llLoadingRoot. Inflation always goes through bind, which
 * checks three children in turn and throws on the first missing one, naming it. Because the root
 * is cast to LinearLayout, a root of any other type cannot be bound.
 */
package com.example.common_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common_mall.R;

public final class CommonMallDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoadingRoot;

  @NonNull
  public final ProgressBar pbLoadingProgress;

  @NonNull
  public final TextView tvLoadingText;

  private CommonMallDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llLoadingRoot,
      @NonNull ProgressBar pbLoadingProgress, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llLoadingRoot = llLoadingRoot;
    this.pbLoadingProgress = pbLoadingProgress;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the view layout params for that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.common_mall_dialog_loading, parent, false);
    // With attachToParent true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallDialogLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves id set to the child that was not found, and the code after the block uses
    // it for the message.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // llLoadingRoot is the root itself rather than a child lookup, so it needs no null check,
      // and getRoot() returns the same object.
      LinearLayout llLoadingRoot = (LinearLayout) rootView;

      id = R.id.pb_loading_progress;
      ProgressBar pbLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new CommonMallDialogLoadingBinding((LinearLayout) rootView, ivLoading, llLoadingRoot,
          pbLoadingProgress, tvLoadingText);
    }
    // Turns the failing id into its resource name, e.g. a missing pb_loading_progress is reported
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
