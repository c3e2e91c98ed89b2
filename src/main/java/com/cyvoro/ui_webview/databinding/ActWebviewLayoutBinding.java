/*
 * Binds the act_webview_layout layout: a ConstraintLayout root with an ImageView, a
 * ContentLoadingProgressBar, a nested ConstraintLayout, a RelativeLayout, two TextViews and a
 * HiWebView. Both inflate overloads end in bind. bind looks up the seven children in the same
 * fixed order and creates the holder only after all of them resolve. A caller therefore receives
 * either a binding with every field set or an exception.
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

import com.cyvoro.ui_webview.HiWebView;
import com.cyvoro.ui_webview.R;

public final class ActWebviewLayoutBinding implements ViewBinding {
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
  public final HiWebView webViewLayout;

  private ActWebviewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ContentLoadingProgressBar ivLoading, @NonNull ConstraintLayout loadingView,
      @NonNull RelativeLayout navBar, @NonNull TextView tvLoading, @NonNull TextView tvTitle,
      @NonNull HiWebView webViewLayout) {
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
  public static ActWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent, when given, supply layout params while the inflated
    // root, not parent, is passed to bind. The one-argument form supplies no parent at all.
    View root = inflater.inflate(R.layout.act_webview_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a child is missing the break carries that child's
    // id out of the block. For example, if everything up to navBar resolves but tv_loading does
    // not, tv_loading is reported and tvTitle and webView_layout are not searched.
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
      HiWebView webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActWebviewLayoutBinding((ConstraintLayout) rootView, ivBack, ivLoading,
          loadingView, navBar, tvLoading, tvTitle, webViewLayout);
    }
    // The full package:type/entry resource name is put in the NullPointerException message to
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
