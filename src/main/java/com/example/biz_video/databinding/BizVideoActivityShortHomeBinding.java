/*
 * Binds the biz_video_activity_short_home layout, whose root is a RelativeLayout holding a Banner,
 * a HiNavigationBar, a TabLayout and a ViewPager2. inflate creates the tree and passes it to bind.
 * bind returns a binding only when all four children are found by id; otherwise it throws, naming
 * the missing one.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_video.R;
import com.google.android.material.tabs.TabLayout;
import com.cyvoro.ui_title.HiNavigationBar;
import com.youth.banner.Banner;

public final class BizVideoActivityShortHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerShort;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final TabLayout tabShort;

  @NonNull
  public final ViewPager2 vpShort;

  private BizVideoActivityShortHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerShort, @NonNull HiNavigationBar navBar, @NonNull TabLayout tabShort,
      @NonNull ViewPager2 vpShort) {
    this.rootView = rootView;
    this.bannerShort = bannerShort;
    this.navBar = navBar;
    this.tabShort = tabShort;
    this.vpShort = vpShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivityShortHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityShortHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters during inflation. It receives the root
    // only when attachToParent is true, and in that case must be non-null.
    View root = inflater.inflate(R.layout.biz_video_activity_short_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityShortHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go banner_short, nav_bar, tab_short, vp_short; whichever fails first breaks out with
    // its id still in id.
    missingId: {
      id = R.id.banner_short;
      Banner bannerShort = ViewBindings.findChildViewById(rootView, id);
      if (bannerShort == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tab_short;
      TabLayout tabShort = ViewBindings.findChildViewById(rootView, id);
      if (tabShort == null) {
        break missingId;
      }

      id = R.id.vp_short;
      ViewPager2 vpShort = ViewBindings.findChildViewById(rootView, id);
      if (vpShort == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException, unlike the
      // ConstraintLayout roots of the other bindings here.
      return new BizVideoActivityShortHomeBinding((RelativeLayout) rootView, bannerShort, navBar,
          tabShort, vpShort);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
