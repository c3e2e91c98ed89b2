/*
 * Exposes the icon and name views of the biz_mine_item_member_center_rights layout together with
 * static factories that return a binding for it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the library's bind, each with this layout
 * id. The forms without a component use DataBindingUtil.getDefaultComponent(). No binding value
 * reaches either view.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_member_center_rights: one member right (icon, name).
 */
public abstract class BizMineItemMemberCenterRightsBinding extends ViewDataBinding {
  /**
   * Found under id iv_cover; content is set on the view directly.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks.
   */
  protected BizMineItemMemberCenterRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static BizMineItemMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to compute layout parameters.
    return ViewDataBinding.<BizMineItemMemberCenterRightsBinding>inflateInternal(inflater, R.layout.biz_mine_item_member_center_rights, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the top view's layout attributes are not resolved.
    return ViewDataBinding.<BizMineItemMemberCenterRightsBinding>inflateInternal(inflater, R.layout.biz_mine_item_member_center_rights, null, false, component);
  }

  public static BizMineItemMemberCenterRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemMemberCenterRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of this layout, since the library looks up the binding by this
    // layout id.
    return (BizMineItemMemberCenterRightsBinding)bind(component, view, R.layout.biz_mine_item_member_center_rights);
  }
}
