/*
 * Binds the splash layout, a RelativeLayout root with a skip button, through the same
 * inflate-then-bind path. bind throws NullPointerException naming the button's id if no such view
 * is found under the root.
 */
package com.cyvoro.ui_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cyvoro.ui_splash.R;

public final class LayoutSplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialButton btnSkip;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  public final RelativeLayout container;

  private LayoutSplashBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSkip,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. When attachToParent is true the parent
    // must be non-null, as it is added manually.
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it can never trigger the missing-view
      // path.
      RelativeLayout container = (RelativeLayout) rootView;

      return new LayoutSplashBinding((RelativeLayout) rootView, btnSkip, container);
    }
    // Only a missing btn_skip reaches here. getResourceName turns its id into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
