/*
 * Binds the guide screen layout: a ConstraintLayout root with a start button, a tab indicator and
 * a ViewPager2. Both inflate overloads end in bind, which checks each required child in turn. It
 * then hands the references back as final fields, or throws naming the first one missing.
 */
package com.cyvoro.ui_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.cyvoro.ui_splash.R;

public final class LayoutGuideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnBegin;

  /**
   * This is the root view itself rather than a separate child, so it and getRoot return the same
   * object.
   */
  public final ConstraintLayout container;

  public final TabLayout guideTabIndicator;

  public final ViewPager2 guideViewPager;

  private LayoutGuideBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBegin,
      @NonNull ConstraintLayout container, @NonNull TabLayout guideTabIndicator,
      @NonNull ViewPager2 guideViewPager) {
    this.rootView = rootView;
    this.btnBegin = btnBegin;
    this.container = container;
    this.guideTabIndicator = guideTabIndicator;
    this.guideViewPager = guideViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root. attachToParent true needs a
    // non-null parent, since the root is added by hand.
    View root = inflater.inflate(R.layout.layout_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the missing view. The
      // checks run button, then indicator, then pager.
      id = R.id.btn_begin;
      MaterialButton btnBegin = ViewBindings.findChildViewById(rootView, id);
      if (btnBegin == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guide_tab_indicator;
      TabLayout guideTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guideTabIndicator == null) {
        break missingId;
      }

      id = R.id.guide_view_pager;
      ViewPager2 guideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewPager == null) {
        break missingId;
      }

      return new LayoutGuideBinding((ConstraintLayout) rootView, btnBegin, container,
          guideTabIndicator, guideViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
