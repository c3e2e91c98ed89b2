/*
 * Exposes the views of biz_mine_item_blacklist_info, including a com.daimajia SwipeLayout and two
 * RelativeLayouts nested in it, so list code can fill a row and control the swipe. A holder comes
 * either from inflating the layout through ViewDataBinding.inflateInternal or from wrapping an
 * already inflated view through ViewDataBinding.bind. Both paths use
 * R.layout.biz_mine_item_blacklist_info. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking ones.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daimajia.swipe.SwipeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_blacklist_info: one blocked user (avatar, name, date) with a swipe-out remove button.
 */
public abstract class BizMineItemBlacklistInfoBinding extends ViewDataBinding {
  /**
   * The swipe container of the row; callers use it to open or close the swipe state, which the
   * plain views below cannot do.
   */
  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this; the six views arrive in the order the subclass reads them from its
   * bindings array, slots 1 to 6.
   */
  protected BizMineItemBlacklistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLayout slLayout,
      RelativeLayout rlShow,
      RelativeLayout rlLayout,
      ImageView ivCover,
      TextView tvUserTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLayout = slLayout;
    this.rlShow = rlShow;
    this.rlLayout = rlLayout;
    this.ivCover = ivCover;
    this.tvUserTitle = tvUserTitle;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot decides whether the row is added to root now; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static BizMineItemBlacklistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemBlacklistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemBlacklistInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_blacklist_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the returned root and no
   * parent params are applied.
   */
  @NonNull
  public static BizMineItemBlacklistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemBlacklistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemBlacklistInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_blacklist_info, null, false, component);
  }

  public static BizMineItemBlacklistInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from biz_mine_item_blacklist_info; the layout id passed here selects this
   * holder type, which the cast depends on.
   */
  @Deprecated
  public static BizMineItemBlacklistInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMineItemBlacklistInfoBinding)bind(component, view, R.layout.biz_mine_item_blacklist_info);
  }
}
