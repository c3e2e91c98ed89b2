/*
 * Binds biz_login_activity_login_webview, a LinearLayout root holding a navigation bar and a
 * WebView. Either inflate overload produces the view tree and hands it to bind. bind resolves both
 * children by id and builds the binding only when both exist, so navBar and webView are never null
 * on a returned instance.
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

public final class BizLoginActivityLoginWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final WebView webView;

  private BizLoginActivityLoginWebviewBinding(@NonNull LinearLayout rootView,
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
  public static BizLoginActivityLoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginActivityLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView after inflation, so the root passed to bind is the inflated
    // layout and not the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.biz_login_activity_login_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLoginActivityLoginWebviewBinding bind(@NonNull View rootView) {
    int id;
    // nav_bar is looked up before webView. If both are absent, only nav_bar is reported, because
    // the block exits at the first null.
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

      // The root is cast only after both children are found. A layout whose root is not a
      // LinearLayout therefore fails here with ClassCastException and not with the missing-view
      // error.
      return new BizLoginActivityLoginWebviewBinding((LinearLayout) rootView, navBar, webView);
    }
    // Builds the error text from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
