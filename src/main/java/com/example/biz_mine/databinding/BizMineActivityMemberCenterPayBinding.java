/*
 * Gives typed access to the 21 views with ids in the biz_mine_activity_member_center_pay layout
 * and provides the static inflate and bind factories that create the binding. The fields include
 * RLinearLayout containers named llPayMonth, llPayQuarter and llPayYear, several price TextViews,
 * an RCheckBox and the RTextView tvPay. Nothing here sets listeners or text, so all behavior is
 * left to the caller. Each factory passes this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the protected constructor only
 * stores the views the concrete subclass hands it.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract; obtain instances through inflate or bind, never by direct construction.
 */
public abstract class BizMineActivityMemberCenterPayBinding extends ViewDataBinding {
  @NonNull
  public final RCheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPayMode;

  /**
   * llPayMonth, llPayQuarter and llPayYear are RLinearLayout while llAgreement and llPayMode are
   * plain LinearLayout; changing one of these types means changing the layout's view class and
   * this constructor parameter together.
   */
  @NonNull
  public final RLinearLayout llPayMonth;

  @NonNull
  public final RLinearLayout llPayQuarter;

  @NonNull
  public final RLinearLayout llPayYear;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSeasonPrice;

  @NonNull
  public final TextView tvYearMonthPrice;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final View viewBg;

  /**
   * Assigns the 21 views by position in alphabetical field order. With eight TextView parameters
   * in the list, a subclass passing two of them swapped would store prices under the wrong fields
   * without error.
   */
  protected BizMineActivityMemberCenterPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCheckBox cbAgreement, ConstraintLayout clRoot,
      ShapeableImageView ivAvatar, ShapeableImageView ivBanner, LinearLayout llAgreement,
      LinearLayout llPayMode, RLinearLayout llPayMonth, RLinearLayout llPayQuarter,
      RLinearLayout llPayYear, HiNavigationBar navBar, HiStatusBarView statusBar,
      TextView tvAgreement, TextView tvDesc, TextView tvMonthPrice, TextView tvName,
      RTextView tvPay, TextView tvPayTitle, TextView tvSeasonPrice, TextView tvYearMonthPrice,
      TextView tvYearPrice, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.llAgreement = llAgreement;
    this.llPayMode = llPayMode;
    this.llPayMonth = llPayMonth;
    this.llPayQuarter = llPayQuarter;
    this.llPayYear = llPayYear;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvMonthPrice = tvMonthPrice;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvSeasonPrice = tvSeasonPrice;
    this.tvYearMonthPrice = tvYearMonthPrice;
    this.tvYearPrice = tvYearPrice;
    this.viewBg = viewBg;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters. The component is DataBindingUtil's default.
   */
  @NonNull
  public static BizMineActivityMemberCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineActivityMemberCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.biz_mine_activity_member_center_pay and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<BizMineActivityMemberCenterPayBinding>inflateInternal(inflater, R.layout.biz_mine_activity_member_center_pay, root, attachToRoot, component);
  }

  /**
   * Parentless inflation through the default component.
   */
  @NonNull
  public static BizMineActivityMemberCenterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineActivityMemberCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<BizMineActivityMemberCenterPayBinding>inflateInternal(inflater, R.layout.biz_mine_activity_member_center_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BizMineActivityMemberCenterPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineActivityMemberCenterPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this class.
    return (BizMineActivityMemberCenterPayBinding)bind(component, view, R.layout.biz_mine_activity_member_center_pay);
  }
}
