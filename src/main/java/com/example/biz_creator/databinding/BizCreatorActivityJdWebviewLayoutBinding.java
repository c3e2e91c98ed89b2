/*
 * Holds typed references to a web page screen: a HiWebView, a navigation bar with back button and
 * title, a status bar, and a loading overlay with a progress bar and text. inflate never lets the
 * inflater attach the root; it adds the root to the parent only when asked, then calls bind. bind
 * looks up all eight children by ID in a fixed order and constructs the holder only if every one
 * is present; otherwise it throws a NullPointerException naming the first missing ID. The root
 * must be a ConstraintLayout.
 */
package com.example.biz_creator.databinding;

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

import com.example.biz_creator.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_webview.HiWebView;

public final class BizCreatorActivityJdWebviewLayoutBinding implements ViewBinding {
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
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HiWebView webView;

  private BizCreatorActivityJdWebviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ContentLoadingProgressBar ivLoading,
      @NonNull ConstraintLayout loadingView, @NonNull RelativeLayout navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvLoading, @NonNull TextView tvTitle,
      @NonNull HiWebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.loadingView = loadingView;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorActivityJdWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorActivityJdWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind always gets the inflated root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.biz_creator_activity_jd_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorActivityJdWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id set to the view not found; when
    // several are missing, this order decides which one is reported.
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

      // IDs here mix camel case (navBar, statusBar, tvTitle, webView) and snake case, and each
      // must match the layout's ID exactly for the lookup to succeed.
      id = R.id.navBar;
      RelativeLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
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

      id = R.id.webView;
      HiWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new BizCreatorActivityJdWebviewLayoutBinding((ConstraintLayout) rootView, ivBack,
          ivLoading, loadingView, navBar, statusBar, tvLoading, tvTitle, webView);
    }
    // The message carries the resource entry name, so the failure points straight at the missing
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
