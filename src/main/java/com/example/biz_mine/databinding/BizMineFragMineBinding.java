/*
 * Binds the biz_mine_frag_mine layout, whose fifteen required children include the custom layouts
 * and item views of this module and two HiStatusBarView instances. inflate builds the tree and
 * hands the root to bind. bind resolves each child by id in a fixed sequence and builds the holder
 * only when none is absent; otherwise it throws with the resource name of the first id it could
 * not find. Each public final field points straight into the inflated tree, so changes made
 * through them act on the views shown on screen.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.MineUserLayout;
import com.example.biz_mine.MineUserMemberLayout;
import com.example.biz_mine.MineUserStatsLayout;
import com.example.biz_mine.R;
import com.example.biz_mine.collect.MineCollectItemView;
import com.example.biz_mine.entryarea.MineEntryAreaView;
import com.example.biz_mine.like.MineLikeItemView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizMineFragMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bar and statusBar are both HiStatusBarView but are found under separate ids, R.id.bar and
   * R.id.statusBar. The layout must define both, and each field refers to its own view.
   */
  @NonNull
  public final HiStatusBarView bar;

  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * Declared as a plain ConstraintLayout, unlike the neighbouring item fields, so the view under
   * item_member_layout only has to be a ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout itemMemberLayout;

  @NonNull
  public final MineUserStatsLayout itemUserInteractionCounterLayout;

  @NonNull
  public final MineUserLayout itemUserLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as View, so any view class under R.id.line satisfies bind; only its absence makes bind
   * throw.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MineEntryAreaView llAction;

  @NonNull
  public final MineCollectItemView llMyCollect;

  @NonNull
  public final MineLikeItemView llMyLike;

  @NonNull
  public final LinearLayout llTopAction;

  @NonNull
  public final MineUserMemberLayout memberView;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizMineFragMineBinding(@NonNull ConstraintLayout rootView, @NonNull HiStatusBarView bar,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout itemMemberLayout,
      @NonNull MineUserStatsLayout itemUserInteractionCounterLayout,
      @NonNull MineUserLayout itemUserLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSetting, @NonNull View line,
      @NonNull MineEntryAreaView llAction, @NonNull MineCollectItemView llMyCollect,
      @NonNull MineLikeItemView llMyLike, @NonNull LinearLayout llTopAction,
      @NonNull MineUserMemberLayout memberView, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.bar = bar;
    this.clBanner = clBanner;
    this.itemMemberLayout = itemMemberLayout;
    this.itemUserInteractionCounterLayout = itemUserInteractionCounterLayout;
    this.itemUserLayout = itemUserLayout;
    this.ivBanner = ivBanner;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.line = line;
    this.llAction = llAction;
    this.llMyCollect = llMyCollect;
    this.llMyLike = llMyLike;
    this.llTopAction = llTopAction;
    this.memberView = memberView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineFragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given attachToRoot false, so the parent only contributes layout params.
   * The root is then added with addView when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static BizMineFragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mine_frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The sequence runs bar, clBanner, item_member_layout, item_user_interaction_counter_layout,
   * item_user_layout, ivBanner, iv_search, iv_setting, line, llAction, llMyCollect, llMyLike,
   * llTopAction, memberView, statusBar. For example, if llMyCollect is absent, id is left at
   * R.id.llMyCollect, and the last three ids are not checked. Resource ids mix snake_case and
   * camelCase, while the fields are all camelCase.
   */
  @NonNull
  public static BizMineFragMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      HiStatusBarView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.item_member_layout;
      ConstraintLayout itemMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberLayout == null) {
        break missingId;
      }

      id = R.id.item_user_interaction_counter_layout;
      // findChildViewById is generic, so the cast to MineUserStatsLayout happens at this
      // assignment. A view of another class under this id raises ClassCastException here rather
      // than reaching the missing-view path. The same applies to every custom-typed lookup below.
      MineUserStatsLayout itemUserInteractionCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInteractionCounterLayout == null) {
        break missingId;
      }

      id = R.id.item_user_layout;
      MineUserLayout itemUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLayout == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAction;
      MineEntryAreaView llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llMyCollect;
      MineCollectItemView llMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.llMyLike;
      MineLikeItemView llMyLike = ViewBindings.findChildViewById(rootView, id);
      if (llMyLike == null) {
        break missingId;
      }

      id = R.id.llTopAction;
      LinearLayout llTopAction = ViewBindings.findChildViewById(rootView, id);
      if (llTopAction == null) {
        break missingId;
      }

      id = R.id.memberView;
      MineUserMemberLayout memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all fifteen references are non-null, which is what lets every field be
      // annotated NonNull. The root must be a ConstraintLayout for the cast.
      return new BizMineFragMineBinding((ConstraintLayout) rootView, bar, clBanner, itemMemberLayout,
          itemUserInteractionCounterLayout, itemUserLayout, ivBanner, ivSearch, ivSetting, line,
          llAction, llMyCollect, llMyLike, llTopAction, memberView, statusBar);
    }
    // The message names only the first missing view. Other absent ids surface one at a time as
    // each is added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
