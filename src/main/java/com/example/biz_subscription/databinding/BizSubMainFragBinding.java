/*
 * Wraps the main subscription fragment layout: a ConstraintLayout root holding a status bar view
 * and a tab/view-pager view. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, then hands it to bind. bind looks up each required child by id and
 * builds the binding only when all are found. Otherwise it reports the first missing id.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_subscription.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

public final class BizSubMainFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  private BizSubMainFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiStatusBarView statusBar, @NonNull HiTabLayoutViewPager tabViewpager) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tabViewpager = tabViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSubMainFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSubMainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind always receives the layout's own root. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.biz_sub_main_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSubMainFragBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A missing view breaks out of the labeled block with id still naming it. For example, if
    // status_bar is found but tab_viewpager is not, the error names tab_viewpager.
    missingId: {
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      HiTabLayoutViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new BizSubMainFragBinding((ConstraintLayout) rootView, statusBar, tabViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
