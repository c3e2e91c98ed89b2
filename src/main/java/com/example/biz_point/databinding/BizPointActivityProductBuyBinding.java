/*
 * Gives typed access to the button, the plain view named line, the navigation bar and the web view
 * of the biz_point_activity_product_buy layout. Unlike the other bindings shown here, it has no
 * status bar field. Construction goes through bind, either directly on an inflated root or via
 * inflate. bind checks the four IDs in order and throws at the first one missing, so each public
 * field is non-null on a returned binding.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_webview.HiWebView;

public final class BizPointActivityProductBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  /**
   * Typed as plain View, so whatever view class the layout uses under this ID passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiWebView webView;

  private BizPointActivityProductBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull View line, @NonNull HiNavigationBar navBar,
      @NonNull HiWebView webView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.line = line;
    this.navBar = navBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointActivityProductBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointActivityProductBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here; when attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.biz_point_activity_product_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointActivityProductBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.line;
      // Being a plain View, this lookup fails only on absence, not on type, unlike the button, bar
      // and web view lookups around it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.webView;
      HiWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The constructor runs only after all four lookups return non-null, which is what backs the
      // @NonNull on every field.
      return new BizPointActivityProductBuyBinding((ConstraintLayout) rootView, btnOk, line, navBar,
          webView);
    }
    // With btn_ok present but line absent, id still holds R.id.line, so the message ends in the
    // resource name for line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
