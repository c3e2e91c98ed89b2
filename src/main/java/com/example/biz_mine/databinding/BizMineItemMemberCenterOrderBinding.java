/*
 * Exposes seven views of the biz_mine_item_member_center_order layout (two RelativeLayout
 * containers, an icon and four text views) along with static factories that produce the binding.
 * Every inflate path reaches ViewDataBinding.inflateInternal and every bind path reaches the
 * library's bind, each with this layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). The binding writes to none of these views, so callers set
 * their content and visibility.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_member_center_order: one member order (card, status, order number, period).
 */
public abstract class BizMineItemMemberCenterOrderBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's mapped array, found under id rlSelect.
   */
  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * Slot 2, found under id rlNormal. Both containers are plain RelativeLayout fields that hold no
   * state in this binding.
   */
  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow slot order 1 to 7, so reordering either side would shift each cast onto
   * the wrong view.
   */
  protected BizMineItemMemberCenterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSelect,
      RelativeLayout rlNormal,
      ImageView ivIcon,
      TextView tvName,
      TextView tvStatus,
      TextView tvOrder,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelect = rlSelect;
    this.rlNormal = rlNormal;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BizMineItemMemberCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMemberCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<BizMineItemMemberCenterOrderBinding>inflateInternal(inflater, R.layout.biz_mine_item_member_center_order, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemMemberCenterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMemberCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemMemberCenterOrderBinding>inflateInternal(inflater, R.layout.biz_mine_item_member_center_order, null, false, component);
  }

  public static BizMineItemMemberCenterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemMemberCenterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of this layout, since the library builds the binding
    // registered under this layout id.
    return (BizMineItemMemberCenterOrderBinding)bind(component, view, R.layout.biz_mine_item_member_center_order);
  }
}
