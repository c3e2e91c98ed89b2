/*
 * Connects the biz_home_activity_home layout to typed, final view references. inflate builds the
 * view tree and passes its root to bind. bind finds each required child by id, in a fixed order,
 * and hands all of them to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first missing id. The blacklist page child is wrapped in its own
 * nested binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.example.biz_home.home.HomeTabLayoutViewPager;
import com.example.biz_home.home.main.HomePersonalLayout;
import com.example.biz_home.home.main.HomeStatsLayout;
import com.example.biz_home.home.relation.HomeRelationLayout;
import com.example.pub_ui.expandable.ExpandableTextView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

/**
 * Every field comes from a successful lookup in bind, and bind is the only creator, so an instance
 * never holds a null field.
 */
public final class BizHomeActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cornerView;

  @NonNull
  public final LinearLayout itemBanned;

  @NonNull
  public final ExpandableTextView itemDesc;

  @NonNull
  public final HomePersonalLayout itemPersonal;

  @NonNull
  public final HomeRelationLayout itemRelation;

  @NonNull
  public final HomeStatsLayout itemStats;

  @NonNull
  public final HomeTabLayoutViewPager itemTabViewpager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tvBlocked;

  /**
   * A nested binding rather than a View; the page's inner views are read through it.
   */
  @NonNull
  public final BizHomeViewBlacklistPageBinding viewBlacklistPage;

  /**
   * Private and assignment-only, so every instance goes through the null checks in bind.
   */
  private BizHomeActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View cornerView,
      @NonNull LinearLayout itemBanned, @NonNull ExpandableTextView itemDesc,
      @NonNull HomePersonalLayout itemPersonal, @NonNull HomeRelationLayout itemRelation,
      @NonNull HomeStatsLayout itemStats, @NonNull HomeTabLayoutViewPager itemTabViewpager,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivMore,
      @NonNull RelativeLayout navBar, @NonNull HiStatusBarView statusBar, @NonNull View tabLine,
      @NonNull TextView tvBlocked, @NonNull BizHomeViewBlacklistPageBinding viewBlacklistPage) {
    this.rootView = rootView;
    this.cornerView = cornerView;
    this.itemBanned = itemBanned;
    this.itemDesc = itemDesc;
    this.itemPersonal = itemPersonal;
    this.itemRelation = itemRelation;
    this.itemStats = itemStats;
    this.itemTabViewpager = itemTabViewpager;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tabLine = tabLine;
    this.tvBlocked = tvBlocked;
    this.viewBlacklistPage = viewBlacklistPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places getRoot() in a container and
    // supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. With true,
    // LayoutInflater would return the parent, and bind would inspect the wrong tree.
    View root = inflater.inflate(R.layout.biz_home_activity_home, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static BizHomeActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so after a break id identifies the failed view. If both
    // nav_bar and tv_blocked are absent, nav_bar is reported because it is checked first.
    missingId: {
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

      id = R.id.item_tab_viewpager;
      HomeTabLayoutViewPager itemTabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (itemTabViewpager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      RelativeLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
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

      id = R.id.tv_blocked;
      TextView tvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
        break missingId;
      }

      id = R.id.view_blacklist_page;
      View viewBlacklistPage = ViewBindings.findChildViewById(rootView, id);
      if (viewBlacklistPage == null) {
        break missingId;
      }
      // The nested binding is built last, after all fifteen direct lookups pass. Any error about a
      // missing view inside the blacklist page comes from that binding's bind.
      BizHomeViewBlacklistPageBinding binding_viewBlacklistPage = BizHomeViewBlacklistPageBinding.bind(viewBlacklistPage);

      return new BizHomeActivityHomeBinding((ConstraintLayout) rootView, cornerView, itemBanned,
          itemDesc, itemPersonal, itemRelation, itemStats, itemTabViewpager, ivBack, ivBg, ivMore,
          navBar, statusBar, tabLine, tvBlocked, binding_viewBlacklistPage);
    }
    // The numeric id is turned into its resource name, for example one ending in id/item_stats, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
