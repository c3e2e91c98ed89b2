/*
 * Declares the shared base for the member-center rights screen binding, exposing nine view
 * references that are fixed at construction. A subclass supplies the views through the protected
 * constructor. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * shorter overloads forward to the longer ones with DataBindingUtil's default component.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

public abstract class BizMineActivityMemberCenterRightsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.example.biz_mine.membercenter.view.BubbleLayout llDesc;
    @NonNull
    public final com.cyvoro.ui_title.HiNavigationBar navBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.cyvoro.ui_systembar.view.HiStatusBarView statusBar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator stlChild;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvVipName;
    @NonNull
    public final com.ruffian.library.widget.RView viewBg;

  /**
   * Only subclasses call this; they pass the views found in the inflated tree, and
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected BizMineActivityMemberCenterRightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.example.biz_mine.membercenter.view.BubbleLayout llDesc
        , com.cyvoro.ui_title.HiNavigationBar navBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.cyvoro.ui_systembar.view.HiStatusBarView statusBar
        , net.lucode.hackware.magicindicator.MagicIndicator stlChild
        , android.widget.TextView tvDesc
        , android.widget.TextView tvVipName
        , com.ruffian.library.widget.RView viewBg
    ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.clRoot = clRoot;
      this.llDesc = llDesc;
      this.navBar = navBar;
      this.recyclerView = recyclerView;
      this.statusBar = statusBar;
      this.stlChild = stlChild;
      this.tvDesc = tvDesc;
      this.tvVipName = tvVipName;
      this.viewBg = viewBg;
  }
  @NonNull
  public static BizMineActivityMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached to a container nor given layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BizMineActivityMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BizMineActivityMemberCenterRightsBinding>inflateInternal(inflater, R.layout.biz_mine_activity_member_center_rights, null, false, component);
  }
  @NonNull
  public static BizMineActivityMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BizMineActivityMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still points at the layout's own root view rather than at root.
    return ViewDataBinding.<BizMineActivityMemberCenterRightsBinding>inflateInternal(inflater, R.layout.biz_mine_activity_member_center_rights, root, attachToRoot, component);
  }
  @NonNull
  public static BizMineActivityMemberCenterRightsBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BizMineActivityMemberCenterRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against this layout id before binding, and the
    // result is cast to this type.
    return (BizMineActivityMemberCenterRightsBinding)bind(component, view, R.layout.biz_mine_activity_member_center_rights);
  }
}
