/*
 * Gives typed access to the location-error screen. inflate builds the view tree from
 * biz_live_activity_live_location_error and passes the root to bind. bind looks up the navigation
 * bar and the status bar by id and wraps them, with the root, in an immutable holder. If either
 * child is absent, construction stops with a NullPointerException that names the missing resource.
 */
package com.example.biz_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_live.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizLiveActivityLiveLocationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizLiveActivityLiveLocationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLiveActivityLiveLocationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLiveActivityLiveLocationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
    // happens separately below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_live_activity_live_location_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLiveActivityLiveLocationErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the view that failed.
    // If both views are absent, the message names navBar because it is checked first.
    missingId: {
      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BizLiveActivityLiveLocationErrorBinding((ConstraintLayout) rootView, navBar,
          statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
