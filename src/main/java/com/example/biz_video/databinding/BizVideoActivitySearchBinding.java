/*
 * Binds the search screen's layout to typed fields so callers can reach its views without repeated
 * lookups. inflate builds the view tree from a layout resource and passes its root to bind. bind
 * finds the container frame and the navigation bar by id and wraps them, together with the root,
 * in an immutable holder. getRoot supplies the content view, and the two public fields give direct
 * access to the children.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HiNavigationBar navBar;

  private BizVideoActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull HiNavigationBar navBar) {
    this.rootView = rootView;
    this.container = container;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's
    // LayoutParams from the parent while attaching is left to the next step; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.example.common_mall_open.R.layout.biz_video_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found;
    // the container is checked before the navigation bar, so if both are missing the container's
    // id is reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both children have been found.
      return new BizVideoActivitySearchBinding((ConstraintLayout) rootView, container, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
