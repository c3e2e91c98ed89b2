/*
 * Exposes the single RecyclerView of the biz_mine_item_member_center_benefit_page layout and
 * static factories that return its binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the library's bind, both with this layout
 * id. The short forms use DataBindingUtil.getDefaultComponent() as the component. The binding
 * configures nothing on the list.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_member_center_benefit_page: one page of member benefits.
 */
public abstract class BizMineItemMemberCenterBenefitPageBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or layout manager, so the caller must attach both
   * before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the count of observed fields; the subclass passes 0.
   */
  protected BizMineItemMemberCenterBenefitPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BizMineItemMemberCenterBenefitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMemberCenterBenefitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemMemberCenterBenefitPageBinding>inflateInternal(inflater, R.layout.biz_mine_item_member_center_benefit_page, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemMemberCenterBenefitPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMemberCenterBenefitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the top view's layout attributes are not applied. The
    // overload that takes a parent keeps them.
    return ViewDataBinding.<BizMineItemMemberCenterBenefitPageBinding>inflateInternal(inflater, R.layout.biz_mine_item_member_center_benefit_page, null, false, component);
  }

  public static BizMineItemMemberCenterBenefitPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemMemberCenterBenefitPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must be the top of this layout.
    return (BizMineItemMemberCenterBenefitPageBinding)bind(component, view, R.layout.biz_mine_item_member_center_benefit_page);
  }
}
