/*
 * Holds the nine views of the biz_mine_activity_member_center_order layout that carry ids as
 * public final fields and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * concrete subclass fills the fields through the protected constructor, which only stores them.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; instances come from the factories below, which return the layout's concrete subclass.
 */
public abstract class BizMineActivityMemberCenterOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewBg and viewContent are typed RView, so changing either field type means changing the
   * layout's view class and this constructor parameter together.
   */
  @NonNull
  public final RView viewBg;

  @NonNull
  public final RView viewContent;

  /**
   * Views are assigned by position in alphabetical field order; swapping two arguments of the same
   * type, such as tvDesc and tvTitle, would store them under the wrong fields without error.
   */
  protected BizMineActivityMemberCenterOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, HiNavigationBar navBar,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, HiStatusBarView statusBar,
      TextView tvDesc, TextView tvTitle, RView viewBg, RView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewContent = viewContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the default component is read
   * from DataBindingUtil.
   */
  @NonNull
  public static BizMineActivityMemberCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineActivityMemberCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.biz_mine_activity_member_center_order and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<BizMineActivityMemberCenterOrderBinding>inflateInternal(inflater, R.layout.biz_mine_activity_member_center_order, root, attachToRoot, component);
  }

  /**
   * Parentless inflation through the default component.
   */
  @NonNull
  public static BizMineActivityMemberCenterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineActivityMemberCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<BizMineActivityMemberCenterOrderBinding>inflateInternal(inflater, R.layout.biz_mine_activity_member_center_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BizMineActivityMemberCenterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineActivityMemberCenterOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this class.
    return (BizMineActivityMemberCenterOrderBinding)bind(component, view, R.layout.biz_mine_activity_member_center_order);
  }
}
