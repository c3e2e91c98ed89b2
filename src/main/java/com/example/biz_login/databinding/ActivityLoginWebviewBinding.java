/*
 * Binds the activity_login_webview layout, giving typed access to its navigation bar and WebView
 * alongside the LinearLayout root. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child by ID and fails at once if one is absent, so a returned
 * binding always has every field set.
 */
package com.example.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_login.R;
import com.cyvoro.ui_title.HiNavigationBar;

public final class ActivityLoginWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final WebView webView;

  private ActivityLoginWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects;
    // the parent is used only for layout parameters until addView runs.
    View root = inflater.inflate(R.layout.activity_login_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared error exit, and id always holds the ID tried
    // last, so the message names the first missing view. For example, a layout lacking webView
    // passes the nav_bar check, sets id to R.id.webView, and breaks out.
    missingId: {
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityLoginWebviewBinding((LinearLayout) rootView, navBar, webView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
