/*
 * Binds the order detail screen's layout to typed view references. inflate builds the tree from
 * R.layout.biz_hotter_activity_hotter_order_info and hands its root to bind, which looks up every
 * required child by id and passes them to the private constructor. Callers then read the public
 * final fields directly and use getRoot as the screen's content. Use inflate, which calls bind, or
 * call bind alone on a tree that is already inflated. Either way, a missing view makes bind throw
 * rather than return a binding with gaps.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_hotter.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Hotter订单详情页
 */
public final class BizHotterActivityHotterOrderInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot. bind also stores this same object in
   * main, so both fields refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null once a binding exists, because bind throws before it
   * reaches the constructor if any lookup fails.
   */
  @NonNull
  public final RLinearLayout flOrderID;

  @NonNull
  public final FrameLayout flPayContainer;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llHotterResult;

  @NonNull
  public final RLinearLayout llPayed;

  @NonNull
  public final RFrameLayout llRefused;

  /**
   * Not found by an id lookup: bind fills this with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDurationCost;

  @NonNull
  public final TextView tvDurationEstimation;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFivePlayNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHomeWatchNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderBudget;

  @NonNull
  public final TextView tvOrderCost;

  @NonNull
  public final TextView tvOrderDuration;

  @NonNull
  public final TextView tvOrderFunc;

  @NonNull
  public final TextView tvOrderIDStr;

  @NonNull
  public final TextView tvOrderTarget;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvRefusedAmount;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeOutTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  private BizHotterActivityHotterOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout flOrderID, @NonNull FrameLayout flPayContainer,
      @NonNull ImageView ivCopy, @NonNull RImageView ivCover, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout llHotterResult, @NonNull RLinearLayout llPayed,
      @NonNull RFrameLayout llRefused, @NonNull LinearLayout main, @NonNull HiNavigationBar navBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvCommentNum, @NonNull TextView tvDurationCost,
      @NonNull TextView tvDurationEstimation, @NonNull TextView tvFansNum,
      @NonNull TextView tvFivePlayNum, @NonNull TextView tvHint, @NonNull TextView tvHomeWatchNum,
      @NonNull TextView tvLikeNum, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderBudget,
      @NonNull TextView tvOrderCost, @NonNull TextView tvOrderDuration,
      @NonNull TextView tvOrderFunc, @NonNull TextView tvOrderIDStr, @NonNull TextView tvOrderTarget,
      @NonNull TextView tvOrderTime, @NonNull RTextView tvPay, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPlayNum, @NonNull TextView tvRealPay, @NonNull TextView tvRefusedAmount,
      @NonNull TextView tvShareNum, @NonNull TextView tvShouldPay, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeOutTip, @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    // The constructor only stores references. All lookups and null checks happen in bind, which is
    // the only caller of this private constructor.
    this.rootView = rootView;
    this.flOrderID = flOrderID;
    this.flPayContainer = flPayContainer;
    this.ivCopy = ivCopy;
    this.ivCover = ivCover;
    this.ivStatusIcon = ivStatusIcon;
    this.llHotterResult = llHotterResult;
    this.llPayed = llPayed;
    this.llRefused = llRefused;
    this.main = main;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvCommentNum = tvCommentNum;
    this.tvDurationCost = tvDurationCost;
    this.tvDurationEstimation = tvDurationEstimation;
    this.tvFansNum = tvFansNum;
    this.tvFivePlayNum = tvFivePlayNum;
    this.tvHint = tvHint;
    this.tvHomeWatchNum = tvHomeWatchNum;
    this.tvLikeNum = tvLikeNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderBudget = tvOrderBudget;
    this.tvOrderCost = tvOrderCost;
    this.tvOrderDuration = tvOrderDuration;
    this.tvOrderFunc = tvOrderFunc;
    this.tvOrderIDStr = tvOrderIDStr;
    this.tvOrderTarget = tvOrderTarget;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPlayNum = tvPlayNum;
    this.tvRealPay = tvRealPay;
    this.tvRefusedAmount = tvRefusedAmount;
    this.tvShareNum = tvShareNum;
    this.tvShouldPay = tvShouldPay;
    this.tvStatus = tvStatus;
    this.tvTimeOutTip = tvTimeOutTip;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root so a caller can pass it to setContentView or add it to a container. After
    // the one-argument inflate, this root has no parent yet.
    return rootView;
  }

  @NonNull
  public static BizHotterActivityHotterOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout parameters until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHotterActivityHotterOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root instead of parent. A non-null
    // parent is still used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.biz_hotter_activity_hotter_order_info, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent to call
    // addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that now sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static BizHotterActivityHotterOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. Example: if flOrderID and
    // flPayContainer are present but ivCopy is absent, the third check breaks out with id still
    // R.id.ivCopy. The views after it are never searched, and the error names ivCopy.
    missingId: {
      id = R.id.flOrderID;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null rather than throwing when no view has the id.
      RLinearLayout flOrderID = ViewBindings.findChildViewById(rootView, id);
      if (flOrderID == null) {
        break missingId;
      }

      id = R.id.flPayContainer;
      FrameLayout flPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPayContainer == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.llHotterResult;
      LinearLayout llHotterResult = ViewBindings.findChildViewById(rootView, id);
      if (llHotterResult == null) {
        break missingId;
      }

      id = R.id.llPayed;
      RLinearLayout llPayed = ViewBindings.findChildViewById(rootView, id);
      if (llPayed == null) {
        break missingId;
      }

      id = R.id.llRefused;
      RFrameLayout llRefused = ViewBindings.findChildViewById(rootView, id);
      if (llRefused == null) {
        break missingId;
      }

      // findChildViewById only searches below the root and would never find it, so main comes from
      // casting rootView. If the layout root is not a LinearLayout, this cast throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // The id resource here is nav_bar while the field is navBar, so renaming the id in the
      // layout means changing this reference too.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvDurationCost;
      TextView tvDurationCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationCost == null) {
        break missingId;
      }

      id = R.id.tvDurationEstimation;
      TextView tvDurationEstimation = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationEstimation == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFivePlayNum;
      TextView tvFivePlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFivePlayNum == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHomeWatchNum;
      TextView tvHomeWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWatchNum == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderBudget;
      TextView tvOrderBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBudget == null) {
        break missingId;
      }

      id = R.id.tvOrderCost;
      TextView tvOrderCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCost == null) {
        break missingId;
      }

      id = R.id.tvOrderDuration;
      TextView tvOrderDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDuration == null) {
        break missingId;
      }

      id = R.id.tvOrderFunc;
      TextView tvOrderFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFunc == null) {
        break missingId;
      }

      id = R.id.tvOrderIDStr;
      TextView tvOrderIDStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIDStr == null) {
        break missingId;
      }

      id = R.id.tvOrderTarget;
      TextView tvOrderTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTarget == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPay;
      RTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPlayNum;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tvRealPay;
      TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tvRefusedAmount;
      TextView tvRefusedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedAmount == null) {
        break missingId;
      }

      id = R.id.tvShareNum;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tvShouldPay;
      TextView tvShouldPay = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeOutTip;
      TextView tvTimeOutTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOutTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so all arguments are non-null. rootView is
      // cast again and is the same object passed as main.
      return new BizHotterActivityHotterOrderInfoBinding((LinearLayout) rootView, flOrderID,
          flPayContainer, ivCopy, ivCover, ivStatusIcon, llHotterResult, llPayed, llRefused,
          main, navBar, refreshLayout, statusBar, tvCommentNum, tvDurationCost,
          tvDurationEstimation, tvFansNum, tvFivePlayNum, tvHint, tvHomeWatchNum, tvLikeNum,
          tvOrderAmount, tvOrderBudget, tvOrderCost, tvOrderDuration, tvOrderFunc, tvOrderIDStr,
          tvOrderTarget, tvOrderTime, tvPay, tvPayAmount, tvPlayNum, tvRealPay, tvRefusedAmount,
          tvShareNum, tvShouldPay, tvStatus, tvTimeOutTip, tvTitle, tvUpdateTime);
    }
    // Converts the numeric id into its full resource name so the message says which view the
    // layout lacks. getResourceName itself throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field. They either get a
    // complete binding or an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
