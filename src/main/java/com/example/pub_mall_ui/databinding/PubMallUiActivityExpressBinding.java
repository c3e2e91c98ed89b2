/*
 * Connects the pub_mall_ui_activity_express layout to typed references for its root
 * ConstraintLayout and six children, among them a LinearLayout container, a FrameLayout and two
 * TextViews. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing root to bind, and both routes end in bind, which checks each child before constructing.
 * Fields are final and set once, so the binding reflects the tree as it was when bind ran.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class PubMallUiActivityExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  private PubMallUiActivityExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout frame,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNumber) {
    this.rootView = rootView;
    this.container = container;
    this.frame = frame;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because inflating with true would return parent instead of
    // this layout's root. That keeps the value handed to bind correct even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pub_mall_ui_activity_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiActivityExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent view stops the sequence, so later views
      // are not searched for.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      // The cast presumes the layout's root is a ConstraintLayout; a different root class throws
      // ClassCastException here.
      return new PubMallUiActivityExpressBinding((ConstraintLayout) rootView, container, frame,
          navBar, statusBar, tvExpressName, tvExpressNumber);
    }
    // If container, frame, nav_bar and status_bar resolve but tv_express_name does not, id still
    // equals R.id.tv_express_name. getResourceName turns it into the full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
