/*
 * Exposes each view with an id in the biz_mine_activity_member_center_home layout as a public
 * final field, so callers reach views without findViewById, and supplies static inflate and bind
 * factories for the layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and the data binding library returns the
 * concrete subclass registered for that id. The protected constructor only stores the views it is
 * given, so its parameter list and the subclass's arguments must stay in step. No variables or
 * observable fields are declared, so the binding carries view references only.
 */
package com.example.biz_mine.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_mine.R;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that instances come from the factories below, which return the layout's concrete
 * subclass already filled in.
 */
public abstract class BizMineActivityMemberCenterHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llGoPay;

  @NonNull
  public final RelativeLayout llHasVip;

  @NonNull
  public final RelativeLayout llNoVip;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * A second HiNavigationBar, a separate view from navBar with its own id, so changes to one do
   * not reach the other.
   */
  @NonNull
  public final HiNavigationBar navBar2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Likewise a separate view from statusBar, bound from the statusBar2 id.
   */
  @NonNull
  public final HiStatusBarView statusBar2;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View toolBarBg;

  @NonNull
  public final RTextView tvBottom;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final RTextView tvGotoPay;

  @NonNull
  public final RTextView tvLevelTitle;

  @NonNull
  public final TextView tvMemberDays;

  @NonNull
  public final TextView tvMemberExpiredAt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYearDayPrice;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final NestedScrollView uiCommonRv;

  @NonNull
  public final ImageView viewCard;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters run in alphabetical field order and are assigned by position, so a subclass passing
   * two TextViews in swapped order would store them under the wrong fields without any error;
   * _localFieldCount goes to ViewDataBinding unchanged and arrives as 0.
   */
  protected BizMineActivityMemberCenterHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clRoot, Guideline guideline,
      ImageView ivCover, ImageView ivShare, LinearLayout llGoPay, RelativeLayout llHasVip,
      RelativeLayout llNoVip, LinearLayout llOrder, LinearLayout llPrice, HiNavigationBar navBar,
      HiNavigationBar navBar2, SmartRefreshLayout refreshLayout, RelativeLayout rlBottom,
      RecyclerView rlContent, HiStatusBarView statusBar, HiStatusBarView statusBar2, Toolbar toolBar,
      View toolBarBg, RTextView tvBottom, TextView tvExpirationTime, RTextView tvGotoPay,
      RTextView tvLevelTitle, TextView tvMemberDays, TextView tvMemberExpiredAt, TextView tvName,
      TextView tvYearDayPrice, TextView tvYearPrice, NestedScrollView uiCommonRv, ImageView viewCard,
      View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.guideline = guideline;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.llGoPay = llGoPay;
    this.llHasVip = llHasVip;
    this.llNoVip = llNoVip;
    this.llOrder = llOrder;
    this.llPrice = llPrice;
    this.navBar = navBar;
    this.navBar2 = navBar2;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.toolBar = toolBar;
    this.toolBarBg = toolBarBg;
    this.tvBottom = tvBottom;
    this.tvExpirationTime = tvExpirationTime;
    this.tvGotoPay = tvGotoPay;
    this.tvLevelTitle = tvLevelTitle;
    this.tvMemberDays = tvMemberDays;
    this.tvMemberExpiredAt = tvMemberExpiredAt;
    this.tvName = tvName;
    this.tvYearDayPrice = tvYearDayPrice;
    this.tvYearPrice = tvYearPrice;
    this.uiCommonRv = uiCommonRv;
    this.viewCard = viewCard;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters. The component comes from DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static BizMineActivityMemberCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineActivityMemberCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.biz_mine_activity_member_center_home through the binding library and
    // returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<BizMineActivityMemberCenterHomeBinding>inflateInternal(inflater, R.layout.biz_mine_activity_member_center_home, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view's layout_ attributes have no parent to resolve against
   * until the caller attaches it.
   */
  @NonNull
  public static BizMineActivityMemberCenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineActivityMemberCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BizMineActivityMemberCenterHomeBinding>inflateInternal(inflater, R.layout.biz_mine_activity_member_center_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static BizMineActivityMemberCenterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineActivityMemberCenterHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id and narrows the shared ViewDataBinding
    // result to this type.
    return (BizMineActivityMemberCenterHomeBinding)bind(component, view, R.layout.biz_mine_activity_member_center_home);
  }
}
