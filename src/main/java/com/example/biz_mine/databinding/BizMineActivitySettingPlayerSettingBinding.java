/*
 * Binds R.layout.biz_mine_activity_setting_player_setting, whose root is a LinearLayout, to six
 * typed references, including two Switch views and a FrameLayout. inflate creates the tree and
 * passes it to bind. bind looks up the six IDs one after another and stops at the first gap with a
 * NullPointerException naming it. Otherwise it builds the instance through the private
 * constructor.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingPlayerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBgPlay;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final Switch swBgAudioPlay;

  @NonNull
  public final Switch swBgPlay;

  private BizMineActivitySettingPlayerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBgPlay, @NonNull RelativeLayout llContainer,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull Switch swBgAudioPlay, @NonNull Switch swBgPlay) {
    this.rootView = rootView;
    this.flBgPlay = flBgPlay;
    this.llContainer = llContainer;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.swBgAudioPlay = swBgAudioPlay;
    this.swBgPlay = swBgPlay;
  }

  /**
   * Returns the LinearLayout that bind received, typed to match the cast done there rather than as
   * a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingPlayerSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself; the addView below does it when asked, and bind
    // then runs on the same root either way.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingPlayerSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.flBgPlay;
      FrameLayout flBgPlay = ViewBindings.findChildViewById(rootView, id);
      if (flBgPlay == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      id = R.id.swBgAudioPlay;
      Switch swBgAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (swBgAudioPlay == null) {
        break missingId;
      }

      // Worked case: if only swBgPlay were missing, the five lookups up to swBgAudioPlay succeed,
      // id is left as R.id.swBgPlay, and the thrown message names that ID.
      id = R.id.swBgPlay;
      Switch swBgPlay = ViewBindings.findChildViewById(rootView, id);
      if (swBgPlay == null) {
        break missingId;
      }

      // Runs only after all six views are found; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new BizMineActivitySettingPlayerSettingBinding((LinearLayout) rootView, flBgPlay,
          llContainer, navBar, statusBar, swBgAudioPlay, swBgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
