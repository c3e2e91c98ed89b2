/*
 * Declares the diamond usage record item binding, with public references to ten views: the root
 * RLinearLayout, a title LinearLayout, six text views and two plain views. The inflate overloads
 * pass this item's layout ID to inflateInternal and use the default component when the caller
 * supplies none. The bind overloads go through ViewDataBinding.bind with the same layout ID and
 * cast the result to this type.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_wallet.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Item的ViewDataBinding对象
 * */
public abstract class BizWalletItemDiamondUsageRecordsBinding extends ViewDataBinding {
  /**
   * Root of the item, typed as the imported RLinearLayout widget.
   */
  @NonNull
  public final RLinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Held as a plain View, so only View methods such as visibility or layout params are available
   * on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Each field is assigned once here and never changes afterwards; each argument must match the
   * type the layout declares for that view.
   */
  protected BizWalletItemDiamondUsageRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llRoot, LinearLayout llTitle, TextView tvDiamondNum,
      TextView tvExpenditure, TextView tvIncome, TextView tvName, TextView tvTime,
      TextView tvTitleTime, View viewBottom, View viewTop) {
    // The base class keeps the root view and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvDiamondNum = tvDiamondNum;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitleTime = tvTitleTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static BizWalletItemDiamondUsageRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which the four-argument form accepts as no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biz_wallet_item_diamond_usage_records, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BizWalletItemDiamondUsageRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the inflater give the item layout params for
    // that parent and attach it only when attachToRoot is true.
    return ViewDataBinding.<BizWalletItemDiamondUsageRecordsBinding>inflateInternal(inflater, R.layout.biz_wallet_item_diamond_usage_records, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemDiamondUsageRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form below with the default component, producing a detached item.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biz_wallet_item_diamond_usage_records, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BizWalletItemDiamondUsageRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no parent layout params until a container adds it.
    return ViewDataBinding.<BizWalletItemDiamondUsageRecordsBinding>inflateInternal(inflater, R.layout.biz_wallet_item_diamond_usage_records, null, false, component);
  }

  public static BizWalletItemDiamondUsageRecordsBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BizWalletItemDiamondUsageRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout ID, so the cast holds only
    // for a view inflated from this item's layout.
    return (BizWalletItemDiamondUsageRecordsBinding)bind(component, view, R.layout.biz_wallet_item_diamond_usage_records);
  }
}
