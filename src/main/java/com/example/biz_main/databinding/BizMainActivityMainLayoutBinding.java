/*
 * Binds the main activity layout's RelativeLayout root and four required children (a
 * HiTabViewFragment, a nested RelativeLayout, a HiTabBottomLayout and a
 * VideoClearScreenControlView) into final fields. Both inflate overloads end in bind. Bind looks
 * up each child by id in a fixed order and either builds the binding or throws, naming the first
 * view it could not find. A returned instance therefore always has every field set.
 */
package com.example.biz_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_main.R;
import com.example.pub_ui.view.video.VideoClearScreenControlView;
import com.cyvoro.ui_tab.bottom.HiTabBottomLayout;
import com.cyvoro.ui_tab.swap.HiTabViewFragment;

public final class BizMainActivityMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HiTabViewFragment fragmentTabView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final HiTabBottomLayout tabBottomLayout;

  @NonNull
  public final VideoClearScreenControlView videoClearScreenBottomControl;

  private BizMainActivityMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HiTabViewFragment fragmentTabView, @NonNull RelativeLayout rlBottom,
      @NonNull HiTabBottomLayout tabBottomLayout,
      @NonNull VideoClearScreenControlView videoClearScreenBottomControl) {
    this.rootView = rootView;
    this.fragmentTabView = fragmentTabView;
    this.rlBottom = rlBottom;
    this.tabBottomLayout = tabBottomLayout;
    this.videoClearScreenBottomControl = videoClearScreenBottomControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMainActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMainActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params. With attachToRoot false, the inflater
    // returns the layout's own root rather than the parent, which is the view bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.biz_main_activity_main_layout, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMainActivityMainLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_tab_view;
      HiTabViewFragment fragmentTabView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tab_bottom_layout;
      HiTabBottomLayout tabBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomLayout == null) {
        break missingId;
      }

      id = R.id.videoClearScreenBottomControl;
      VideoClearScreenControlView videoClearScreenBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (videoClearScreenBottomControl == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root; any other view type
      // throws ClassCastException.
      return new BizMainActivityMainLayoutBinding((RelativeLayout) rootView, fragmentTabView,
          rlBottom, tabBottomLayout, videoClearScreenBottomControl);
    }
    // This is reached only through a break, with id still holding the lookup that failed. For
    // example, if tab_bottom_layout is absent, the message ends in id/tab_bottom_layout and
    // videoClearScreenBottomControl is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
