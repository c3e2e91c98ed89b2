/*
 * Binds the incentive-center layout by inflating it into a caller-supplied parent and holding its
 * one HiTabLayout. inflate rejects a null parent, attaches the new views to that parent and binds
 * the parent, so getRoot returns the parent. With only one view to find, bind checks it directly
 * and throws a NullPointerException carrying the id's resource name when it is absent.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.cyvoro.ui_tab.tab.HiTabLayout;

public final class BizCreatorItemIncentiveCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HiTabLayout llGamePlay;

  private BizCreatorItemIncentiveCenterLayoutBinding(@NonNull View rootView,
      @NonNull HiTabLayout llGamePlay) {
    this.rootView = rootView;
    this.llGamePlay = llGamePlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorItemIncentiveCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload adds the layout's views to parent, and the parent is then searched as
    // the root.
    inflater.inflate(R.layout.biz_creator_item_incentive_center_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BizCreatorItemIncentiveCenterLayoutBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block; the id is checked and reported inline.
    int id = R.id.ll_game_play;
    HiTabLayout llGamePlay = ViewBindings.findChildViewById(rootView, id);
    if (llGamePlay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BizCreatorItemIncentiveCenterLayoutBinding(rootView, llGamePlay);
  }
}
