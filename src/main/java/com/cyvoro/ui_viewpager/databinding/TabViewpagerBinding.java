/*
 * Holds direct references to the divider, TabLayout and ViewPager2 children of the tab_viewpager
 * layout, whose root is an InterceptingLayout. Both inflate overloads end in bind. bind looks each
 * child up by id and stops at the first one that is absent. It builds the immutable holder only
 * after all three are found, so a returned binding never has a null field.
 */
package com.cyvoro.ui_viewpager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyvoro.ui_viewpager.R;
import com.cyvoro.ui_viewpager.intercepting.InterceptingLayout;

public final class TabViewpagerBinding implements ViewBinding {
  @NonNull
  private final InterceptingLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private TabViewpagerBinding(@NonNull InterceptingLayout rootView, @NonNull View dividerLine,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public InterceptingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the return value, since true
    // would return parent, while parent can still supply layout params. Attaching is then done by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so after a break it names the first missing view. For
    // example, if divider_line is found but tab_layout is absent, the message names tab_layout and
    // view_pager is never searched.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not an InterceptingLayout fails
      // here with ClassCastException.
      return new TabViewpagerBinding((InterceptingLayout) rootView, dividerLine, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
