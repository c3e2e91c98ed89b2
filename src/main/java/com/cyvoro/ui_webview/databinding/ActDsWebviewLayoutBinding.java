/*
 * Binds the act_ds_webview_layout layout, whose ConstraintLayout root holds an ImageView, a
 * ContentLoadingProgressBar, a nested ConstraintLayout, a RelativeLayout, two TextViews and a
 * DWebView. Both inflate overloads end in bind, which resolves the seven children in a fixed
 * order. It constructs the holder only when every child is present, so callers get either a fully
 * populated binding or an exception.
 */
package com.cyvoro.ui_webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ui_webview.R;
import com.cyvoro.ui_webview.bridge.DWebView;

public final class ActDsWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar ivLoading;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DWebView webViewLayout;

  private ActDsWebviewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ContentLoadingProgressBar ivLoading, @NonNull ConstraintLayout loadingView,
      @NonNull RelativeLayout navBar, @NonNull TextView tvLoading, @NonNull TextView tvTitle,
      @NonNull DWebView webViewLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.loadingView = loadingView;
    this.navBar = navBar;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDsWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDsWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root as the value handed to bind. The one-argument
    // overload passes a null parent, so the inflated root receives no layout params from a parent.
    View root = inflater.inflate(R.layout.act_ds_webview_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDsWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the failing view, and the checks
    // run in declaration order. For example, if iv_back and iv_loading resolve but loading_view
    // does not, the exception reports loading_view and the later four views are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ContentLoadingProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navBar;
      RelativeLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView_layout;
      DWebView webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActDsWebviewLayoutBinding((ConstraintLayout) rootView, ivBack, ivLoading,
          loadingView, navBar, tvLoading, tvTitle, webViewLayout);
    }
    // getResourceName yields the full package:type/entry name of the first missing id, which is
    // reported through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
