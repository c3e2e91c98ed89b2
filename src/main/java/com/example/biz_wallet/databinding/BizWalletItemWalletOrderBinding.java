/*
 * Gives typed access to fourteen views of the biz_wallet_item_wallet_order layout. These are
 * grouped as a title row (llTitle, tvTitleTime, vDateline), spacer views above and below, an item
 * row with ivRadio, tvName, tvTime and tvDiamondNum, and separate income and expenditure
 * containers each holding a text view. Callers obtain an instance only through the static inflate
 * or bind methods. These resolve the layout id and hand the work to ViewDataBinding, which asks
 * the data-binding mapper for the matching binding object.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_wallet.R;

public abstract class BizWalletItemWalletOrderBinding extends ViewDataBinding {
  /**
   * llRoot is a child inside the layout, separate from the binding's root view, which is another
   * RLinearLayout.
   */
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.TextView tvTitleTime;

  @NonNull
  public final android.view.View vDateline;

  @NonNull
  public final android.view.View viewTop;

  @NonNull
  public final android.widget.ImageView ivRadio;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvDiamondNum;

  @NonNull
  public final android.widget.LinearLayout llIncome;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.LinearLayout llExpenditure;

  @NonNull
  public final android.widget.TextView tvExpenditure;

  @NonNull
  public final android.view.View viewBottom;

  /**
   * The parameter order must match the order the subclass reads the mapped views, or each field
   * would receive the wrong view.
   */
  protected BizWalletItemWalletOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RLinearLayout llRoot,
      android.widget.LinearLayout llTitle,
      android.widget.TextView tvTitleTime,
      android.view.View vDateline,
      android.view.View viewTop,
      android.widget.ImageView ivRadio,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.TextView tvDiamondNum,
      android.widget.LinearLayout llIncome,
      android.widget.TextView tvIncome,
      android.widget.LinearLayout llExpenditure,
      android.widget.TextView tvExpenditure,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvTitleTime = tvTitleTime;
    this.vDateline = vDateline;
    this.viewTop = viewTop;
    this.ivRadio = ivRadio;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvDiamondNum = tvDiamondNum;
    this.llIncome = llIncome;
    this.tvIncome = tvIncome;
    this.llExpenditure = llExpenditure;
    this.tvExpenditure = tvExpenditure;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static BizWalletItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.biz_wallet_item_wallet_order and returns the mapper's
    // binding for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<BizWalletItemWalletOrderBinding>inflateInternal(inflater, R.layout.biz_wallet_item_wallet_order, root, attachToRoot, component);
  }

  @NonNull
  public static BizWalletItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizWalletItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the root gets no LayoutParams from its layout_
    // attributes until it is added somewhere.
    return ViewDataBinding.<BizWalletItemWalletOrderBinding>inflateInternal(inflater, R.layout.biz_wallet_item_wallet_order, null, false, component);
  }

  public static BizWalletItemWalletOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizWalletItemWalletOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root produced by this layout for the mapper to return this
    // binding type.
    return (BizWalletItemWalletOrderBinding)bind(component, view, R.layout.biz_wallet_item_wallet_order);
  }
}
