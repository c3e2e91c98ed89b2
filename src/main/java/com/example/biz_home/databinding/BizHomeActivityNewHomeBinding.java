/*
 * Connects the biz_home_activity_new_home layout to typed, final view references that callers use
 * instead of repeated findViewById calls. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up every required child by id in a fixed order and passes the results
 * to the private constructor. If any child is missing, bind throws a NullPointerException that
 * names the first missing id, so no instance ever exists with an unbound field. The blacklist page
 * child is wrapped in its own binding, reached through viewBlacklistPage.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_home.R;
import com.example.biz_home.home.main.HomeFeatureLayout;
import com.example.biz_home.home.main.HomePersonalLayout;
import com.example.biz_home.home.main.HomeStatsLayout;
import com.example.biz_home.home.relation.HomeRelationLayout;
import com.example.pub_ui.expandable.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

/**
 * Each public field is assigned once from a successful lookup in bind, and bind is the only place
 * that creates instances, so a held instance has every field non-null.
 */
public final class BizHomeActivityNewHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View cornerView;

  @NonNull
  public final LinearLayout itemBanned;

  @NonNull
  public final ExpandableTextView itemDesc;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final HomeFeatureLayout itemFeature;

  @NonNull
  public final HomePersonalLayout itemPersonal;

  @NonNull
  public final HomeRelationLayout itemRelation;

  @NonNull
  public final HomeStatsLayout itemStats;

  @NonNull
  public final RelativeLayout itemTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFollowLabel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreBlack;

  @NonNull
  public final ShapeableImageView ivSmallAvatar;

  @NonNull
  public final LinearLayout llTopFollow;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds a CoordinatorLayout found under the id root_constraintLayout, somewhere below rootView;
   * it is not the view returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootConstraintLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TabLayout tabList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvMomentPush;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Holds a nested binding rather than a View, so that page's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final BizHomeViewBlacklistPageBinding viewBlacklistPage;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only assigns references. Being private, it can be reached only through bind, which passes a
   * value for every parameter after checking it for null.
   */
  private BizHomeActivityNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View cornerView, @NonNull LinearLayout itemBanned,
      @NonNull ExpandableTextView itemDesc, @NonNull View itemDivider,
      @NonNull HomeFeatureLayout itemFeature, @NonNull HomePersonalLayout itemPersonal,
      @NonNull HomeRelationLayout itemRelation, @NonNull HomeStatsLayout itemStats,
      @NonNull RelativeLayout itemTopView, @NonNull ImageView ivBack, @NonNull ImageView ivBackBlack,
      @NonNull ImageView ivBg, @NonNull ImageView ivFollowLabel, @NonNull ImageView ivMore,
      @NonNull ImageView ivMoreBlack, @NonNull ShapeableImageView ivSmallAvatar,
      @NonNull LinearLayout llTopFollow, @NonNull RelativeLayout rlTitle,
      @NonNull CoordinatorLayout rootConstraintLayout, @NonNull HiStatusBarView statusBar,
      @NonNull View tabLine, @NonNull TabLayout tabList, @NonNull Toolbar toolBar,
      @NonNull TextView tvBlocked, @NonNull TextView tvFollowStatus, @NonNull TextView tvMomentPush,
      @NonNull TextView tvUserTitle, @NonNull BizHomeViewBlacklistPageBinding viewBlacklistPage,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cornerView = cornerView;
    this.itemBanned = itemBanned;
    this.itemDesc = itemDesc;
    this.itemDivider = itemDivider;
    this.itemFeature = itemFeature;
    this.itemPersonal = itemPersonal;
    this.itemRelation = itemRelation;
    this.itemStats = itemStats;
    this.itemTopView = itemTopView;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivBg = ivBg;
    this.ivFollowLabel = ivFollowLabel;
    this.ivMore = ivMore;
    this.ivMoreBlack = ivMoreBlack;
    this.ivSmallAvatar = ivSmallAvatar;
    this.llTopFollow = llTopFollow;
    this.rlTitle = rlTitle;
    this.rootConstraintLayout = rootConstraintLayout;
    this.statusBar = statusBar;
    this.tabLine = tabLine;
    this.tabList = tabList;
    this.toolBar = toolBar;
    this.tvBlocked = tvBlocked;
    this.tvFollowStatus = tvFollowStatus;
    this.tvMomentPush = tvMomentPush;
    this.tvUserTitle = tvUserTitle;
    this.viewBlacklistPage = viewBlacklistPage;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root's layout parameters from XML are not resolved
   * against any parent, so the caller supplies them when it adds getRoot() to a container.
   */
  @NonNull
  public static BizHomeActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. If it were
    // true, LayoutInflater would return the parent instead, and bind would search, and try to
    // cast, the wrong view.
    View root = inflater.inflate(R.layout.biz_home_activity_new_home, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the constructor call fails with
   * ClassCastException. Every id below must be found among the views under rootView.
   */
  @NonNull
  public static BizHomeActivityNewHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that just failed. Checks
    // run top to bottom, so if both app_bar and viewpager are absent, the error names app_bar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.corner_view;
      View cornerView = ViewBindings.findChildViewById(rootView, id);
      if (cornerView == null) {
        break missingId;
      }

      id = R.id.item_banned;
      LinearLayout itemBanned = ViewBindings.findChildViewById(rootView, id);
      if (itemBanned == null) {
        break missingId;
      }

      id = R.id.item_desc;
      ExpandableTextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_feature;
      HomeFeatureLayout itemFeature = ViewBindings.findChildViewById(rootView, id);
      if (itemFeature == null) {
        break missingId;
      }

      id = R.id.item_personal;
      HomePersonalLayout itemPersonal = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonal == null) {
        break missingId;
      }

      id = R.id.item_relation;
      HomeRelationLayout itemRelation = ViewBindings.findChildViewById(rootView, id);
      if (itemRelation == null) {
        break missingId;
      }

      id = R.id.item_stats;
      HomeStatsLayout itemStats = ViewBindings.findChildViewById(rootView, id);
      if (itemStats == null) {
        break missingId;
      }

      id = R.id.item_top_view;
      RelativeLayout itemTopView = ViewBindings.findChildViewById(rootView, id);
      if (itemTopView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_black;
      ImageView ivBackBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_follow_label;
      ImageView ivFollowLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowLabel == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_black;
      ImageView ivMoreBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBlack == null) {
        break missingId;
      }

      id = R.id.iv_small_avatar;
      ShapeableImageView ivSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallAvatar == null) {
        break missingId;
      }

      id = R.id.ll_top_follow;
      LinearLayout llTopFollow = ViewBindings.findChildViewById(rootView, id);
      if (llTopFollow == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.root_constraintLayout;
      CoordinatorLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_line;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_list;
      TabLayout tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_blocked;
      TextView tvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
        break missingId;
      }

      id = R.id.tv_follow_status;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_moment_push;
      TextView tvMomentPush = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentPush == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.view_blacklist_page;
      View viewBlacklistPage = ViewBindings.findChildViewById(rootView, id);
      if (viewBlacklistPage == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before viewpager is
      // checked. If a view inside the blacklist page is missing, the exception comes from that
      // binding's bind and viewpager is never checked.
      BizHomeViewBlacklistPageBinding binding_viewBlacklistPage = BizHomeViewBlacklistPageBinding.bind(viewBlacklistPage);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root itself is never looked up, only
      // cast.
      return new BizHomeActivityNewHomeBinding((ConstraintLayout) rootView, appBar, cornerView,
          itemBanned, itemDesc, itemDivider, itemFeature, itemPersonal, itemRelation, itemStats,
          itemTopView, ivBack, ivBackBlack, ivBg, ivFollowLabel, ivMore, ivMoreBlack,
          ivSmallAvatar, llTopFollow, rlTitle, rootConstraintLayout, statusBar, tabLine, tabList,
          toolBar, tvBlocked, tvFollowStatus, tvMomentPush, tvUserTitle, binding_viewBlacklistPage,
          viewpager);
    }
    // getResourceName turns the numeric id into a readable resource name. For example, a missing
    // tab_list produces a message ending in id/tab_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind either return a fully bound object or nothing, never a
    // partly bound one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
